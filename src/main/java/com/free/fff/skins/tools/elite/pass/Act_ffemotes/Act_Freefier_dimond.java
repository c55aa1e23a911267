/*
 * Shows a screen of seven level buttons and picks one of two ad modes from static AppConfig flags,
 * read in onCreate and again on every click. With customAdsEnabled on, onCreate shows the header
 * text and banner image, and each button opens Act_FreeFire and then prepares a Chrome custom tab
 * for AppConfig.adUrl. With it off, onCreate hides both views and either hands the banner to
 * AdManager.showAdOrFallback or builds and loads an AdView itself. In that mode each button stores
 * its own listener in the static AdManager.fallbackListener before asking AdManager for an
 * interstitial, so the latest click replaces any earlier listener.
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

import actions.ClickListenerG;

import ads.AdManager;
import ads.AppConfig;

import androidx.core.content.ContextCompat;

import com.free.fff.skins.tools.elite.pass.R;

import lottie.cache.CacheHelper;

import app.core.MultiTypeHolder;

import app.listeners.DiamondToFreeFireNavigator;
import app.listeners.DiamondToFreeFireNavigatorThree;
import app.listeners.DiamondToFreeFireNavigatorTwo;

import androidx.browser.customtabs.CustomTabsIntent;

import app.verify.Forwarder;

public class Act_Freefier_dimond extends AppCompatActivity {

    public TextView headerText;
    /**
     * adContainer and adView are assigned only on the direct-banner path in onCreate; when
     * customAdsEnabled or useAdManagerBanner is set they stay null.
     */
    public RelativeLayout adContainer;
    public ImageView bannerImage;
    public AdView adView;

    public Act_Freefier_dimond() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_freefier_activitydimond);

        headerText = (TextView) findViewById(R.id.ad5);
        bannerImage = (ImageView) findViewById(R.id.native_banner_atme_container);

        if (AppConfig.customAdsEnabled) {
            headerText.setVisibility(View.VISIBLE);
            bannerImage.setVisibility(View.VISIBLE);
        } else {
            headerText.setVisibility(View.GONE);
            bannerImage.setVisibility(View.GONE);

            // With useAdManagerBanner set, AdManager takes over the banner; only when it is false
            // does this activity build its own AdView.
            if (AppConfig.useAdManagerBanner) {
                AdManager.showAdOrFallback(this);
            } else {
                adContainer = (RelativeLayout) findViewById(R.id.native_banner_ad_container);

                adView = new AdView(this);
                adView.setAdUnitId(AppConfig.bannerAdUnitId);
                // Clearing the container first leaves the new AdView as its only child.
                adContainer.removeAllViews();
                adContainer.addView(adView);

                // getCurrentWindowMetrics exists only from API level 30; below it the display width
                // stands in.
                Rect bounds = Build.VERSION.SDK_INT >= 30 ? getWindowManager().getCurrentWindowMetrics().getBounds()
                        : new Rect(0, 0, getResources().getDisplayMetrics().widthPixels, 0);

                // Worked example: before layout getWidth() returns 0, so a 1080-pixel window at
                // density 2.75 gives 1080 / 2.75 = 392.7, which the int cast truncates to an
                // adWidth of 392 dp. Below API 30 the fallback Rect runs from 0 to the display
                // width, so bounds.width() equals that width.
                float widthPixels = adContainer.getWidth();

                // Before layout the container has no width yet, so use the window width
                if (widthPixels == 0f) {
                    widthPixels = bounds.width();
                }

                float density = getResources().getDisplayMetrics().density;

                int adWidth = (int) (widthPixels / density);
                AdSize adSize = AdSize.fromWidth(this, adWidth);
                adView.setAdSize(adSize);

                // The AdRequest is built from a Forwarder created with 24, and loadAd is called
                // only after setAdSize has given the view its size.
                Forwarder requestBuilder = new Forwarder(24);
                AdRequest adRequest = new AdRequest(requestBuilder);
                adView.loadAd(adRequest);
            }
        }

        // The listener is attached after the branch, so the image gets it in both modes. A GONE
        // view takes no touches, so it only has an effect in custom-ads mode.
        bannerImage.setOnClickListener(new ClickListenerG(this, 3));
    }

    @Override
    public final void onBackPressed() {
        finish();
    }

    /**
     * Back-arrow handler with the single View parameter an android:onClick handler needs; it goes
     * through onBackPressed so both back paths end the same way.
     */
    public void image_back11(View view) {
        onBackPressed();
    }

    /**
     * In custom-ads mode this opens Act_FreeFire and then prepares a Chrome tab. Otherwise it
     * registers DiamondToFreeFireNavigator with index 0 and requests an interstitial. The other
     * level handlers follow this shape and differ only in the listener they register.
     */
    public void leval_25(View view) {
        if (AppConfig.customAdsEnabled) {
            Intent intent1 = new Intent(this, Act_FreeFire.class);
            startActivity(intent1);

            // Open the configured link in a Chrome custom tab
            CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
            intentBuilder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            // build() returns a MultiTypeHolder whose value is cast to Intent and pinned to the
            // Chrome package; the data URI is set on the holder, not on the builder.
            MultiTypeHolder customTabsIntent = intentBuilder.build();
            ((Intent) customTabsIntent.value).setPackage("com.android.chrome");

            // An empty adUrl skips setDataUri, so Act_FreeFire is still started but no link is
            // attached.
            if (!AppConfig.adUrl.isEmpty()) {
                customTabsIntent.setDataUri(this, Uri.parse(AppConfig.adUrl));
            }
        } else {
            // The static field is set before showInterstitial, so any later read of it finds this
            // button's listener rather than one left by another click or screen.
            AdManager.fallbackListener = new DiamondToFreeFireNavigator(this, 0);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Same flow as leval_25, except that the fallback is DiamondToFreeFireNavigatorTwo with index
     * 0.
     */
    public void leval_45(View view) {
        if (AppConfig.customAdsEnabled) {
            Intent intent1 = new Intent(this, Act_FreeFire.class);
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
            AdManager.fallbackListener = new DiamondToFreeFireNavigatorTwo(this, 0);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Registers DiamondToFreeFireNavigatorThree with index 0 when custom ads are off.
     */
    public void leval_50(View view) {
        if (AppConfig.customAdsEnabled) {
            Intent intent1 = new Intent(this, Act_FreeFire.class);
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
            AdManager.fallbackListener = new DiamondToFreeFireNavigatorThree(this, 0);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Unlike the paired handlers, this one registers a CacheHelper built with 15 instead of a
     * navigator class.
     */
    public void leval_60(View view) {
        if (AppConfig.customAdsEnabled) {
            Intent intent1 = new Intent(this, Act_FreeFire.class);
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
            AdManager.fallbackListener = new CacheHelper(this, 15);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Reuses DiamondToFreeFireNavigator as leval_25 does, but with index 1, so the two buttons
     * differ only by that argument.
     */
    public void leval_70(View view) {
        if (AppConfig.customAdsEnabled) {
            Intent intent1 = new Intent(this, Act_FreeFire.class);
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
            AdManager.fallbackListener = new DiamondToFreeFireNavigator(this, 1);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Pairs with leval_45: DiamondToFreeFireNavigatorTwo again, now with index 1.
     */
    public void leval_up70(View view) {
        if (AppConfig.customAdsEnabled) {
            Intent intent1 = new Intent(this, Act_FreeFire.class);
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
            AdManager.fallbackListener = new DiamondToFreeFireNavigatorTwo(this, 1);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Pairs with leval_50 through DiamondToFreeFireNavigatorThree with index 1. In custom-ads mode
     * this button also opens Act_FreeFire, so all seven buttons lead to the same activity.
     */
    public void dri_silver(View view) {
        if (AppConfig.customAdsEnabled) {
            Intent intent1 = new Intent(this, Act_FreeFire.class);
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
            AdManager.fallbackListener = new DiamondToFreeFireNavigatorThree(this, 1);
            AdManager.showInterstitial(this);
        }
    }
}
