/*
 * Receives interstitial load results for the splash screen and routes them by the slot number
 * given at construction. Slots 0 and 1 write the loaded ad into the static appOpenAdLoader and
 * rewardAdLoader fields of Act_SplashScreen, and clear them again on failure. Slot 2 and any other
 * slot only log. onAdLoaded passes every slot through handleLoadedAd, which does the per-slot
 * store.
 */
package app.listeners;

import android.util.Log;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_SplashScreen;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class SplashAdLoadCallback extends InterstitialAdLoadCallback {
    public final int adSlot;
    public final Act_SplashScreen screen;

    public SplashAdLoadCallback(Act_SplashScreen activity, int i) {
        this.adSlot = i;
        this.screen = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        switch (adSlot) {
            case 0:
                // Nulling the field on failure means a later reader finds no ad rather than one
                // left from an earlier load.
                Act_SplashScreen.appOpenAdLoader = null;
                return;
            case 1:
                Act_SplashScreen.rewardAdLoader = null;
                return;
            case 2:
                // Slot 2 reads the AppLovin interstitial but changes nothing; its outcome is only
                // logged.
                MaxInterstitialAd interstitialAd = Act_SplashScreen.interstitialAd;
                Log.e("interstitialAdG3", "onAdFailedToLoad");
                return;
            default:
                Log.e("onAdFailedToLoad", "onAdFailedToLoad.");
                screen.getClass();
        }
    }

    @Override
    public void onAdLoaded(Object obj) {
        switch (adSlot) {
            case 0:
                // Every slot casts to InterstitialAd, so any other type throws
                // ClassCastException.
                handleLoadedAd((InterstitialAd) obj);
                return;
            case 1:
                handleLoadedAd((InterstitialAd) obj);
                return;
            case 2:
                handleLoadedAd((InterstitialAd) obj);
                return;
            default:
                handleLoadedAd((InterstitialAd) obj);
        }
    }

    /**
     * Because the fields are static, a new load for a slot replaces the ad stored by any earlier
     * splash instance for that slot.
     */
    public final void handleLoadedAd(InterstitialAd appOpenAdLoaderArg) {
        switch (adSlot) {
            case 0:
                Act_SplashScreen.appOpenAdLoader = appOpenAdLoaderArg;
                return;
            case 1:
                Act_SplashScreen.rewardAdLoader = appOpenAdLoaderArg;
                return;
            case 2:
                MaxInterstitialAd interstitialAd = Act_SplashScreen.interstitialAd;
                Log.e("interstitialAdG3", "onAdLoaded");
                return;
            default:
                Log.e("onAdLoaded", "onAdLoaded");
                screen.getClass();
        }
    }
}
