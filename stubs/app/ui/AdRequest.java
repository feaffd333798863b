// Stand-in for the Mobile Ads SDK's AdRequest (also named n4.f_2) and its Builder (n4.f_2.a_2).
package app.ui;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
