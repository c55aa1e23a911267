package listeners;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_SplashScreen;

/**
 * Listens to a MAX interstitial that AdManager.showInterstitial starts for a later turn (code 1).
 * Once it loads it becomes the splash's interstitial, which the next ad turn shows. The turn that
 * started it goes on through AdMobAds, so a failed load only leaves the slot as it was.
 */
public final class InterstitialListener implements MaxAdListener {
    public final MaxInterstitialAd ad;
    public final int code;

    public InterstitialListener(MaxInterstitialAd ad, int code) {
        this.ad = ad;
        this.code = code;
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        Act_SplashScreen.interstitialAd = ad;
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError error) {
    }
}
