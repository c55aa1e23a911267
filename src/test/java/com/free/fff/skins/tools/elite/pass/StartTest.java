/*
 * Checks the launcher splash in four cases: a config server with settings, no server, an app-open
 * ad already loaded, and no network. Each test opens Act_SplashScreen through AppTest's open. Then
 * awaitStarted polls nextStarted until the splash starts a screen, and assertOpenedStart checks
 * that the screen is Act_Start and that the splash is finishing. Only the first test runs a
 * ConfigServer, on port 8080 with a temporary JSON file.
 */
package com.free.fff.skins.tools.elite.pass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_SplashScreen;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Start;
import com.free.fff.skins.tools.elite.pass.Adm_ffemotes.Adm_AppOpenSubApp;

import ads.AppOpenLoadListener;
import app.ads.AppOpenAdImpl;

import configserver.ConfigServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Job 1: the launcher's splash, the settings request to the config server, on to Act_Start. */
public class StartTest extends AppTest {

    @Test
    public void onlineStartFillsSettingsFromServerAndOpensStart() throws Exception {
        Path json = Files.createTempFile("settings", ".json");
        Files.writeString(json, "{\"customAdsEnabled\": true, \"adUrl\": \"http://127.0.0.1:9/ad\","
                + " \"useAppLovin\": true, \"maxInterstitialAdUnitId\": \"max-from-server\"}");
        ConfigServer server = new ConfigServer(8080, json);
        // Started before the splash opens, so the settings request the splash makes gets an
        // answer.
        server.start();
        try {
            Act_SplashScreen splash = open(Act_SplashScreen.class);
            Intent started = awaitStarted();

            assertOpenedStart(started, splash);
            // The server's maxInterstitialAdUnitId must land in the "ads" preferences under
            // applovin_int.
            assertEquals("max-from-server", splash.getSharedPreferences("ads", Context.MODE_PRIVATE)
                    .getString("applovin_int", null));
            Act_Start start = open(Act_Start.class, started);
            // With customAdsEnabled true, Act_Start shows the native banner container; the
            // server-down test expects GONE for the same view.
            assertEquals(View.VISIBLE, start.findViewById(R.id.native_banner_atme_container).getVisibility());
        } finally {
            // Runs even when an assertion fails, so the port is freed and the temporary file
            // removed before later tests.
            server.stop();
            Files.delete(json);
        }
    }

    @Test
    public void serverDownStillOpensStartWithDefaults() throws Exception {
        Act_SplashScreen splash = open(Act_SplashScreen.class);
        Intent started = awaitStarted();

        assertOpenedStart(started, splash);
        // With no reply, no ad unit id is written at all.
        assertFalse(splash.getSharedPreferences("ads", Context.MODE_PRIVATE).contains("applovin_int"));
        Act_Start start = open(Act_Start.class, started);
        assertEquals(View.GONE, start.findViewById(R.id.native_banner_atme_container).getVisibility());
    }

    @Test
    public void loadedAppOpenAdWaitsForTheNextStartAndItsDismissalOpensStart() throws Exception {
        List<Activity> shownOn = new ArrayList<>();
        // The fake ad records where it is shown and fires the dismissal callback at once, as if
        // the user closed it. The test expects that dismissal to be what leads on to Act_Start.
        AppOpenAdImpl ad = new AppOpenAdImpl() {
            @Override
            public void show(Activity activity) {
                shownOn.add(activity);
                callbackHolder.callback.onAdDismissedFullScreenContent();
            }
        };
        // Hands the ad to the app-open manager as a finished load would, before any splash exists.
        new AppOpenLoadListener(Adm_AppOpenSubApp.appOpenManager).onAdLoaded(ad);
        assertTrue("shown unasked on load", shownOn.isEmpty());

        Act_SplashScreen splash = open(Act_SplashScreen.class);
        assertOpenedStart(awaitStarted(), splash);
        // The ad is shown exactly once, and on the splash rather than on load.
        assertEquals(List.of(splash), shownOn);
    }

    @Test
    public void offlineShowsExitDialogWhoseButtonClosesTheApp() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the app is made to see no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        Act_SplashScreen splash = open(Act_SplashScreen.class);
        Dialog dialog = ShadowDialog.getLatestDialog();

        assertNotNull("no dialog shown", dialog);
        assertTrue(dialog.isShowing());
        // The dialog is not cancelable, so back or an outside tap cannot dismiss it.
        assertFalse(shadowOf(dialog).isCancelable());
        assertFalse(splash.isFinishing());
        dialog.findViewById(R.id.no_button).performClick();
        assertTrue(splash.isFinishing());
    }

    /** Idles the main looper until the HTTP reply (or error) has led to a started screen, up to 10 s. */
    private static Intent awaitStarted() throws InterruptedException {
        // Polls every 20 ms. After 10 s without a started screen it returns null, which
        // assertOpenedStart reports as no screen started.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            Intent started = nextStarted();
            if (started != null) {
                return started;
            }
        }
        return null;
    }

    private static void assertOpenedStart(Intent started, Act_SplashScreen splash) {
        assertNotNull("the splash started no screen", started);
        assertEquals(Act_Start.class.getName(), started.getComponent().getClassName());
        assertTrue("the splash is not finishing", splash.isFinishing());
    }
}
