package ads;

import android.util.Log;

import java.util.Date;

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
        // The ad is stored with its load time; showAdIfAvailable shows it when a caller asks.
        this.owner.appOpenAd = appOpenAd;
        this.owner.loadTime = new Date().getTime();
    }
}
