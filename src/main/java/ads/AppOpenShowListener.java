/*
 * Reacts to the full-screen display of an app-open ad. On dismissal or a show failure it drops the
 * used ad, runs the caller's callback, then starts loading a replacement with the stored activity.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AppOpenShowListener extends FullScreenContentCallback {
    public final AppOpenAdManager owner;
    public final AdClosedListener callback;
    public final Activity activity;

    public AppOpenShowListener(AppOpenAdManager owner, AdClosedListener callback, Activity activity) {
        this.owner = owner;
        this.callback = callback;
        this.activity = activity;
    }


    @Override
    public final void onAdDismissedFullScreenContent() {
        AppOpenAdManager manager = this.owner;
        // Clearing appOpenAd first makes isAdAvailable false, so the loadAd call below requests a
        // new ad instead of returning early.
        manager.appOpenAd = null;
        this.callback.openVideoSplash();
        manager.loadAd(this.activity);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        AppOpenAdManager manager = this.owner;
        manager.appOpenAd = null;
        this.callback.openVideoSplash();
        manager.loadAd(this.activity);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
