// Stand-in for Google Mobile Ads' app-open load callback under the name the app uses (not served as
// a jar): told once whether an app-open ad loaded.
package appopen;

import aderrors.LoadFailure;

public abstract class LoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadFailure error) {
    }
}
