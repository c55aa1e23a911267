// Stand-in for Google Mobile Ads' AdListener (not served as a jar): events of an ad load; each does
// nothing unless overridden.
package com.google.android.gms.ads;

import aderrors.LoadFailure;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadFailure error) {
    }

    public void onAdLoaded() {
    }
}
