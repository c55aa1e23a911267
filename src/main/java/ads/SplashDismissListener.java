/*
 * Stores interstitial load results in Act_SplashScreen the way SplashAdListener does, but with
 * only two branches. Kind 0 writes rewardAdLoader, and any other kind writes appOpenAdLoader. A
 * failed load writes null to that same field.
 */
package ads;

import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_SplashScreen;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

public final class SplashDismissListener extends InterstitialAdLoadCallback {
    public final int kind;

    public SplashDismissListener(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        switch (kind) {
            case 0:
                Act_SplashScreen.rewardAdLoader = null;
                return;
            // Every kind other than 0, including 1, ends up here and clears appOpenAdLoader.
            default:
                Act_SplashScreen.appOpenAdLoader = null;
                return;
        }
    }

    @Override
    public void onAdLoaded(Object ad) {
        // Both branches make the same cast, so a result that is not an InterstitialAd throws
        // ClassCastException whatever the kind.
        switch (kind) {
            case 0:
                setAd((InterstitialAd) ad);
                return;
            default:
                setAd((InterstitialAd) ad);
                return;
        }
    }

    /**
     * Its kind split matches onAdFailedToLoad, so a load for one kind never changes the other
     * kind's field.
     */
    public final void setAd(InterstitialAd ad) {
        switch (kind) {
            case 0:
                Act_SplashScreen.rewardAdLoader = ad;
                return;
            default:
                Act_SplashScreen.appOpenAdLoader = ad;
                return;
        }
    }
}
