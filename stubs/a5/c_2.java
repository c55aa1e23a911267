// Stand-in for Google Mobile Ads' AdListener under its shortened name (not served as a jar): events
// of an ad load; each does nothing unless overridden.
package a5;

import aderrors.LoadFailure;

public abstract class c_2 {
    public void onAdFailedToLoad(LoadFailure error) {
    }

    public void onAdLoaded() {
    }
}
