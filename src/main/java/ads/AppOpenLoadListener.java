/*
 * Receives the result of an app-open ad load for its AppOpenAdManager: success stores the ad and
 * the current time, and failure only logs.
 */
package ads;

import android.util.Log;

import java.util.Date;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoadListener extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager owner;

    public AppOpenLoadListener(AppOpenAdManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failed load leaves the manager's fields untouched.
        Log.d("AppOpenAdManager", "Ad Loaded" + loadAdError.message);
    }

    @Override
    public final void onAdLoaded(Object ad) {
        AppOpenAd appOpenAd = (AppOpenAd) ad;
        Log.d("AppOpenAdManager", "Ad Loaded");
        // The ad is stored with its load time; showAdIfAvailable shows it when a caller asks.
        this.owner.appOpenAd = appOpenAd;
        this.owner.loadTime = new Date().getTime();
    }
}
