// Stand-in for the Mobile Ads SDK's OnInitializationCompleteListener (also named s4.b_2).
package initialization;

public interface InitializationListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
