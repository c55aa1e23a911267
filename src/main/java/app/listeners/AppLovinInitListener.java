/*
 * Finishes the AppLovin branch of the splash start-up. Once the SDK reports it is ready, it picks
 * the interstitial unit id, preferring one stored in the splash activity's preferences, and starts
 * loading a MAX interstitial for that activity. The activity is reached through the SplashInitTask
 * that created this listener.
 */
package app.listeners;

import android.util.Log;

import ads.AppConfig;
import app.core.MultiTypeHolder;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_SplashScreen;

public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {

    /**
     * Its activityHolder target must be an Act_SplashScreen, or every cast below throws
     * ClassCastException.
     */
    public final SplashInitTask initTask;

    public AppLovinInitListener(SplashInitTask initTask) {
        this.initTask = initTask;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration sdkConfiguration) {
        Log.e("AppLovin", "onSdkInitialized");
        // A stored interstitial unit id overrides the default one
        if (((Act_SplashScreen) initTask.activityHolder.target).prefs.contains("applovin_int")) {
            // This is written into the shared static config before the ad is built, so the
            // constructor on the next statement reads the stored id.
            AppConfig.maxInterstitialAdUnitId = ((Act_SplashScreen) initTask.activityHolder.target).prefs.getString("applovin_int", "");
        }
        MaxInterstitialAd interstitialAd = new MaxInterstitialAd(AppConfig.maxInterstitialAdUnitId, (Act_SplashScreen) initTask.activityHolder.target);
        interstitialAd.setListener(new MultiTypeHolder(this, interstitialAd, 17));
        interstitialAd.loadAd();
    }
}
