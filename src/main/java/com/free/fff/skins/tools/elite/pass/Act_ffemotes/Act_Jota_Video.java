/*
 * Plays the Jota emote picked in the grid in a VideoView and lets the user add it to favourites or
 * share it. onCreate chooses the ad path from AppConfig, reads the grid index from the "pos2"
 * extra, builds an android.resource URI from emoteRaws and starts playback. The add button gets a
 * ClickActionListener that holds the "emote_prefs2" preferences. The back, share and house-banner
 * clicks go to VideoShareClickListener by kind.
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
import app.listeners.LoopingPlayerListener;
import app.listeners.VideoShareClickListener;
import app.verify.Forwarder;

/**
 * Plays the Jota emote picked in the grid and offers adding it to the "emote_prefs2" favourites
 * that Act_Downlod3 lists and Act_Favourite_Jota_Video plays.
 */
public class Act_Jota_Video extends AppCompatActivity {
    /**
     * Same order as Act_Jota's drawableIds, so the "pos2" index picks the emote shown in the grid.
     */
    public final int[] emoteRaws = {
            R.raw.jota_emote1,
            R.raw.jota_emote2,
            R.raw.jota_emote3
    };
    public VideoView videoView;
    public ImageView backButton, addFavButton, shareButton;
    /**
     * The "pos2" extra, kept as the string it arrived as; it is parsed to an index only for
     * playback.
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
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jota_video);

        adLabel = findViewById(R.id.ad5);
        bannerContainer = findViewById(R.id.native_banner_atme_container);

        // With house ads on, the label and the house banner show and no network banner is
        // requested. Otherwise both are hidden, and the banner comes from AdManager or from the
        // adaptive AdView below.
        if (AppConfig.customAdsEnabled) {
            adLabel.setVisibility(View.VISIBLE);
            bannerContainer.setVisibility(View.VISIBLE);
        } else {
            adLabel.setVisibility(View.GONE);
            bannerContainer.setVisibility(View.GONE);

            if (AppConfig.useAdManagerBanner) {
                AdManager.loadBannerAd(this);
            } else {
                adContainer = findViewById(R.id.native_banner_ad_container);
                adView = new AdView(this);
                adView.setAdUnitId(AppConfig.bannerAdUnitId);
                adContainer.removeAllViews();
                adContainer.addView(adView);

                // Uses the window bounds on API 30 and later and the display width in pixels
                // before that; only the width is read.
                Rect bounds = Build.VERSION.SDK_INT >= 30 ? getWindowManager().getCurrentWindowMetrics().getBounds()
                        : new Rect(0, 0, getResources().getDisplayMetrics().widthPixels, 0);
                // Use the window width while the container is not laid out yet.
                float adWidthPixels = adContainer.getWidth() == 0 ? bounds.width() : adContainer.getWidth();
                // Converts to dp and truncates: 720 px at density 2.0 gives 360 dp, the width
                // handed to AdSize.fromWidth.
                int adWidth = (int) (adWidthPixels / getResources().getDisplayMetrics().density);
                adView.setAdSize(AdSize.fromWidth(this, adWidth));

                Bundle extras = new Bundle();
                extras.putString("collapsible", "bottom");
                Forwarder requestBuilder = new Forwarder(24);
                requestBuilder.addExtras(extras);
                adView.loadAd(new AdRequest(requestBuilder));
            }
        }

        bannerContainer.setOnClickListener(new VideoShareClickListener(this, 0));

        videoView = findViewById(R.id.videoview);
        backButton = findViewById(R.id.image_back);
        addFavButton = findViewById(R.id.add_to_fav);
        shareButton = findViewById(R.id.share);
        // "pos2" arrives as a string, as JotaViewHolder's click puts it.
        this.position = getIntent().getExtras().getString("pos2");

        backButton.setOnClickListener(new VideoShareClickListener(this, 1));

        // "pos2" must hold a decimal from 0 to 2. A missing key gives null and parseInt throws,
        // and a value of 3 or more overruns emoteRaws below.
        int i = Integer.parseInt(this.position);
        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(this.videoView);
        videoView.setMediaController(mediaController);
        // The resource id after the package name in an android.resource URI lets VideoView open
        // the raw file: index 1 plays jota_emote2.
        videoView.setVideoURI(Uri.parse("android.resource://" + this.getPackageName() + "/" + this.emoteRaws[i]));
        videoView.start();
        videoView.setOnPreparedListener(new LoopingPlayerListener(4));
        // The Jota favourites file, which Act_Downlod3 and Act_Favourite_Jota_Video read too.
        SharedPreferences sharedPreferences = getSharedPreferences("emote_prefs2", MODE_PRIVATE);

        // Kind 3 of ClickActionListener is handed the preferences opened above, so this screen and
        // the favourites screens use the same file.
        addFavButton.setOnClickListener(new ClickActionListener(this, sharedPreferences, 3));

        shareButton.setOnClickListener(new VideoShareClickListener(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Restarts playback each time the activity returns to the front.
        this.videoView.start();
    }
}
