package ads;

import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_SplashScreen;

/**
 * Routes a load result to a static slot on Act_SplashScreen. Kind 0 uses rewardAdLoader, and kind
 * 1 or any other value uses appOpenAdLoader.
 */
public final class SplashAdListener extends adcallbacks.LoadCallback {
    public final int kind;

    public SplashAdListener(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public void onAdFailedToLoad(aderrors.LoadFailure error) {
        switch (kind) {
            case 0:
                Act_SplashScreen.rewardAdLoader = null;
                return;
            case 1:
                Act_SplashScreen.appOpenAdLoader = null;
                return;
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
                setAd((interstitial.InterstitialLoader) ad);
                return;
            case 1:
                setAd((interstitial.InterstitialLoader) ad);
                return;
            default:
                setAd((interstitial.InterstitialLoader) ad);
                return;
        }
    }

    /**
     * A new load overwrites the slot and replaces any ad already stored there.
     */
    public final void setAd(interstitial.InterstitialLoader ad) {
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
