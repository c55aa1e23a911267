/*
 * Receives interstitial load results and stores them in static fields of Act_SplashScreen, chosen
 * by kind. Kind 0 uses rewardAdLoader, and every other kind uses appOpenAdLoader. A failed load
 * writes null to the same field, so after a failure that field holds no ad.
 */
package ads;

import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_SplashScreen;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

public final class SplashAdListener extends InterstitialAdLoadCallback {
    public final int kind;

    public SplashAdListener(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        switch (kind) {
            case 0:
                // Clearing the field drops any earlier kind 0 ad, so a failed reload leaves
                // nothing stored to show.
                Act_SplashScreen.rewardAdLoader = null;
                return;
            case 1:
                Act_SplashScreen.appOpenAdLoader = null;
                return;
            // Kinds other than 0 and 1 share appOpenAdLoader with kind 1.
            default:
                Act_SplashScreen.appOpenAdLoader = null;
                return;
        }
    }

    @Override
    public void onAdLoaded(Object ad) {
        // Every branch casts to InterstitialLoader, so loading an object of any other type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                // Kinds 0, 1 and any other kind make the same cast; the kind split happens only
                // inside setAd.
                setAd((InterstitialAd) ad);
                return;
            case 1:
                setAd((InterstitialAd) ad);
                return;
            default:
                setAd((InterstitialAd) ad);
                return;
        }
    }

    /**
     * Writes the ad into the field for this kind, using the same split as onAdFailedToLoad, so
     * success and failure affect the same field; a null ad clears it just as a failure does.
     */
    public final void setAd(InterstitialAd ad) {
        switch (kind) {
            case 0:
                Act_SplashScreen.rewardAdLoader = ad;
                return;
            case 1:
                Act_SplashScreen.appOpenAdLoader = ad;
                return;
            default:
                Act_SplashScreen.appOpenAdLoader = ad;
                return;
        }
    }
}
