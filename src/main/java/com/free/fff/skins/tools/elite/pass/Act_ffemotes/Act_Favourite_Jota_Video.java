/*
 * Plays one saved Jota favourite picked from the favourites list. onCreate first picks the ad path
 * from AppConfig, then reads the row position from the intent, copies the "downloadedset2" string
 * set into downloadedKeys and turns the chosen key into a raw resource to play. The remove, back
 * and share buttons and the house banner each get a FavouriteJotaClickListener with their own kind
 * number and this activity, whose state fields are public.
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

import app.listeners.FavouriteJotaClickListener;
import app.listeners.LoopingPlayerListener;
import app.verify.Forwarder;

/**
 * Plays one favourite from the "emote_prefs2" list. This array has the same order as Act_Jota's
 * drawableIds and emoteNames, so a stored number picks the same emote in all three.
 */
public class Act_Favourite_Jota_Video extends AppCompatActivity {
    public final int[] emoteRaws = {
            R.raw.jota_emote1,
            R.raw.jota_emote2,
            R.raw.jota_emote3
    };
    public ImageView backButton, removeButton, shareButton;
    /**
     * The Jota favourites file; Act_Jota_Video opens the same "emote_prefs2" name for its add
     * button.
     */
    public SharedPreferences prefs;
    public VideoView videoView;
    /**
     * Holds what getStringSet returns, which is null when nothing has been saved; in that case no
     * video is set up.
     */
    public Set downloadedSet;
    public int videoIndex;
    /**
     * Array copy of downloadedSet so that videoIndex can index it; stays null when the set is null
     * or empty.
     */
    public String[] downloadedKeys;
    public AdView adView;
    public TextView adLabel;
    public RelativeLayout adContainer;
    public ImageView bannerContainer;

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite_jota_video);
        adLabel = findViewById(R.id.ad5);
        bannerContainer = findViewById(R.id.native_banner_atme_container);

        // With house ads on, the "ad5" label and the house banner show and no network banner
        // loads. Otherwise both are hidden, and the banner comes either from AdManager or from the
        // adaptive AdView built below.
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

                // On API 30 and later the current window bounds give the width; older versions use
                // the display width in pixels, and the rect's height is never read.
                Rect bounds = Build.VERSION.SDK_INT >= 30 ? getWindowManager().getCurrentWindowMetrics().getBounds()
                        : new Rect(0, 0, getResources().getDisplayMetrics().widthPixels, 0);
                // Use the window width while the container is not laid out yet.
                float adWidthPixels = adContainer.getWidth() == 0 ? bounds.width() : adContainer.getWidth();
                // Converts pixels to dp and truncates: a 1080 px width at density 2.75 gives
                // 392.7, so 392 dp is passed to AdSize.fromWidth.
                int adWidth = (int) (adWidthPixels / getResources().getDisplayMetrics().density);
                adView.setAdSize(AdSize.fromWidth(this, adWidth));

                Bundle extras = new Bundle();
                // Asks for a collapsible banner anchored at the bottom, sent as a network extra
                // with the request.
                extras.putString("collapsible", "bottom");
                Forwarder requestBuilder = new Forwarder(24);
                requestBuilder.addExtras(extras);
                adView.loadAd(new AdRequest(requestBuilder));
            }
        }

        // The house banner's click uses the same listener class as the buttons, with kind 0; it is
        // wired even while the banner is hidden.
        bannerContainer.setOnClickListener(new FavouriteJotaClickListener(this, 0));

        backButton = findViewById(R.id.image_back1);
        removeButton = findViewById(R.id.cv_remove);
        shareButton = findViewById(R.id.share);
        videoView = findViewById(R.id.videoview_favourite);
        Intent intent = getIntent();
        // The row position FavouriteJotaViewHolder's click puts under "video2".
        videoIndex = intent.getIntExtra("video2", 0);
        prefs = getSharedPreferences("emote_prefs2", MODE_PRIVATE);
        downloadedSet = prefs.getStringSet("downloadedset2", null);

        // Checks for both a null and an empty set, so the array below has at least one slot.
        if (downloadedSet != null && !downloadedSet.isEmpty()) {
            // Copies the set in its iteration order, the order Act_Downlod3 listed it in, so
            // videoIndex picks the row that was tapped.
            downloadedKeys = new String[downloadedSet.size()];
            int index = 0;
            for (Object key : downloadedSet) {
                downloadedKeys[index] = (String) key;
                index++;
            }

            MediaController mediaController = new MediaController(this);
            mediaController.setAnchorView(this.videoView);
            videoView.setMediaController(mediaController);
            // Each stored key is the emote's index as a decimal string. With keys "2","0" and
            // videoIndex 1, the key "0" picks emoteRaws[0], which is jota_emote1. videoIndex must
            // be below the key count and the key below emoteRaws.length, or this line throws.
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + emoteRaws[Integer.parseInt(downloadedKeys[videoIndex])]));
            videoView.start();
            videoView.setOnPreparedListener(new LoopingPlayerListener(1));
        }
        // Kinds 1, 2 and 3 go to the remove, back and share buttons.
        removeButton.setOnClickListener(new FavouriteJotaClickListener(this, 1));
        backButton.setOnClickListener(new FavouriteJotaClickListener(this, 2));
        shareButton.setOnClickListener(new FavouriteJotaClickListener(this, 3));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Restarts playback when the screen comes back to the front; with no favourites, no video
        // was ever set on the view.
        videoView.start();
    }
}
