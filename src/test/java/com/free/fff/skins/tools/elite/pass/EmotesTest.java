/*
 * Walks the emote screens of all three games under Robolectric: grid, player, favourites hub,
 * favourites list and favourite player, checking the favourites kept in SharedPreferences at each
 * step. A Game record holds each game's screens, view ids, extra keys, store names and the one
 * emote its test picks. roundTrips runs the whole path twice, in ad-gate mode and then in house-ad
 * mode. Started intents are read through nextStarted, which takes each one off the queue, so every
 * step must take out all it started before the next check.
 */
package com.free.fff.skins.tools.elite.pass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import ads.AppConfig;
import app.core.MultiTypeHolder;

import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Downlod3;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Downlode;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Downlode2;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_EmotiesForPubg;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Favourite_Both;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Favourite_FreeFire_video;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Favourite_Jota_Video;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Favourite_video;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_FreeFire;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_FreeFire_Video;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Jota;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Jota_Video;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_PubgVideo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import recycler.SpanItem;

/** Jobs 9 to 12: emote grids, players, favourites lists and favourite players of the three games. */
public class EmotesTest extends AppTest {

    /**
     * The link that house-ad mode is expected to open; the tests only compare intent data strings
     * with it.
     */
    private static final String AD_URL = "http://127.0.0.1:9/ad";

    /** One game's screens, views, extras and favourites store, and the emote its test picks. */
    private static final class Game {
        /**
         * gridRows is the grid's RecyclerView id and gridSize its expected child count; row is the
         * picked emote's index, and name, picture and raw its expected title, drawable and clip.
         * posKey names the string extra that carries that index to the player, and videoKey the
         * int extra that carries a list row to the favourite player. prefsFile and setKey locate
         * the stored favourites set.
         */
        Class<? extends Activity> grid, player, list, favPlayer;
        int gridRows, gridSize, hubControl, notFound, row, picture, raw;
        String name, posKey, videoKey, prefsFile, setKey;
    }

    /**
     * The arguments are positional and mostly ints, so a new game's values must follow this order
     * exactly.
     */
    private static Game game(Class<? extends Activity> grid, int gridRows, int gridSize, int row, String name, int picture, int raw,
                             Class<? extends Activity> player, String posKey, int hubControl, Class<? extends Activity> list,
                             int notFound, Class<? extends Activity> favPlayer, String videoKey, String prefsFile, String setKey) {
        Game g = new Game();
        g.grid = grid; g.gridRows = gridRows; g.gridSize = gridSize; g.row = row; g.name = name; g.picture = picture; g.raw = raw;
        g.player = player; g.posKey = posKey; g.hubControl = hubControl; g.list = list; g.notFound = notFound;
        g.favPlayer = favPlayer; g.videoKey = videoKey; g.prefsFile = prefsFile; g.setKey = setKey;
        return g;
    }

    /**
     * PUBG's grid has 83 rows, and row 12 must show Cower with its own drawable and clip.
     */
    private static final Game PUBG = game(Act_EmotiesForPubg.class, R.id.pubgrecycler, 83, 12, "Cower", R.drawable.cower, R.raw.cower,
            Act_PubgVideo.class, "pos1", R.id.pbg, Act_Downlode.class, R.id.not_found,
            Act_Favourite_video.class, "video", "emote_prefs", "downloadedset");
    /**
     * Free Fire keeps its favourites in a store of its own and its empty-list text in a different
     * view from the other two games.
     */
    private static final Game FREE_FIRE = game(Act_FreeFire.class, R.id.freefirerecycler, 28, 15, "Jaguar dance", R.drawable.jaguar_dance, R.raw.jaguar_dance,
            Act_FreeFire_Video.class, "pos1", R.id.ffire, Act_Downlode2.class, R.id.not_found1,
            Act_Favourite_FreeFire_video.class, "video1", "favstore1", "downloadedset1");
    /**
     * Jota's grid has only three rows; row 2 is the one picked.
     */
    private static final Game JOTA = game(Act_Jota.class, R.id.jotarecycler, 3, 2, "Emote 3", R.drawable.jota_emote3, R.raw.jota_emote3,
            Act_Jota_Video.class, "pos2", R.id.joa, Act_Downlod3.class, R.id.not_found,
            Act_Favourite_Jota_Video.class, "video2", "emote_prefs2", "downloadedset2");

    @Test
    public void pubgEmoteGoesToFavouritesAndBack() {
        roundTrips(PUBG);
    }

    @Test
    public void freeFireEmoteGoesToFavouritesAndBack() {
        roundTrips(FREE_FIRE);
    }

    @Test
    public void jotaEmoteGoesToFavouritesAndBack() {
        roundTrips(JOTA);
    }

    /**
     * No favourites are stored in a fresh test, so each game's list must show zero rows and its
     * visible "No Data Found!" text.
     */
    @Test
    public void listsWithNothingSavedShowNoDataFound() {
        for (Game g : new Game[] {PUBG, FREE_FIRE, JOTA}) {
            assertEmptyList(g);
        }
    }

