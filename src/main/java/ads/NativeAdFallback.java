/*
 * Handles native ad load failures through a retry chain picked by kind. Kind 0 logs the failure
 * and starts one more load from AppConfig.nativeAdUnitId. The loader and the listener of that load
 * both use kind 1. Kind 1 only logs, which ends the chain after a single retry. Other kinds log
 * and leave the reload to AdManager.loadNativeAd. Successful loads of every kind only call the
 * base AdListener.
 */
package ads;

import com.google.android.gms.ads.VideoOptions;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;

import app.ads.NativeAdOptionsParcel;

import app.ads.RequestBuilderData;
import app.ads.RequestData;
import app.ads.VideoOptionsParcel;

import adutil.AdLog;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdFallback extends AdListener {
    public final int kind;
    public final Activity activity;

    public NativeAdFallback(Activity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        switch (kind) {
            case 0:
                Log.e("Native Google", "Fail to load");
                // Retry once with a second native ad loader
                AdLoader.Builder adLoader =
                        new AdLoader.Builder(activity, AppConfig.nativeAdUnitId);
                // With kind 1, NativeAdLoader renders into fl_adplaceholder and keeps the ad in
                // AdMobAds.nativeAd, as the first attempt does.
                adLoader.forNativeAd(new NativeAdLoader(activity, 1));
                VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder(0);
                // The retry's video assets start muted.
                videoOptionsBuilder.startMuted = true;
                VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);
                try {
                    // If setting the options throws RemoteException, the error is logged and the
                    // load still goes ahead with the builder as it stands.
                    adLoader.options.setNativeAdOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, new VideoOptionsParcel(videoOptions), false, 0, 0, false, 0));
                } catch (RemoteException e) {
                    AdLog.logException("Failed to specify native ad options", e);
                }

                // Kind 1 makes a second failure only log, so failures cannot start an endless
                // retry loop.
                adLoader.withAdListener(new NativeAdFallback(activity, 1));
                AdLoader adRequest = adLoader.build();
                RequestBuilderData adRequest2 = new RequestBuilderData();
                adRequest2.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                adRequest.loadAd(new RequestData(adRequest2));
                return;
            case 1:
                Log.e("Native Google", "Fail to load");
                return;
            default:
                Log.e("Native Google", "Fail to load");
                // For kinds other than 0 and 1 the retry is left entirely to AdManager.
                AdManager.loadNativeAd(activity);
                return;
        }
    }

    @Override
    public void onAdLoaded() {
        switch (kind) {
            case 0:
                super.onAdLoaded();
                return;
            case 1:
                super.onAdLoaded();
                return;
            default:
                super.onAdLoaded();
                return;
        }
    }
}
