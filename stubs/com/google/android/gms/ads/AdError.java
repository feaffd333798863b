// Stand-in for the Mobile Ads SDK's AdError: what a full-screen ad reports when it cannot show.
package com.google.android.gms.ads;

public class AdError {
}
