// Stand-in for the AppLovin MAX interstitial (not served as a jar). No ad is ever served: a load
// reports no fill to the listener, and a show, having nothing loaded, reports a display failure to
// it, so the app's own code goes on.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
    public final String adUnitId;
    public final Activity activity;
    public MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.activity = activity;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onAdLoadFailed(adUnitId, MaxError.noFill());
        }
    }

    public void showAd() {
        if (listener != null) {
            listener.onAdDisplayFailed(null, MaxError.noFill());
        }
    }
}
