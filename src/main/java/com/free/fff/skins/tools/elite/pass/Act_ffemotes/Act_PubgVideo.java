/*
 * Plays one bundled emote clip, chosen by the pos1 intent extra, which is parsed to an int and
 * used as an index into videoRawIds. The clip is loaded through an android.resource URI into a
 * VideoView with a MediaController. Playback starts in onCreate and starts again on every
 * onResume, and a LoopingPlayerListener is set for the prepared event. Above the video sits the
 * same three-way ad setup as the home screen. The back, share, favourite and banner views get
 * listeners, the favourite one built with the emote_prefs SharedPreferences.
 */
package com.free.fff.skins.tools.elite.pass.Act_ffemotes;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import ads.AdManager;
import ads.AppConfig;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import app.core.ClickActionListener;
import app.listeners.VideoClickListener;
import app.listeners.LoopingPlayerListener;
import app.verify.Forwarder;

import com.free.fff.skins.tools.elite.pass.R;

import java.util.Set;

public class Act_PubgVideo extends AppCompatActivity {
    public VideoView videoView;
    public ImageView backButton;
    public ImageView addToFavButton;
    public ImageView shareButton;
    /**
     * Raw pos1 string from the launching intent; it must be a decimal index from 0 to 82 into
     * videoRawIds.
     */
    public String position;
    public Set downloadedSet;
    public RelativeLayout adContainer;
    public ImageView nativeBannerImage;
    public AdView adView;
    public TextView ad5Text;
    /**
     * 83 raw clips in a fixed order that pos1 indexes: "0" plays affirmative and "82" plays
     * zapped, so reordering or inserting entries changes the clip each caller gets.
     */
    public final int[] videoRawIds = {R.raw.affirmative, R.raw.air_guitar, R.raw.annoying, R.raw.beast_mode,
            R.raw.beg, R.raw.boast, R.raw.boast_2, R.raw.break_dance, R.raw.celebrate, R.raw.clap,
            R.raw.clean_up, R.raw.come_here, R.raw.cower, R.raw.cry, R.raw.dance_jixiewu,
            R.raw.dance_panama, R.raw.dance_shuaiquan, R.raw.dance_step, R.raw.dance_taishi,
            R.raw.dance_yaolan, R.raw.deaths_glare, R.raw.dragonlee, R.raw.draw, R.raw.eat_my_dust,
            R.raw.emotion02, R.raw.go, R.raw.good_to_go, R.raw.gracious_bow, R.raw.gun_show,
            R.raw.hello, R.raw.impatient, R.raw.jealous, R.raw.jig_dance, R.raw.keep_silent,
            R.raw.kick, R.raw.kong_fu, R.raw.kungfu_bow, R.raw.laugh, R.raw.loosen_up,
            R.raw.loyalty, R.raw.negative, R.raw.not_entertained, R.raw.party_dance,
            R.raw.pirates_flag, R.raw.pocket_money, R.raw.power_of_money, R.raw.provoke,
            R.raw.pump_it_up, R.raw.rage, R.raw.ready_to_rumble, R.raw.rock_star,
            R.raw.run_run_run, R.raw.sabae1, R.raw.sabae2, R.raw.seduction, R.raw.selfie,
            R.raw.shrug, R.raw.soul_shaking, R.raw.space_ranger1, R.raw.space_ranger2,
            R.raw.space_ranger3, R.raw.stop, R.raw.surrender, R.raw.take_cover, R.raw.target_eliminated,
            R.raw.tea_bagging, R.raw.thanks, R.raw.thumbs_up, R.raw.tops_dj, R.raw.touchdown,
            R.raw.victory_dance6, R.raw.victory_dance7, R.raw.victory_dance8, R.raw.victory_dance9,
            R.raw.victory_dance10, R.raw.victory_dance_pgc, R.raw.winner, R.raw.witness_me,
            R.raw.yeah, R.raw.yes_sir, R.raw.yes_yes_yes, R.raw.youre_done, R.raw.zapped};

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pubg_video);

        // Looked up before the ad branch, since every path sets their visibility.
        ad5Text = findViewById(R.id.ad5);
        nativeBannerImage = findViewById(R.id.native_banner_atme_container);

        if (AppConfig.customAdsEnabled) {
            ad5Text.setVisibility(View.VISIBLE);
            nativeBannerImage.setVisibility(View.VISIBLE);
        } else {
            ad5Text.setVisibility(View.GONE);
            nativeBannerImage.setVisibility(View.GONE);
            if (AppConfig.useAdManagerBanner) {
                AdManager.loadBannerAd(this);
            } else {
                adContainer = findViewById(R.id.native_banner_ad_container);
                adView = new AdView(this);
                adView.setAdUnitId(AppConfig.bannerAdUnitId);
                adContainer.removeAllViews();
                adContainer.addView(adView);
                Rect bounds = Build.VERSION.SDK_INT >= 30 ? getWindowManager().getCurrentWindowMetrics().getBounds()
                        : new Rect(0, 0, getResources().getDisplayMetrics().widthPixels, 0);
                // falls back to the window width while the container is not laid out yet
                float widthPixels = (adContainer.getWidth() == 0) ? bounds.width() : adContainer.getWidth();
                // Converts the pixel width to dp: a 720 px container at density 2.0 becomes 360.
                int adWidth = (int) (widthPixels / getResources().getDisplayMetrics().density);
                AdSize adSize = AdSize.fromWidth(this, adWidth);
                adView.setAdSize(adSize);
                Bundle extras = new Bundle();
                // The same bottom-anchored collapsible extra that the home screen sends.
                extras.putString("collapsible", "bottom");
                Forwarder commandBuilder = new Forwarder(24);
                commandBuilder.addExtras(extras);
                AdRequest adRequest = new AdRequest(commandBuilder);
                adView.loadAd(adRequest);
            }
        }

        nativeBannerImage.setOnClickListener(new VideoClickListener(this, 0));

        videoView = findViewById(R.id.videoview);
        backButton = findViewById(R.id.image_back);
        addToFavButton = findViewById(R.id.add_to_fav);
        shareButton = findViewById(R.id.share);

        // getExtras() is null when the intent carries no extras, and then this line throws a
        // NullPointerException; a missing pos1 leaves position null, and parseInt then throws.
        Bundle extras = getIntent().getExtras();
        position = extras.getString("pos1");

        backButton.setOnClickListener(new VideoClickListener(this, 1));

        // A non-numeric pos1 makes parseInt throw NumberFormatException, and a value outside 0 to
        // 82 makes the array lookup below throw ArrayIndexOutOfBoundsException.
        int videoPosition = Integer.parseInt(position);

        MediaController mediaController = new MediaController(this);
        // Anchoring to the VideoView places the playback controls over the video.
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        String videoPath = "android.resource://" + getPackageName() + "/" + videoRawIds[videoPosition];
        Uri videoUri = Uri.parse(videoPath);
        videoView.setVideoURI(videoUri);
        // start() may come before the video is prepared; VideoView keeps the request and plays
        // once preparation finishes.
        videoView.start();

        videoView.setOnPreparedListener(new LoopingPlayerListener(5));

        // Private prefs file emote_prefs, passed to the favourite button's ClickActionListener
        // with code 4.
        SharedPreferences sharedPreferences = getSharedPreferences("emote_prefs", MODE_PRIVATE);

        addToFavButton.setOnClickListener(new ClickActionListener(this, sharedPreferences, 4));

        shareButton.setOnClickListener(new VideoClickListener(this, 2));
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * Restarts playback each time the screen returns to the foreground; on first launch this
     * follows onCreate's start(), so start() runs twice in a row.
     */
    @Override
    public final void onResume() {
        super.onResume();
        videoView.start();
    }
}
