/*
 * Drives a seven-button level screen whose mode comes from static AppConfig flags. When
 * customAdsEnabled is set, the header and banner image stay visible, and every button starts
 * Act_Jota and then builds a Chrome custom tab aimed at AppConfig.adUrl. When it is clear,
 * onCreate hides them and either defers to AdManager.showAdOrFallback or sizes and loads its own
 * AdView. Each button then writes a listener into the shared static AdManager.fallbackListener and
 * calls AdManager.showInterstitial, so whichever button was pressed last owns that field.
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

import actions.ActionRunnerAlt;
import actions.ClickListenerG;

import ads.AdManager;
import ads.AppConfig;

import androidx.core.content.ContextCompat;

import com.free.fff.skins.tools.elite.pass.R;

import app.core.MultiTypeHolder;

import app.listeners.DiamondJotaLauncherOne;
import app.listeners.DiamondJotaLauncherThree;
import app.listeners.DiamondJotaLauncherTwo;

import androidx.browser.customtabs.CustomTabsIntent;

import app.verify.Forwarder;

public class Act_Jota_diamond extends AppCompatActivity {

    public TextView headerText;
    /**
     * adContainer and adView stay null unless onCreate takes the branch that builds the AdView
     * directly.
     */
    public RelativeLayout adContainer;
    public ImageView bannerImage;
    public AdView adView;

    public Act_Jota_diamond() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the views below are looked up, or findViewById finds
        // nothing.
        setContentView(R.layout.activity_jota_activitydiamond);

        headerText = (TextView) findViewById(R.id.ad5);
        bannerImage = (ImageView) findViewById(R.id.native_banner_atme_container);

        if (AppConfig.customAdsEnabled) {
            headerText.setVisibility(View.VISIBLE);
            bannerImage.setVisibility(View.VISIBLE);
        } else {
            headerText.setVisibility(View.GONE);
            bannerImage.setVisibility(View.GONE);

            // useAdManagerBanner decides who owns the banner: AdManager when true, this activity
            // when false.
            if (AppConfig.useAdManagerBanner) {
                AdManager.showAdOrFallback(this);
            } else {
                adContainer = (RelativeLayout) findViewById(R.id.native_banner_ad_container);

                adView = new AdView(this);
                adView.setAdUnitId(AppConfig.bannerAdUnitId);
                // Removing existing children means the container holds only the freshly created
                // AdView.
                adContainer.removeAllViews();
                adContainer.addView(adView);

                // getCurrentWindowMetrics is available only on API level 30 and above; below it the
                // display width stands in.
                Rect bounds = Build.VERSION.SDK_INT >= 30 ? getWindowManager().getCurrentWindowMetrics().getBounds()
                        : new Rect(0, 0, getResources().getDisplayMetrics().widthPixels, 0);

                // For example, with no layout yet the width reads 0, and a 720-pixel window at
                // density 2.0 yields 720 / 2.0 = 360, so AdSize.fromWidth receives 360 dp. The int
                // cast drops any fraction: 1080 / 2.75 = 392.7 becomes 392.
                float widthPixels = adContainer.getWidth();

                // Before layout the container has no width yet, so use the window width
                if (widthPixels == 0f) {
                    widthPixels = bounds.width();
                }

                float density = getResources().getDisplayMetrics().density;

                int adWidth = (int) (widthPixels / density);
                AdSize adSize = AdSize.fromWidth(this, adWidth);
                adView.setAdSize(adSize);

                // A Forwarder made with 24 feeds the AdRequest, and the ad is loaded only after
                // its size has been set.
                Forwarder requestBuilder = new Forwarder(24);
                AdRequest adRequest = new AdRequest(requestBuilder);
                adView.loadAd(adRequest);
            }
        }

        // Set outside the mode check, so the listener exists in both modes, but the image only
        // receives taps while it is VISIBLE, which is in custom-ads mode.
        bannerImage.setOnClickListener(new ClickListenerG(this, 4));
    }

    @Override
    public final void onBackPressed() {
        finish();
    }

    /**
     * Toolbar back handler in the View-taking form android:onClick expects; it delegates to
     * onBackPressed so both exits behave alike.
     */
    public void image_back11(View view) {
        onBackPressed();
    }

    /**
     * With custom ads on, this starts Act_Jota before building the Chrome tab. With them off, it
     * installs DiamondJotaLauncherOne with index 0 and asks for an interstitial. The remaining
     * level handlers repeat this pattern with a different listener.
     */
    public void leval_25(View view) {
        if (AppConfig.customAdsEnabled) {
            Intent intent1 = new Intent(this, Act_Jota.class);
            startActivity(intent1);

            // Open the configured link in a Chrome custom tab
            CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
            intentBuilder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            // The built MultiTypeHolder carries an Intent in its value; setting the Chrome package
            // on it limits the tab to that browser.
            MultiTypeHolder customTabsIntent = intentBuilder.build();
            ((Intent) customTabsIntent.value).setPackage("com.android.chrome");

            // When adUrl is empty, no data URI is attached and only the Act_Jota launch takes
            // effect.
            if (!AppConfig.adUrl.isEmpty()) {
                customTabsIntent.setDataUri(this, Uri.parse(AppConfig.adUrl));
            }
        } else {
            // Assigning the static field before showInterstitial ensures this button's listener,
            // not a leftover one, is what the field holds when that call runs.
            AdManager.fallbackListener = new DiamondJotaLauncherOne(this, 0);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Same as leval_25 except for the listener: DiamondJotaLauncherTwo with index 0.
     */
    public void leval_45(View view) {
        if (AppConfig.customAdsEnabled) {
            Intent intent1 = new Intent(this, Act_Jota.class);
            startActivity(intent1);

            // Open the configured link in a Chrome custom tab
            CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
            intentBuilder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            MultiTypeHolder customTabsIntent = intentBuilder.build();
            ((Intent) customTabsIntent.value).setPackage("com.android.chrome");

            if (!AppConfig.adUrl.isEmpty()) {
                customTabsIntent.setDataUri(this, Uri.parse(AppConfig.adUrl));
            }
        } else {
            AdManager.fallbackListener = new DiamondJotaLauncherTwo(this, 0);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Installs DiamondJotaLauncherThree with index 0 in interstitial mode.
     */
    public void leval_50(View view) {
        if (AppConfig.customAdsEnabled) {
            Intent intent1 = new Intent(this, Act_Jota.class);
            startActivity(intent1);

            // Open the configured link in a Chrome custom tab
            CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
            intentBuilder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            MultiTypeHolder customTabsIntent = intentBuilder.build();
            ((Intent) customTabsIntent.value).setPackage("com.android.chrome");

            if (!AppConfig.adUrl.isEmpty()) {
                customTabsIntent.setDataUri(this, Uri.parse(AppConfig.adUrl));
            }
        } else {
            AdManager.fallbackListener = new DiamondJotaLauncherThree(this, 0);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * The odd one out: interstitial mode registers an ActionRunnerAlt built with 13 rather than a
     * DiamondJotaLauncher class.
     */
    public void leval_60(View view) {
        if (AppConfig.customAdsEnabled) {
            Intent intent1 = new Intent(this, Act_Jota.class);
            startActivity(intent1);

            // Open the configured link in a Chrome custom tab
            CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
            intentBuilder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            MultiTypeHolder customTabsIntent = intentBuilder.build();
            ((Intent) customTabsIntent.value).setPackage("com.android.chrome");

            if (!AppConfig.adUrl.isEmpty()) {
                customTabsIntent.setDataUri(this, Uri.parse(AppConfig.adUrl));
            }
        } else {
            AdManager.fallbackListener = new ActionRunnerAlt(this, 13);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Shares DiamondJotaLauncherOne with leval_25, separated only by index 1 instead of 0.
     */
    public void leval_70(View view) {
        if (AppConfig.customAdsEnabled) {
            Intent intent1 = new Intent(this, Act_Jota.class);
            startActivity(intent1);

            // Open the configured link in a Chrome custom tab
            CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
            intentBuilder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            MultiTypeHolder customTabsIntent = intentBuilder.build();
            ((Intent) customTabsIntent.value).setPackage("com.android.chrome");

            if (!AppConfig.adUrl.isEmpty()) {
                customTabsIntent.setDataUri(this, Uri.parse(AppConfig.adUrl));
            }
        } else {
            AdManager.fallbackListener = new DiamondJotaLauncherOne(this, 1);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Counterpart of leval_45 through DiamondJotaLauncherTwo, now with index 1.
     */
    public void leval_up70(View view) {
        if (AppConfig.customAdsEnabled) {
            Intent intent1 = new Intent(this, Act_Jota.class);
            startActivity(intent1);

            // Open the configured link in a Chrome custom tab
            CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
            intentBuilder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            MultiTypeHolder customTabsIntent = intentBuilder.build();
            ((Intent) customTabsIntent.value).setPackage("com.android.chrome");

            if (!AppConfig.adUrl.isEmpty()) {
                customTabsIntent.setDataUri(this, Uri.parse(AppConfig.adUrl));
            }
        } else {
            AdManager.fallbackListener = new DiamondJotaLauncherTwo(this, 1);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Counterpart of leval_50 through DiamondJotaLauncherThree with index 1. Like every other
     * button here, custom-ads mode opens Act_Jota.
     */
    public void dri_silver(View view) {
        if (AppConfig.customAdsEnabled) {
            Intent intent1 = new Intent(this, Act_Jota.class);
            startActivity(intent1);

            // Open the configured link in a Chrome custom tab
            CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
            intentBuilder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            MultiTypeHolder customTabsIntent = intentBuilder.build();
            ((Intent) customTabsIntent.value).setPackage("com.android.chrome");

            if (!AppConfig.adUrl.isEmpty()) {
                customTabsIntent.setDataUri(this, Uri.parse(AppConfig.adUrl));
            }
        } else {
            AdManager.fallbackListener = new DiamondJotaLauncherThree(this, 1);
            AdManager.showInterstitial(this);
        }
    }
}
