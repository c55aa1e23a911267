/*
 * Walks the start, settings, exit and main-menu screens and taps each control under both branches
 * of the ad gate. The static helpers here are shared with PickersTest: assertHouseAds opens a
 * screen in both modes, assertGated taps a control in house-ad mode and then on two counter
 * values, and assertView and assertLink take the next started intent off the queue. Each helper
 * changes AppConfig and AdManager statics, so their order inside a test sets the mode of later
 * taps.
 */
package com.free.fff.skins.tools.elite.pass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ads.AdManager;
import ads.AppConfig;

import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Favourite_Both;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Level_pubg;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Leval_freefier;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Leval_jota;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Main;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Setting_Activity;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Start;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_ThankYou;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Start, settings, exit and main menu: every control, in both branches of the ad gate. */
public class ScreensTest extends AppTest {
    /**
     * Compared against the data string of every house-ad intent; assertHouseAds and assertGated
     * both set it before tapping.
     */
    static final String AD_URL = "http://127.0.0.1:9/ad";

    @Test
    public void startScreen() {
        Activity start = assertHouseAds(Act_Start.class);
        assertGated(start.findViewById(R.id.cv_start), Act_Main.class);
        // The menu control is found by its "Menu" label, taking the first matching text view in
        // layout order.
        assertGated(views(start.getWindow().getDecorView(),
                v -> v instanceof TextView && "Menu".contentEquals(((TextView) v).getText())).get(0),
                Act_Setting_Activity.class);
        // Back on the start screen opens the exit screen instead of only closing.
        start.onBackPressed();
        assertOpened(Act_ThankYou.class);
    }

    @Test
    public void settingsScreen() {
        Activity settings = assertHouseAds(Act_Setting_Activity.class);
        // Privacy, about, rate and back are codes 2 to 5 of SettingClickListener in
        // Act_Setting_Activity; each is checked by what it opens or shows.
        settings.findViewById(R.id.privacy).performClick();
        assertView(settings.getString(R.string.PRIVACY_POLICY_URL));
        settings.findViewById(R.id.about).performClick();
        // About goes through openDialog, so the latest dialog must be showing.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        settings.findViewById(R.id.rate).performClick();
        assertView("https://play.google.com/store/apps/details?id=" + settings.getPackageName());
        settings.findViewById(R.id.image_back11).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void exitScreen() {
        Activity exit = assertHouseAds(Act_ThankYou.class);
        // Yes finishes the exit screen, so the remaining taps need a new instance.
        exit.findViewById(R.id.yes).performClick();
        assertTrue(exit.isFinishing());

        exit = open(Act_ThankYou.class);
        assertGated(exit.findViewById(R.id.no), Act_Start.class);
        exit.findViewById(R.id.rate).performClick();
        // Rate here opens a market URI, unlike the settings screen's web store page, and also
        // shows a toast.
        assertView("market://details?id=" + exit.getPackageName());
        assertEquals("Thank You for Rate Us", ShadowToast.getTextOfLatestToast());
        // Back from the exit screen goes back to start and also finishes the exit screen.
        exit.onBackPressed();
        assertOpened(Act_Start.class);
        assertTrue(exit.isFinishing());
    }

    @Test
    public void mainMenu() {
        Activity main = assertHouseAds(Act_Main.class);
        assertGated(main.findViewById(R.id.fav_emotes), Act_Favourite_Both.class);
        assertGated(main.findViewById(R.id.pbg), Act_Level_pubg.class);
        assertGated(main.findViewById(R.id.ffire), Act_Leval_freefier.class);
        assertGated(main.findViewById(R.id.joa), Act_Leval_jota.class);
        main.findViewById(R.id.image_back11).performClick();
        assertTrue(main.isFinishing());
    }

    /**
     * Opens the screen without and with house-ad mode: its house-ad views show only in that mode,
     * and there each tap opens the link. Returns the screen opened in house-ad mode.
     */
    static Activity assertHouseAds(Class<? extends Activity> screen) {
        // Set once so the house-ad pass below has a link to open.
        AppConfig.adUrl = AD_URL;
        Activity activity = null;
        for (boolean houseAds : new boolean[] {false, true}) {
            AppConfig.customAdsEnabled = houseAds;
            activity = open(screen);
            // Ids a layout lacks are skipped; Act_Setting_Activity, for example, has mainnative
            // and install.
            for (int id : new int[] {R.id.mainnative, R.id.install, R.id.native_banner_atme_container}) {
                View view = activity.findViewById(id);
                if (view == null) {
                    continue;
                }
                // Matches the settings screen's rule: with customAdsEnabled the native block is
                // visible, otherwise it is gone.
                assertEquals(screen.getSimpleName(), houseAds, view.isShown());
                // A tap in gate mode must start nothing, and in house-ad mode only the link.
                view.performClick();
                if (houseAds) {
                    assertLink();
                }
                assertNull(nextStarted());
            }
        }
        // The screen from the second pass, so callers go on in house-ad mode.
        return activity;
    }

    /**
     * House-ad mode: the target opens, then the link (nextStarted gives the latest first). Otherwise, on a turn without an ad and on an
     * ad turn (the stand-in has none to show), the coded callback opens the target, once.
     */
    static void assertGated(View control, Class<? extends Activity> target) {
        AppConfig.adUrl = AD_URL;
        AppConfig.customAdsEnabled = true;
        control.performClick();
        assertLink();
        assertOpened(target);
        assertNull(nextStarted());
        AppConfig.customAdsEnabled = false;
        // The counter is set straight to 1 and then to the interval, so one tap falls on each
        // value; in both, the target must open exactly once.
        for (int turn : new int[] {1, AppConfig.interstitialInterval}) {
            AdManager.showCounter = turn;
            control.performClick();
            assertOpened(target);
            assertNull(nextStarted());
        }
    }

    static void assertLink() {
        Intent link = assertView(AD_URL);
        assertEquals("com.android.chrome", link.getPackage());
    }

    static Intent assertView(String url) {
        Intent view = nextStarted();
        assertNotNull("nothing opened, expected " + url, view);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(url, view.getDataString());
        return view;
    }

    /** The views under root (itself included) that match, in layout order. */
    static List<View> views(View root, Predicate<View> match) {
        List<View> found = new ArrayList<>();
        if (match.test(root)) {
            found.add(root);
        }
        // Only a ViewGroup has children to walk; any other view ends the recursion.
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(views(group.getChildAt(i), match));
            }
        }
        return found;
    }
}
