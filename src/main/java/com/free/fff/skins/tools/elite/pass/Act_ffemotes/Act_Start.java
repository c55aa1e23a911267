/*
 * Builds the start screen and picks its banner once, in onCreate, from flags in AppConfig. With
 * customAdsEnabled, a label and an image banner are shown. Otherwise both are hidden, and either
 * AdManager loads the banner or an AdView is built here, sized to the container width and given a
 * collapsible request. Clicks on the image banner and the start card go to StartClickListener.
 * menu either opens Act_Setting_Activity and prepares a custom tab, or hands a listener to
 * AdManager and shows an interstitial. Back leads to Act_ThankYou instead of closing the screen.
 */
package com.free.fff.skins.tools.elite.pass.Act_ffemotes;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdManager;
import ads.AppConfig;

import androidx.core.content.ContextCompat;

import com.free.fff.skins.tools.elite.pass.R;

import app.dispatch.DelegatingCallbacks;

import app.core.MultiTypeHolder;

import app.listeners.StartClickListener;

import androidx.browser.customtabs.CustomTabsIntent;

import app.verify.Forwarder;

public class Act_Start extends AppCompatActivity {
    /**
     * adView and bannerContainer are assigned only on the branch that builds the AdView in code,
     * so they stay null when custom ads or the AdManager banner are used.
     */
    public AdView adView;
    public ImageView atmeBannerView;
    public TextView adLabel;
    public RelativeLayout bannerContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        adLabel = findViewById(R.id.ad5);
        atmeBannerView = findViewById(R.id.native_banner_atme_container);

        if (AppConfig.customAdsEnabled) {
            adLabel.setVisibility(View.VISIBLE);
            atmeBannerView.setVisibility(View.VISIBLE);
        } else {
            adLabel.setVisibility(View.GONE);
            atmeBannerView.setVisibility(View.GONE);
            if (AppConfig.useAdManagerBanner) {
                AdManager.loadBannerAd(this);
            } else {
                bannerContainer = findViewById(R.id.native_banner_ad_container);
                adView = new AdView(this);
                adView.setAdUnitId(AppConfig.bannerAdUnitId);
                // Clearing the container first leaves the new AdView as its only child.
                bannerContainer.removeAllViews();
                bannerContainer.addView(adView);
                // getCurrentWindowMetrics exists only from Android API level 30; below it the
                // display width stands in.
                Rect bounds = Build.VERSION.SDK_INT >= 30 ? getWindowManager().getCurrentWindowMetrics().getBounds()
                        : new Rect(0, 0, getResources().getDisplayMetrics().widthPixels, 0);
                // Use the window width while the container has not been laid out yet
                float adWidthPixels = bannerContainer.getWidth();
                if (adWidthPixels == 0) {
                    adWidthPixels = bounds.width();
                }
                // The cast truncates pixels to whole density-independent units: 1080 px at density
                // 2.75 gives 392.
                int adWidth = (int) (adWidthPixels / getResources().getDisplayMetrics().density);
                AdSize adSize = AdSize.fromWidth(this, adWidth);
                // The size is set before loadAd, because an AdView needs its size before it can
                // request a banner.
                adView.setAdSize(adSize);
                // Request a banner that collapses to the bottom edge
                Bundle extras = new Bundle();
                extras.putString("collapsible", "bottom");
                Forwarder requestBuilder = new Forwarder(24);
                requestBuilder.addExtras(extras);
                AdRequest adRequestAlt = new AdRequest(requestBuilder);
                adView.loadAd(adRequestAlt);
            }
        }


        // Both views share the listener class; only the second argument, 0 or 1, tells the two
        // listeners apart.
        atmeBannerView.setOnClickListener(new StartClickListener(this, 0));

        findViewById(R.id.cv_start).setOnClickListener(new StartClickListener(this, 1));

    }

    /**
     * With custom ads on, the settings screen starts before the custom-tab intent is built. That
     * intent is tied to the com.android.chrome package and gets a data URI only when adUrl is
     * non-empty. With custom ads off, AdManager.fallbackListener is overwritten with this click's
     * listener just before showInterstitial. It is a static field that the other screens also
     * write.
     */
    public void menu(View view) {

        if (AppConfig.customAdsEnabled) {
            startActivity(new Intent(Act_Start.this, Act_Setting_Activity.class));

            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            MultiTypeHolder customTabsIntentActivityHolder = builder.build();

            Intent customTabsIntent = (Intent) customTabsIntentActivityHolder.value;
            customTabsIntent.setPackage("com.android.chrome");

            if (!AppConfig.adUrl.isEmpty()) {
                customTabsIntentActivityHolder.setDataUri(this, Uri.parse(AppConfig.adUrl));
            }
        } else {
            AdManager.fallbackListener = new DelegatingCallbacks(this, 17);
            AdManager.showInterstitial(this);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }


    /**
     * super is not called, so this screen stays on the stack under Act_ThankYou, whose back
     * handling reopens it with CLEAR_TOP.
     */
    @Override
    public final void onBackPressed() {
        Intent intent = new Intent(Act_Start.this, com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_ThankYou.class);
        startActivity(intent);
    }

}
