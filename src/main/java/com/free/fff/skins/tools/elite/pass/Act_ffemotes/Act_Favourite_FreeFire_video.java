/*
 * Plays one video picked from the favourites set stored under "downloadedset1" in the "favstore1"
 * preferences, and shows a banner area with it. onCreate first sets up the ad area from the
 * AppConfig flags. It then turns the intent's "video1" index into a raw resource through
 * downloadedKeys and emoteRaws, and finally attaches FireVideoClickListener instances with codes 0
 * to 3 to the banner and the three buttons. The set is copied in its iteration order, so the index
 * picks an entry by that order. onResume restarts playback on the videoView found in onCreate.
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

import app.listeners.FireVideoClickListener;
import app.listeners.LoopingPlayerListener;

public class Act_Favourite_FreeFire_video extends AppCompatActivity {
    /**
     * Raw video ids, indexed by the number stored as a string in the favourites set. There are 28
     * entries, so only stored values 0 to 27 resolve, and index 0 is applause.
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
    public ImageView backButton,removeButton,shareButton;
    public SharedPreferences prefs;
    public VideoView videoView;
    /**
     * Raw Set taken from getStringSet; it is null when nothing has been saved under the key yet.
     */
    public Set downloadedSet;
    /**
     * Index into downloadedKeys, meaning a position in the set's iteration order. It is not an
     * index into emoteRaws.
     */
    public int videoIndex;
    /**
     * Array copy of downloadedSet that makes videoIndex usable as an index; it stays null when the
     * set is null or empty.
     */
    public String[] downloadedKeys;
    public AdView adView;
    public TextView adLabel;
    public RelativeLayout adContainer;
    public ImageView bannerContainer;;
    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite__free_fire_video);
        adLabel = findViewById(R.id.ad5);

        bannerContainer = findViewById(R.id.native_banner_atme_container);

        // With custom ads on, the label and image banner show and no SDK banner is requested.
        // Otherwise they are hidden, and either AdManager or the inline AdView below supplies the
        // banner.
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

                // Below API level 30 getCurrentWindowMetrics does not exist, so the display width
                // in pixels stands in. That fallback Rect has zero height, but only its width is
                // used.
                WindowMetrics windowMetrics = Build.VERSION.SDK_INT >= 30 ? getWindowManager().getCurrentWindowMetrics() : null;
                Rect bounds = windowMetrics != null ? windowMetrics.getBounds()
                        : new Rect(0, 0, getResources().getDisplayMetrics().widthPixels, 0);

                // onCreate runs before layout, so the container's width is normally still 0 here
                // and the screen width is used.
                float adWidthPixels = adContainer.getWidth();
                // If the ad hasn't been laid out, default to the full screen width.
                if (adWidthPixels == 0) {
                    adWidthPixels = bounds.width();
                }

                float density = getResources().getDisplayMetrics().density;
                // The adaptive size is requested in dp. For example, a 1080 px width at density
                // 2.75 gives 392.7, which truncates to 392 dp.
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

        // Attached in every branch, including when the banner image is hidden.
        bannerContainer.setOnClickListener(new FireVideoClickListener(this, 0));

        backButton = findViewById(R.id.image_back1);
        removeButton = findViewById(R.id.cv_remove);
        shareButton = findViewById(R.id.share);
        videoView = findViewById(R.id.videoview_favourite);
        Intent intent = getIntent();
        // Falls back to 0 when the caller sent no "video1" extra.
        videoIndex = intent.getIntExtra("video1", 0);
        prefs = getSharedPreferences("favstore1", MODE_PRIVATE);
        downloadedSet = prefs.getStringSet("downloadedset1", null);

        // When there are no favourites, the whole playback block is skipped and the VideoView gets
        // no URI. The buttons are still wired below.
        if (downloadedSet != null && !downloadedSet.isEmpty()) {
            downloadedKeys = new String[downloadedSet.size()];
            int index = 0;
            for (Object key : downloadedSet) {
                downloadedKeys[index] = (String) key;
                index++;
            }

            // Each set entry is an emote index written as a decimal string. For example, the entry
            // "3" selects emoteRaws[3], the chicken clip. A non-numeric entry, or a number outside
            // 0 to 27, throws here or on the next lookup.
            int Number = Integer.parseInt(this.downloadedKeys[videoIndex]);
            System.out.println("Number::::"+Number);
            int Position = this.emoteRaws[Number];
            System.out.println("Position::::"+Position);
            String videoPosition;
            // An android.resource URI made of the package name and the numeric raw id lets
            // VideoView open the packaged clip.
            videoPosition = "android.resource://" + this.getPackageName() + "/" + Position;
            System.out.println("videoPosition::"+videoPosition);
            // The MediaController's playback controls are anchored to the VideoView so they
            // overlay it.
            MediaController M = new MediaController(this);
            M.setAnchorView(this.videoView);
            videoView.setMediaController(M);
            videoView.setVideoURI(Uri.parse(videoPosition));
            videoView.start();
            // The listener gets code 0; the other video screens pass different codes to the same
            // listener class.
            videoView.setOnPreparedListener(new LoopingPlayerListener(0));
        }
        // Codes 1, 2 and 3 tell the shared listener class which of the remove, back and share
        // buttons was tapped.
        removeButton.setOnClickListener(new FireVideoClickListener(this, 1));
        backButton.setOnClickListener(new FireVideoClickListener(this, 2));
        shareButton.setOnClickListener(new FireVideoClickListener(this, 3));
    }
    @Override
    public final void onResume() {
        super.onResume();
        // Also runs right after onCreate on first display, so start is requested again then, as
        // well as after each return to the screen.
        videoView.start();
    }
}
