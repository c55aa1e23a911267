/*
 * Sets up a home screen of four image buttons and a back image, each wired to a MainClickListener
 * whose int code, 0 to 5, tells the taps apart. The ad area follows one of three paths. When
 * AppConfig.customAdsEnabled is set, a custom banner image and its ad5 label are shown. When
 * useAdManagerBanner is set, AdManager.loadBannerAd is called. Otherwise an AdView is built here,
 * sized to the screen width and loaded with a collapsible-banner extra.
 */
package com.free.fff.skins.tools.elite.pass.Act_ffemotes;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import ads.AdManager;
import ads.AppConfig;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.MainClickListener;
import app.verify.Forwarder;

import com.free.fff.skins.tools.elite.pass.R;

public class Act_Main extends AppCompatActivity {

    public ImageView favEmotesButton;
    public ImageView pbgButton;
    public ImageView ffireButton;
    public ImageView joaButton;
    public RelativeLayout adContainer;
    public ImageView nativeBannerImage;
    public TextView ad5Text;
    public AdView adView;

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Looked up before the branch because every path sets their visibility.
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
                // Clearing first leaves the new AdView as the container's only child.
                adContainer.removeAllViews();
                adContainer.addView(adView);
                // getCurrentWindowMetrics needs API level 30 or later; below it the display width
                // stands in.
                Rect bounds = Build.VERSION.SDK_INT >= 30 ? getWindowManager().getCurrentWindowMetrics().getBounds()
                        : new Rect(0, 0, getResources().getDisplayMetrics().widthPixels, 0);
                // falls back to the window width while the container is not laid out yet
                float widthPixels = (adContainer.getWidth() == 0) ? bounds.width() : adContainer.getWidth();
                // Pixels become dp for the ad size: a 1080 px width at density 2.75 gives 392.7,
                // which the int cast truncates to 392.
                int adWidth = (int) (widthPixels / getResources().getDisplayMetrics().density);
                AdSize adSize = AdSize.fromWidth(this, adWidth);
                adView.setAdSize(adSize);
                Bundle extras = new Bundle();
                // Asks AdMob for a collapsible banner anchored to the bottom of the screen.
                extras.putString("collapsible", "bottom");
                Forwarder commandBuilder = new Forwarder(24);
                // The extras go into the Forwarder before the AdRequest is built from it, so they
                // travel with the request.
                commandBuilder.addExtras(extras);
                AdRequest adRequest = new AdRequest(commandBuilder);
                adView.loadAd(adRequest);
            }
        }

        // Attached on every path, though only a visible custom banner image can receive taps.
        nativeBannerImage.setOnClickListener(new MainClickListener(this, 0));

        favEmotesButton = findViewById(R.id.fav_emotes);
        pbgButton = findViewById(R.id.pbg);
        ffireButton = findViewById(R.id.ffire);
        joaButton = findViewById(R.id.joa);
        ImageView imageButtonBack = findViewById(R.id.image_back11);

        // Codes 1 to 5 follow the order back, favourite emotes, pbg, ffire and joa;
        // MainClickListener receives the code with each instance.
        imageButtonBack.setOnClickListener(new MainClickListener(this, 1));

        favEmotesButton.setOnClickListener(new MainClickListener(this, 2));

        pbgButton.setOnClickListener(new MainClickListener(this, 3));

        ffireButton.setOnClickListener(new MainClickListener(this, 4));

        joaButton.setOnClickListener(new MainClickListener(this, 5));

    }

    /**
     * Only forwards to super; nothing here is paused or released.
     */
    @Override
    public final void onPause() {
        super.onPause();
    }
}
