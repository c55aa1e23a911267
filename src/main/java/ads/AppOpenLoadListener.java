package ads;

import android.util.Log;

import aderrors.LoadFailure;
import openad.OpenAd;
import appopen.LoadCallback;

public final class AppOpenLoadListener extends LoadCallback {
    public final AppOpenAdManager owner;

    public AppOpenLoadListener(AppOpenAdManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(LoadFailure loadAdError) {
        Log.d("AppOpenAdManager", "Ad Loaded" + loadAdError.message);
    }

    @Override
    public final void onAdLoaded(Object ad) {
        OpenAd appOpenAd = (OpenAd) ad;
        Log.d("AppOpenAdManager", "Ad Loaded");
        // The ad is stored before it is shown, so isAdAvailable sees it while it is on screen.
        this.owner.appOpenAd = appOpenAd;
        appOpenAd.show(this.owner.app.currentActivity);
    }
}
