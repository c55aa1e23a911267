package com.free.fff.skins.tools.elite.pass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import ads.AdManager;
import ads.AppConfig;

import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_SplashScreen;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Base of the app's tests: the settings and ad state start from the app's defaults in each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void resetSettings() {
        AppConfig.customAdsEnabled = false;
        AppConfig.adUrl = "";
        AppConfig.useAdManagerBanner = false;
        AppConfig.useAppLovin = false;
        AppConfig.interstitialInterval = 3;
        AdManager.showCounter = 1;
        AdManager.fallbackListener = null;
        Act_SplashScreen.interstitialAd = null;
        Act_SplashScreen.appOpenAdLoader = null;
        Act_SplashScreen.rewardAdLoader = null;
    }

    /** Creates, starts and resumes the screen, as the launcher or a startActivity would. */
    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Runs what is queued on the main looper and returns the next activity intent started, or null. */
    protected static Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Asserts that the next started activity is the given screen and returns its intent. */
    protected static Intent assertOpened(Class<? extends Activity> screen) {
        Intent started = nextStarted();
        assertNotNull("no screen was started, expected " + screen.getSimpleName(), started);
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }
}
