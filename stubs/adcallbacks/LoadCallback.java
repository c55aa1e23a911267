// Stand-in for Google Mobile Ads' interstitial load callback under the name the app uses (not
// served as a jar): told once whether an interstitial loaded.
package adcallbacks;

import aderrors.LoadFailure;

public abstract class LoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadFailure error) {
    }
}
