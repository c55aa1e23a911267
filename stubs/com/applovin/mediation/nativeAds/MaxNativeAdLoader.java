// Stand-in for the AppLovin MAX native ad loader (not served as a jar). No ad is ever served: a load
// reports no fill to the native ad listener.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {
    public final String adUnitId;
    public final Context context;
    public MaxAdRevenueListener revenueListener;
    public MaxNativeAdListener nativeAdListener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.nativeAdListener = listener;
    }

    public void loadAd(MaxNativeAdView nativeAdView) {
        if (nativeAdListener != null) {
            nativeAdListener.onNativeAdLoadFailed(adUnitId, MaxError.noFill());
        }
    }

    // Releases a loaded ad; the stand-in holds none.
    public void destroy(MaxAd ad) {
    }
}
