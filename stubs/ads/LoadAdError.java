// Stand-in for the Mobile Ads SDK's LoadAdError (also named n4.k_2): why an ad did not load.
package ads;

public class LoadAdError extends n4.a_2 {
}
