// Stand-in for Google Mobile Ads' AdListener (not served as a jar): events of an ad load; each does
// nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
