// Stand-in for Google Mobile Ads' InterstitialAd under the name the app uses (not served as a jar).
// No ad is ever served: load reports no fill to the callback it is given, so no instance exists.
package interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import adcallbacks.LoadCallback;
import aderrors.LoadFailure;
import adsapi.FullScreenCallback;

public abstract class InterstitialLoader {
    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        callback.onAdFailedToLoad(LoadFailure.noFill());
    }

    public abstract void setFullScreenContentCallback(FullScreenCallback callback);

    public abstract void show(Activity activity);
}
