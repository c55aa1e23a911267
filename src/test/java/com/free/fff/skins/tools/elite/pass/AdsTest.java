/*
 * Drives the ad layer under Robolectric: the interstitial turns, the banner and native slots of
 * every screen under each mix of ad switches, the seek table's lookups, and certificate equality.
 * Each test starts from the defaults AppTest resets, then sets the static switches in AppConfig,
 * AdManager and Act_SplashScreen itself. A switch must be set before open(), because the screen
 * reads it in onCreate.
 */
package com.free.fff.skins.tools.elite.pass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import ads.AdManager;
import ads.AppConfig;
import app.ads.SeekRange;
import app.ads.SeekTable;
import app.verify.GoogleCertificate;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Freefier_dimond;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Jota_diamond;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Level_pubg;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Leval_freefier;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Leval_jota;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Main;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Pung_dimond;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Setting_Activity;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_SplashScreen;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Start;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_ThankYou;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_ff_id_lvl;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_jota_id_lvl;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_pubg_id_lvl;
import com.google.android.gms.ads.AdView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import app.verify.CertificateData;

/** The interstitial turns and the banner and native slots, against the stand-ins that fill no ad. */
public class AdsTest extends AppTest {

    /**
     * Each path starts the counter at 1 and taps through two full intervals, six turns with the
     * default interval of 3. After turn n the callback must have run exactly n times, so a turn
     * that shows an ad and a turn that doesn't must each call it back once.
     */
    @Test
    public void showInterstitialRunsTheCallbackOnEveryTurn() {
        Activity activity = open(Act_Main.class);
        int[] runs = new int[1];
        // The lambda can only capture a final local, so the count lives in the one slot of a final
        // array.
        AdManager.fallbackListener = () -> runs[0]++;
        // AdMob; AppLovin with nothing preloaded; AppLovin with the splash's interstitial (unfilled).
        for (int path = 0; path < 3; path++) {
            AppConfig.useAppLovin = path > 0;
            // Only path 2 puts an interstitial in the splash's slot; the other paths clear it so
            // nothing carries over from an earlier path.
            Act_SplashScreen.interstitialAd = path == 2 ? new MaxInterstitialAd("", activity) : null;
            // Resetting the counter and the run count makes turn and runs[0] line up again on each
            // path.
            AdManager.showCounter = 1;
            runs[0] = 0;
            for (int turn = 1; turn <= 2 * AppConfig.interstitialInterval; turn++) {
                AdManager.showInterstitial(activity);
                // Runs whatever the ad code posted to the main looper, so a callback that is
                // posted rather than run inline is counted before the check.
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals("path " + path + ", turn " + turn, turn, runs[0]);
            }
        }
    }

    /**
     * The screens that place a MAX banner when the banner switch is on; on these the test expects
     * no native load at all.
     */
    private static final List<Class<? extends Activity>> MAX_BANNER_SCREENS =
            Arrays.asList(Act_Start.class, Act_Main.class, Act_Pung_dimond.class);

    /**
     * Opens all thirteen screens under all four switch mixes and checks that none finishes and
     * that every ad slot stays empty without an error.
     */
    @Test
    public void adSlotsFailQuietlyOnEveryScreenWithEachSwitch() {
        List<Class<? extends Activity>> screens = Arrays.asList(Act_Start.class, Act_Setting_Activity.class,
                Act_ThankYou.class, Act_Main.class, Act_Level_pubg.class, Act_Leval_freefier.class,
                Act_Leval_jota.class, Act_pubg_id_lvl.class, Act_ff_id_lvl.class, Act_jota_id_lvl.class,
                Act_Pung_dimond.class, Act_Freefier_dimond.class, Act_Jota_diamond.class);
        // The two low bits of switches pick the mix: bit 0 turns on the banner switch, bit 1 the
        // AppLovin switch, so 3 turns on both.
        for (int switches = 0; switches < 4; switches++) {
            AppConfig.useAdManagerBanner = (switches & 1) != 0;
            AppConfig.useAppLovin = (switches & 2) != 0;
            for (Class<? extends Activity> screen : screens) {
                // Clearing the log makes the "Native Google" count below belong to this screen
                // alone.
                ShadowLog.clear();
                Activity activity = open(screen);
                String where = screen.getSimpleName() + ", switches " + switches;
                assertFalse(where, activity.isFinishing());
                ViewGroup bannerSlot = activity.findViewById(R.id.native_banner_ad_container);
                // The inline AdMob banner is expected only where the layout has the slot and the
                // banner switch is off; a MAX banner only where that switch is on and the screen
                // is in the list above.
                boolean inlineBanner = bannerSlot != null && !AppConfig.useAdManagerBanner;
                boolean maxBanner = AppConfig.useAdManagerBanner && MAX_BANNER_SCREENS.contains(screen);
                if (bannerSlot != null) {
                    // The inline AdMob banner stays in its slot, empty; a MAX banner is placed only once loaded.
                    assertEquals(where, inlineBanner ? 1 : 0, bannerSlot.getChildCount());
                    assertTrue(where, !inlineBanner || bannerSlot.getChildAt(0) instanceof AdView);
                }
                // A native slot's load fails, its one retry fails too, and the placeholder stays empty.
                assertEquals(where, inlineBanner || maxBanner ? 0 : 2, ShadowLog.getLogsForTag("Native Google").size());
                ViewGroup nativeSlot = activity.findViewById(R.id.fl_adplaceholder);
                // A layout may have no native placeholder; when it has one, no ad view may have
                // been added to it.
                assertTrue(where, nativeSlot == null || nativeSlot.getChildCount() == 0);
            }
        }
    }

    /**
     * Looks up times in a seek table given as parallel arrays of times and byte positions plus a
     * duration.
     */
    @Test
    public void seekTableLooksUpTimesAndStartsAtTimeZero() {
        // The usual table: the first entry at time 0, past a 100-byte header.
        SeekTable table = new SeekTable(new long[] {0, 1000, 2000}, new long[] {100, 200, 300}, 3000);
        SeekRange exact = table.getSeekPoints(1000);
        assertEquals(1000, exact.first.timeUs);
        assertEquals(200, exact.first.position);
        // An exact hit gives one point as both ends of the range, the same object.
        assertSame(exact.first, exact.second);
        SeekRange between = table.getSeekPoints(1500);
        assertEquals(1000, between.first.timeUs);
        // A time between entries gives the entries on either side: 1500 falls between 1000 and
        // 2000, and the upper end carries the 2000 entry's position of 300.
        assertEquals(2000, between.second.timeUs);
        assertEquals(300, between.second.position);
        // A table starting after time 0 gets a start entry in front.
        SeekRange beforeFirst = new SeekTable(new long[] {500, 1000}, new long[] {0, 100}, 2000).getSeekPoints(200);
        assertEquals(0, beforeFirst.first.timeUs);
        assertEquals(500, beforeFirst.second.timeUs);
    }

    @Test
    public void certificateIsUnequalToOtherCertificateData() {
        // The subclass overrides getCertificateBytes so the comparison runs against bytes it
        // supplies.
        GoogleCertificate certificate = new GoogleCertificate(new byte[25]) {
            @Override
            public byte[] getCertificateBytes() {
                return new byte[25];
            }
        };
        // An unrelated CertificateData implementation must not count as equal to a
        // GoogleCertificate.
        assertNotEquals(certificate, new CertificateData() { });
    }
}