    /** Two saved emotes: each row opens the clip of the emote it shows, and removing one keeps the other. */
    @Test
    public void eachFavouriteRowPlaysItsOwnClip() {
        // Favourites are stored as grid indices written as strings, so saving 82 and then 12 must
        // leave exactly {"12", "82"}.
        save(PUBG, 82);
        save(PUBG, 12);
        // This Set object is held on to so the check after the removal can show it was never
        // changed.
        Set<String> stored = prefs(PUBG).getStringSet(PUBG.setKey, null);
        assertEquals(new HashSet<>(Arrays.asList("12", "82")), stored);

        String removed = null;
        // Each pass reopens the list, since a tap on a row finishes it; the second pass also
        // removes the emote it opened.
        for (int row = 0; row < 2; row++) {
            Activity list = open(PUBG.list);
            ViewGroup rows = list.findViewById(R.id.recycle_downlode);
            assertEquals(2, rows.getChildCount());
            // The name is read before the tap, and the expected clip is chosen from it: Cower
            // plays its own clip, and the other saved emote is expected to play the Zapped clip.
            String name = rowName(rows.getChildAt(row), R.id.pubgname1);
            rows.getChildAt(row).performClick();
            Activity player = open(PUBG.favPlayer, assertOpened(PUBG.favPlayer));
            assertPlays(player, R.id.videoview_favourite, name.equals("Cower") ? R.raw.cower : R.raw.zapped);
            if (row == 1) {
                removed = name;
                player.findViewById(R.id.cv_remove).performClick();
                // Takes out what the removal started, so the next pass's checks see only its own
                // starts.
                nextStarted();
            }
        }
        assertEquals("remove changed the stored Set in place", new HashSet<>(Arrays.asList("12", "82")), stored);
        ViewGroup rows = open(PUBG.list).findViewById(R.id.recycle_downlode);
        assertEquals(1, rows.getChildCount());
        // The one row left must be whichever emote was not removed.
        assertEquals(removed.equals("Cower") ? "Zapped" : "Cower", rowName(rows.getChildAt(0), R.id.pubgname1));
    }

    /**
     * Grid row, player, add to favourites, list, favourite player, remove, empty list: first with the
     * ad gate (its turns 3 and 6 are ad turns that the stand-ins leave unfilled), then in house-ad mode
     * where each step also opens the house-ad link. Before each add and remove the stored set is held:
     * the app must write a copy, never change the Set that getStringSet returned.
     */
    private void roundTrips(Game g) {
        // as after an earlier removal: an empty set is stored
        prefs(g).edit().putStringSet(g.setKey, new HashSet<String>()).commit();
        // First pass, ad-gate mode; its removal leaves the stored set empty again, so the house-ad
        // pass below starts from the same state.
        roundTrip(g, false);
        AppConfig.customAdsEnabled = true;
        AppConfig.adUrl = AD_URL;
        roundTrip(g, true);
    }

    /**
     * One full path for one game, with every tap's started screens checked in the order they come
     * off the queue.
     */
    private void roundTrip(Game g, boolean houseAd) {
        Activity grid = open(g.grid);
        ViewGroup gridRows = grid.findViewById(g.gridRows);
        assertEquals(g.gridSize, gridRows.getChildCount());
        assertRow(g, gridRows.getChildAt(g.row), R.id.imgpubg, R.id.pubgname);
        gridRows.getChildAt(g.row).performClick();
        // The grid hands the player its row index as a string, for example "12" for PUBG.
        Intent toPlayer = assertOpened(g.player, houseAd);
        assertEquals("" + g.row, toPlayer.getStringExtra(g.posKey));

        Activity player = open(g.player, toPlayer);
        assertPlays(player, R.id.videoview, g.raw);
        // Taken before the add: afterwards this object must still be empty while a fresh read
        // gives just the row.
        Set<String> held = prefs(g).getStringSet(g.setKey, null);
        player.findViewById(R.id.add_to_fav).performClick();
        assertLink(houseAd);
        assertTrue("add changed the stored Set in place", held.isEmpty());
        assertEquals(Set.of("" + g.row), prefs(g).getStringSet(g.setKey, null));
        assertSharesAndCloses(player, R.id.image_back);

        // The grid's favourites button opens the hub, and the game's own control in the hub opens
        // its list.
        grid.findViewById(R.id.btn_favourites).performClick();
        Activity hub = open(Act_Favourite_Both.class, assertOpened(Act_Favourite_Both.class, houseAd));
        hub.findViewById(g.hubControl).performClick();
        Activity list = open(g.list, assertOpened(g.list, houseAd));
        ViewGroup rows = list.findViewById(R.id.recycle_downlode);
        assertEquals(1, rows.getChildCount());
        assertRow(g, rows.getChildAt(0), R.id.imgpubg1, R.id.pubgname1);

        rows.getChildAt(0).performClick();
        Intent toFavourite = assertOpened(g.favPlayer, houseAd);
        // The favourite player gets the list position, 0 for the only row, not the grid index; the
        // default of -1 makes a missing extra fail.
        assertEquals(0, toFavourite.getIntExtra(g.videoKey, -1));
        assertTrue(list.isFinishing());
        Activity favourite = open(g.favPlayer, toFavourite);
        assertPlays(favourite, R.id.videoview_favourite, g.raw);
        assertSharesAndCloses(favourite, R.id.image_back1);

        // Opened again with the same intent because the share-and-back check finished the previous
        // screen.
        favourite = open(g.favPlayer, toFavourite);
        held = prefs(g).getStringSet(g.setKey, null);
        favourite.findViewById(R.id.cv_remove).performClick();
        assertLink(houseAd);
        assertTrue(favourite.isFinishing());
        // The object read before removal must still hold the row; removal has to write a new set.
        assertEquals("remove changed the stored Set in place", Set.of("" + g.row), held);
        assertEmptyList(g);
    }

