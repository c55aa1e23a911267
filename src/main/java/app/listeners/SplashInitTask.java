/*
 * Runs the splash screen's ad start-up. When AppLovin is enabled, it selects MAX mediation and
 * initialises the SDK with a listener that loads an interstitial. In every case it then asks the
 * application's app-open manager to show an ad. The holder's target must be an Act_SplashScreen
 * and the application an Adm_AppOpenSubApp.
 */
package app.listeners;

import android.app.Application;

import com.applovin.sdk.AppLovinMediationProvider;
import com.applovin.sdk.AppLovinSdk;
import ads.AppConfig;
import app.dispatch.DelegatingCallbacks;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_SplashScreen;
import com.free.fff.skins.tools.elite.pass.Adm_ffemotes.Adm_AppOpenSubApp;
import lottie.cache.CacheHelper;

public final class SplashInitTask implements Runnable {

    public final CacheHelper activityHolder;
    public final Application application;

    public SplashInitTask(CacheHelper activityHolder, Application application) {
        this.activityHolder = activityHolder;
        this.application = application;
    }

    @Override
    public void run() {
        if (AppConfig.useAppLovin) {
            // The mediation provider is set before initializeSdk, so the SDK starts with MAX
            // selected.
            AppLovinSdk.getInstance((Act_SplashScreen) activityHolder.target).setMediationProvider(AppLovinMediationProvider.MAX);
            AppLovinSdk.initializeSdk((Act_SplashScreen) activityHolder.target, new AppLovinInitListener(this));
        }
        ((Adm_AppOpenSubApp) application).appOpenManager.showAdIfAvailable((Act_SplashScreen) activityHolder.target,
                new DelegatingCallbacks(this, 16));
    }
}
