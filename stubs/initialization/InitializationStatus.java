// Stand-in for the Mobile Ads SDK's InitializationStatus (also named s4.a_2).
package initialization;

public class InitializationStatus {
}