    /** Saves emote i from the game's player as the grid opens it. */
    private static void save(Game g, int i) {
        // Builds the intent as the grid does, with the index as a string under the game's posKey.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), g.player).putExtra(g.posKey, "" + i);
        open(g.player, intent).findViewById(R.id.add_to_fav).performClick();
        // In the default gate mode the add must start nothing.
        assertNull(nextStarted());
    }

    private static void assertEmptyList(Game g) {
        Activity list = open(g.list);
        assertEquals(0, ((ViewGroup) list.findViewById(R.id.recycle_downlode)).getChildCount());
        TextView notFound = list.findViewById(g.notFound);
        assertEquals("No Data Found!", notFound.getText().toString());
        assertTrue(notFound.isShown());
    }

    /** The player's VideoView gets the raw clip's android.resource URI and loops it once prepared. */
    private static void assertPlays(Activity player, int videoId, int raw) {
        VideoView video = player.findViewById(videoId);
        // The expected URI is built from the package name and the raw resource id of the clip.
        assertEquals("android.resource://" + player.getPackageName() + "/" + raw, shadowOf(video).getVideoURIString());
        MediaPlayer mediaPlayer = new MediaPlayer();
        // Calls the listener the screen registered with a fresh MediaPlayer; looping must be on
        // afterwards.
        shadowOf(video).getOnPreparedListener().onPrepared(mediaPlayer);
        assertTrue(mediaPlayer.isLooping());
    }

    /** Share sends the app's store link as text; back closes the screen. */
    private static void assertSharesAndCloses(Activity screen, int backId) {
        screen.findViewById(R.id.share).performClick();
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the end of the shared text is checked: the store link built from the package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(
                "https://play.google.com/store/apps/details?id=" + screen.getPackageName()));
        screen.findViewById(backId).performClick();
        assertTrue(screen.isFinishing());
    }

    /**
     * The tap opened the screen; in house-ad mode it opened the link after it. nextStarted() hands
     * out the most recent start first, so the link is checked first.
     */
    private static Intent assertOpened(Class<? extends Activity> screen, boolean houseAd) {
        if (houseAd) {
            assertLink(true);
        }
        Intent opened = assertOpened(screen);
        // After the screen and any link, nothing else may have been started by the tap.
        assertNull(nextStarted());
        return opened;
    }

    /** In house-ad mode the step opened the link in a Chrome custom tab; otherwise it started nothing. */
    private static void assertLink(boolean houseAd) {
        Intent tab = nextStarted();
        if (!houseAd) {
            assertNull(tab);
            return;
        }
        assertNotNull("the house-ad link did not open", tab);
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(AD_URL, tab.getDataString());
        // The link must go to a set browser package, not to any handler of the URL.
        assertEquals("com.android.chrome", tab.getPackage());
    }

    /** The row shows the game's picked emote: its picture and its name. */
    private static void assertRow(Game g, View row, int pictureId, int nameId) {
        // The drawable is compared by the resource id it was created from, so the right picture
        // must be loaded, not just any picture.
        assertEquals(g.picture, shadowOf(((ImageView) row.findViewById(pictureId)).getDrawable()).getCreatedFromResId());
        assertEquals(g.name, rowName(row, nameId));
    }

    private static String rowName(View row, int nameId) {
        return ((TextView) row.findViewById(nameId)).getText().toString();
    }

    private static SharedPreferences prefs(Game g) {
        // Reads the same store file the app writes, in private mode.
        return RuntimeEnvironment.getApplication().getSharedPreferences(g.prefsFile, Context.MODE_PRIVATE);
    }

    /**
     * With a span item at position 12 and ten span slots, removing from 5 must return 10 and clear
     * the last slot to -1 while leaving slot 4 at 0.
     */
    @Test
    public void spanLookupClearsUpToAFullSpanItemPastItsEnd() {
        SpanItem item = new SpanItem();
        item.position = 12;
        int[] spans = new int[10];
        // The item list is wrapped in an ArrayList so the holder gets a list it can change.
        MultiTypeHolder lookup = new MultiTypeHolder(spans, 0, new ArrayList<>(List.of(item)));
        assertEquals(10, lookup.removeFrom(5));
        assertEquals(-1, spans[9]);
        assertEquals(0, spans[4]);
    }
}
