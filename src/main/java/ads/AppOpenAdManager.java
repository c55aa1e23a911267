/*
 * Holds at most one AdMob app-open ad with its load time, loads a new one when the held ad is
 * missing or stale, and shows it on request. AppOpenLoadListener fills appOpenAd and loadTime
 * after a load. AppOpenShowListener clears appOpenAd and starts the next load once the ad closes
 * or fails to show.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.free.fff.skins.tools.elite.pass.Adm_ffemotes.Adm_AppOpenSubApp;

import app.ads.AppOpenAdImpl;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import app.verify.Forwarder;

import java.util.Date;

public final class AppOpenAdManager {
    public AppOpenAd appOpenAd;
    public long loadTime;
    public final Adm_AppOpenSubApp app;

    public AppOpenAdManager(Adm_AppOpenSubApp app) {
        this.app = app;
        this.appOpenAd = null;
    }

    public final boolean isAdAvailable() {
        // 14400000L ms is 4 hours since the ad loaded.
        return this.appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L;
    }

    public final void loadAd(Context context) {
        // No request is made while a fresh ad is held, so repeated calls after a load do not
        // replace it.
        if (!this.isAdAvailable()) {
            String adUnit = AppConfig.appOpenAdUnitId;
            AppOpenAd.load(context, adUnit,
                    new AdRequest(new Forwarder(24)),
                    new AppOpenLoadListener(this));
        }
    }

    /**
     * Without a fresh ad, the callback runs at once and a load starts for next time. With one, the
     * show listener is installed before show so the callback runs after the ad closes. The cast
     * requires the loaded ad to be an AppOpenAdImpl.
     */
    public final void showAdIfAvailable(Activity activity, AdClosedListener callback) {
        if (!this.isAdAvailable()) {
            Log.d("AppOpenAdManager", "Ads Not Loaded");
            callback.openVideoSplash();
            this.loadAd(activity);
        } else {
            Log.d("AppOpenAdManager", "Will show ad.");
            AppOpenAd appOpenAd = this.appOpenAd;
            FullScreenContentCallback fullScreenContentCallback = new AppOpenShowListener(this, callback, activity);
            AppOpenAdImpl adAppOpenAd = ((AppOpenAdImpl) appOpenAd);
            adAppOpenAd.callbackHolder.callback = fullScreenContentCallback;
            appOpenAd.show(activity);
        }
    }
}
