/*
 * Walks the level, id-level and diamond pickers of all three games with ScreensTest's helpers. For
 * each picker, assertHouseAds first checks the house-ad views in both modes; then the clickable
 * views inside the first ScrollView are counted and each is checked to open the game's next screen
 * in both ad-gate branches. Back must finish the picker.
 */
package com.free.fff.skins.tools.elite.pass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ScrollView;

import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_EmotiesForPubg;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_FreeFire;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Freefier_dimond;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Jota;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Jota_diamond;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Level_pubg;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Leval_freefier;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Leval_jota;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Pung_dimond;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_ff_id_lvl;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_jota_id_lvl;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_pubg_id_lvl;

import java.util.List;

import org.junit.Test;

/** The level, id-level and diamond pickers of the three games: every control, both ad-gate branches. */
public class PickersTest extends AppTest {

    /**
     * Each level picker has six controls inside its scroll view.
     */
    @Test
    public void levelPickersOpenTheirGamesIdLevelPicker() {
        walk(Act_Level_pubg.class, Act_pubg_id_lvl.class, 6);
        walk(Act_Leval_freefier.class, Act_ff_id_lvl.class, 6);
        walk(Act_Leval_jota.class, Act_jota_id_lvl.class, 6);
    }

    /**
     * Each id-level picker has four.
     */
    @Test
    public void idLevelPickersOpenTheirGamesDiamondPicker() {
        walk(Act_pubg_id_lvl.class, Act_Pung_dimond.class, 4);
        walk(Act_ff_id_lvl.class, Act_Freefier_dimond.class, 4);
        walk(Act_jota_id_lvl.class, Act_Jota_diamond.class, 4);
    }

    /**
     * Each diamond picker has seven.
     */
    @Test
    public void diamondPickersOpenTheirGamesEmoteGrid() {
        walk(Act_Pung_dimond.class, Act_EmotiesForPubg.class, 7);
        walk(Act_Freefier_dimond.class, Act_FreeFire.class, 7);
        walk(Act_Jota_diamond.class, Act_Jota.class, 7);
    }

    /** Taps each of the picker's layout controls (android:onClick) in both branches, then back. */
    private static void walk(Class<? extends Activity> picker, Class<? extends Activity> next, int count) {
        // The screen returned was opened in house-ad mode, and customAdsEnabled is still true when
        // it comes back.
        Activity activity = ScreensTest.assertHouseAds(picker);
        // Only the first ScrollView in layout order is searched, so back and the ad views outside
        // it are not counted as controls.
        View list = ScreensTest.views(activity.getWindow().getDecorView(), v -> v instanceof ScrollView).get(0);
        List<View> controls = ScreensTest.views(list, View::hasOnClickListeners);
        assertEquals(picker.getSimpleName(), count, controls.size());
        for (View control : controls) {
            // Each call clicks the control three times and leaves house-ad mode off afterwards.
            ScreensTest.assertGated(control, next);
        }
        activity.findViewById(R.id.image_back11).performClick();
        assertTrue(picker.getSimpleName(), activity.isFinishing());
    }
}
