/*
 * Plays one emote clip chosen by the "pos1" extra, a decimal index into emoteRaws, and shows a
 * banner area set up the same way as the favourite screens. The clip loads from an
 * android.resource URI with a MediaController and LoopingPlayerListener code 3. The
 * add-to-favourites button gets a ClickActionListener with code 2 and the "favstore1" preferences,
 * the file whose "downloadedset1" set Act_Favourite_FreeFire_video reads. The banner, back and
 * share use FreeFireVideoClickListener codes 0, 1 and 2.
 */
package com.free.fff.skins.tools.elite.pass.Act_ffemotes;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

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

import app.core.ClickActionListener;
import app.listeners.FreeFireVideoClickListener;
import app.listeners.LoopingPlayerListener;

public class Act_FreeFire_Video extends AppCompatActivity {
    /**
     * Raw clips in the same 28-entry order as Act_FreeFire's thumbnails, indexes 0 to 27.
     */
    public final int[] emoteRaws = {
            R.raw.applause,
            R.raw.baby_shark,
            R.raw.battle_dance,
            R.raw.chicken,
            R.raw.crane_kick,
            R.raw.dab,
            R.raw.dangerous_game,
            R.raw.devils_move,
            R.raw.ffwc_throne,
            R.raw.flowers_of_love,
            R.raw.flushing,
            R.raw.furious_slam,
            R.raw.glorius_spin,
            R.raw.hello2,
            R.raw.high_five,
            R.raw.jaguar_dance,
            R.raw.lol,
            R.raw.moon_flip,
            R.raw.mummy_dance,
            R.raw.party_dance,
            R.raw.provoke2,
            R.raw.push_up,
            R.raw.shake_it_up,
            R.raw.shake_with_me,
            R.raw.sharyuken,
            R.raw.shoot_dance,
            R.raw.threaten,
            R.raw.wiggle_walk
            
    };
    public VideoView videoView;
    public ImageView backButton, addFavButton, shareButton;
    /**
     * Decimal string form of the chosen index into emoteRaws, copied from the "pos1" extra.
     */
    public String position;
    public Set downloadedSet;
    public AdView adView;
    public RelativeLayout adContainer;
    public TextView adLabel;
    public ImageView bannerContainer;

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onPause() {
        // Only calls through to the superclass; playback is restarted in onResume.
        super.onPause();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_fire__video);

        adLabel = findViewById(R.id.ad5);
        bannerContainer = findViewById(R.id.native_banner_atme_container);

        // Custom ads show the label and image banner. Otherwise they are hidden and either
        // AdManager or an inline adaptive AdView supplies the banner.
        if (AppConfig.customAdsEnabled) {
            adLabel.setVisibility(View.VISIBLE);
            bannerContainer.setVisibility(View.VISIBLE);
        } else {
            adLabel.setVisibility(View.GONE);
            bannerContainer.setVisibility(View.GONE);

            if (AppConfig.useAdManagerBanner){
                AdManager.loadBannerAd(this);
            } else {
                adContainer = findViewById(R.id.native_banner_ad_container);
                adView = new AdView(this);
                adView.setAdUnitId(AppConfig.bannerAdUnitId);
                adContainer.removeAllViews();
                adContainer.addView(adView);

                WindowMetrics windowMetrics = Build.VERSION.SDK_INT >= 30 ? getWindowManager().getCurrentWindowMetrics() : null;
                Rect bounds = windowMetrics != null ? windowMetrics.getBounds()
                        : new Rect(0, 0, getResources().getDisplayMetrics().widthPixels, 0);

                // Usually 0 during onCreate because layout has not happened, so the window or
                // display width is used instead.
                float adWidthPixels = adContainer.getWidth();
                // If the ad hasn't been laid out, default to the full screen width.
                if (adWidthPixels == 0) {
                    adWidthPixels = bounds.width();
                }

                float density = getResources().getDisplayMetrics().density;
                // For example, 1440 px at density 3.5 gives 411.4, which truncates to 411 dp for
                // AdSize.fromWidth.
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

        // Code 0 marks taps on the image banner, and it is wired even when that banner is hidden.
        bannerContainer.setOnClickListener(new FreeFireVideoClickListener(this, 0));

        videoView = (VideoView) findViewById(R.id.videoview);

        backButton = findViewById(R.id.image_back);
        addFavButton = findViewById(R.id.add_to_fav);
        shareButton = findViewById(R.id.share);
        // The launching intent must carry extras with "pos1" as a decimal string. Missing extras
        // or a missing key end in an exception here or at the parse below.
        this.position = getIntent().getExtras().getString("pos1");

        backButton.setOnClickListener(new FreeFireVideoClickListener(this, 1));

        // For example, "5" gives i = 5, which selects emoteRaws[5], the dab clip. Values outside 0
        // to 27 throw on the array access.
        int i = Integer.parseInt(this.position);
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(this.videoView);
        videoView.setMediaController(mediaController);
        // An android.resource URI built from the package name and the numeric raw id.
        videoView.setVideoURI(Uri.parse("android.resource://" + this.getPackageName() + "/" + this.emoteRaws[i]));
        videoView.start();
        videoView.setOnPreparedListener(new LoopingPlayerListener(3));
        // The same file Act_Favourite_FreeFire_video opens, so anything this screen's listener
        // writes there becomes visible to that screen.
        SharedPreferences sharedPreferences = getSharedPreferences("favstore1", MODE_PRIVATE);

        // Unlike the other buttons, this one uses ClickActionListener and receives the preferences
        // object directly, with code 2.
        addFavButton.setOnClickListener(new ClickActionListener(this, sharedPreferences, 2));

        // Code 2 of FreeFireVideoClickListener is share; the back button uses 1.
        shareButton.setOnClickListener(new FreeFireVideoClickListener(this, 2));

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Also runs right after onCreate, so start is requested again on first display and after
        // each return from the background.
        this.videoView.start();
    }
}
