/*
 * Sets up the banner area the same way as the other emote video screens: a custom image banner, an
 * AdManager banner or an inline adaptive AdView, chosen by the two AppConfig flags. It then reads
 * the "video" intent index and the "downloadedset" string set and maps the chosen entry through
 * emoteRaws to a raw clip. Playback starts with a MediaController and LoopingPlayerListener code
 * 2. The banner and the remove, back and share buttons get FavouriteVideoClickListener codes 0 to
 * 3. onResume calls start again on the same VideoView.
 */
package com.free.fff.skins.tools.elite.pass.Act_ffemotes;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.free.fff.skins.tools.elite.pass.R;

import java.util.Set;

import ads.AdManager;
import ads.AppConfig;

import app.listeners.FavouriteVideoClickListener;
import app.listeners.LoopingPlayerListener;

/**
 * Plays one favourite from the "emote_prefs"/"downloadedset" list that Act_PubgVideo saves to and
 * Act_Downlode shows.
 */
public class Act_Favourite_video extends AppCompatActivity {

    /**
     * Remove, back and share controls; each gets its own FavouriteVideoClickListener code in
     * onCreate.
     */
    public ImageView backButton, removeButton, shareButton;
    public VideoView videoView;
    /**
     * Untyped Set returned by getStringSet. It is null when "downloadedset" was never written, and
     * that skips playback.
     */
    public Set downloadedSet;
    public SharedPreferences prefs;
    /**
     * Holds the set's entries in iteration order. It is only assigned when the set has at least
     * one entry.
     */
    public String[] downloadedKeys;
    /**
     * Position within downloadedKeys taken from the intent. It defaults to 0 when the "video"
     * extra is absent.
     */
    public int videoIndex;
    public AdView adView;
    public RelativeLayout adContainer;
    public TextView adLabel;
    public ImageView bannerContainer;
    /**
     * Raw clips for this screen's emote list, 83 entries at indexes 0 to 82. Index 0 is
     * affirmative and index 82 is zapped. A stored string must parse to one of these indexes.
     */
    public final int[] emoteRaws = {R.raw.affirmative,
            R.raw.air_guitar,
            R.raw.annoying,
            R.raw.beast_mode,
            R.raw.beg,
            R.raw.boast,
            R.raw.boast_2,
            R.raw.break_dance,
            R.raw.celebrate,
            R.raw.clap,
            R.raw.clean_up,
            R.raw.come_here,
            R.raw.cower,
            R.raw.cry,
            R.raw.dance_jixiewu,
            R.raw.dance_panama,
            R.raw.dance_shuaiquan,
            R.raw.dance_step,
            R.raw.dance_taishi,
            R.raw.dance_yaolan,
            R.raw.deaths_glare,
            R.raw.dragonlee,
            R.raw.draw,
            R.raw.eat_my_dust,
            R.raw.emotion02,
            R.raw.go,
            R.raw.good_to_go,
            R.raw.gracious_bow,
            R.raw.gun_show,
            R.raw.hello,
            R.raw.impatient,
            R.raw.jealous,
            R.raw.jig_dance,
            R.raw.keep_silent,
            R.raw.kick,
            R.raw.kong_fu,
            R.raw.kungfu_bow,
            R.raw.laugh,
            R.raw.loosen_up,
            R.raw.loyalty,
            R.raw.negative,
            R.raw.not_entertained,
            R.raw.party_dance,
            R.raw.pirates_flag,
            R.raw.pocket_money,
            R.raw.power_of_money,
            R.raw.provoke,
            R.raw.pump_it_up,
            R.raw.rage,
            R.raw.ready_to_rumble,
            R.raw.rock_star,
            R.raw.run_run_run,
            R.raw.sabae1,
            R.raw.sabae2,
            R.raw.seduction,
            R.raw.selfie,
            R.raw.shrug,
            R.raw.soul_shaking,
            R.raw.space_ranger1,
            R.raw.space_ranger2,
            R.raw.space_ranger3,
            R.raw.stop,
            R.raw.surrender,
            R.raw.take_cover,
            R.raw.target_eliminated,
            R.raw.tea_bagging,
            R.raw.thanks,
            R.raw.thumbs_up,
            R.raw.tops_dj,
            R.raw.touchdown,
            R.raw.victory_dance6,
            R.raw.victory_dance7,
            R.raw.victory_dance8,
            R.raw.victory_dance9,
            R.raw.victory_dance10,
            R.raw.victory_dance_pgc,
            R.raw.winner,
            R.raw.witness_me,
            R.raw.yeah,
            R.raw.yes_sir,
            R.raw.yes_yes_yes,
            R.raw.youre_done,
            R.raw.zapped
            
    };


    @Override
    public final void onBackPressed() {
        // Back simply closes this screen, and the system returns to whichever activity is beneath
        // it.
        finish();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite_video);
        adLabel = findViewById(R.id.ad5);
        bannerContainer = findViewById(R.id.native_banner_atme_container);

        // Custom ads show the label and the clickable image banner. Otherwise both are hidden, and
        // one of the two SDK banner paths runs instead.
        if (AppConfig.customAdsEnabled) {
            adLabel.setVisibility(View.VISIBLE);
            bannerContainer.setVisibility(View.VISIBLE);
        } else {
            adLabel.setVisibility(View.GONE);
            bannerContainer.setVisibility(View.GONE);
            if (AppConfig.useAdManagerBanner) {
                // AdManager handles the banner itself, so adContainer and adView stay null on this
                // path.
                AdManager.loadBannerAd(this);
            } else {
                adContainer = findViewById(R.id.native_banner_ad_container);
                adView = new AdView(this);
                adView.setAdUnitId(AppConfig.bannerAdUnitId);
                adContainer.removeAllViews();
                // removeAllViews clears any earlier child so that only the new AdView occupies the
                // container.
                adContainer.addView(adView);

                // The window bounds come from WindowMetrics on API 30 and above; older versions
                // use the display width in pixels.
                WindowMetrics windowMetrics = Build.VERSION.SDK_INT >= 30 ? getWindowManager().getCurrentWindowMetrics() : null;
                Rect bounds = windowMetrics != null ? windowMetrics.getBounds()
                        : new Rect(0, 0, getResources().getDisplayMetrics().widthPixels, 0);

                float adWidthPixels = adContainer.getWidth();
                // If the ad hasn't been laid out, default to the full screen width.
                if (adWidthPixels == 0) {
                    adWidthPixels = bounds.width();
                }

                float density = getResources().getDisplayMetrics().density;
                // Converts pixels to dp for AdSize.fromWidth. For example, 720 px at density 2.0
                // becomes 360 dp.
                int adWidth = (int) (adWidthPixels / density);
                AdSize adSize = AdSize.fromWidth(this, adWidth);
                adView.setAdSize(adSize);

                // Create the extra parameters for the request.
                Bundle extras = new Bundle();
                // Informs the SDK that the banner is collapsible.
                extras.putString("collapsible", "bottom");
                // Get the AdRequest object with the extra parameters.
                app.verify.Forwarder requestBuilder = new app.verify.Forwarder(24);
                requestBuilder.addExtras(extras);
                AdRequest adRequest = new AdRequest(requestBuilder);
                adView.loadAd(adRequest);
            }
        }

        // Code 0 marks taps on the custom image banner. The listener is attached even when that
        // banner is hidden.
        bannerContainer.setOnClickListener(new FavouriteVideoClickListener(this, 0));

        backButton = findViewById(R.id.image_back1);
        removeButton = findViewById(R.id.cv_remove);
        shareButton = findViewById(R.id.share);
        videoView = findViewById(R.id.videoview_favourite);
        Intent intent = getIntent();
        // The "video" key differs from the "video1" key that Act_Favourite_FreeFire_video reads.
        videoIndex = intent.getIntExtra("video", 0);
        // Uses the separate "emote_prefs" file, so these favourites never mix with the "favstore1"
        // set.
        prefs = getSharedPreferences("emote_prefs", MODE_PRIVATE);
        downloadedSet = prefs.getStringSet("downloadedset", null);

        if (downloadedSet != null && !downloadedSet.isEmpty()) {
            // Copies the set into an array in the set's iteration order, and videoIndex is an index
            // into that order.
            downloadedKeys = new String[downloadedSet.size()];
            int index = 0;
            for (Object key : downloadedSet) {
                downloadedKeys[index] = (String) key;
                index++;
            }

            // The controller is created and anchored before the URI is set, so the playback
            // controls attach to this VideoView.
            MediaController M = new MediaController(this);
            M.setAnchorView(this.videoView);
            videoView.setMediaController(M);
            // The stored string must parse to a valid index into emoteRaws. A non-number throws
            // NumberFormatException, and an out-of-range videoIndex or parsed value throws
            // ArrayIndexOutOfBoundsException.
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + emoteRaws[Integer.parseInt(this.downloadedKeys[videoIndex])]));
            videoView.start();
            // Code 2 distinguishes this screen's prepared-player handling from the codes 0 and 3
            // used elsewhere.
            videoView.setOnPreparedListener(new LoopingPlayerListener(2));
        }

        // Registered outside the set check, so remove, back and share respond even when no
        // favourite was loaded.
        removeButton.setOnClickListener(new FavouriteVideoClickListener(this, 1));
        backButton.setOnClickListener(new FavouriteVideoClickListener(this, 2));
        shareButton.setOnClickListener(new FavouriteVideoClickListener(this, 3));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs after onCreate on the first display and again after each resume, so videoView must
        // already be assigned.
        this.videoView.start();
    }
}
