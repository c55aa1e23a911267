/*
 * Presents six level buttons plus an install button and a native container, switching behaviour on
 * the static AppConfig.customAdsEnabled flag. With the flag set, the container stays visible and
 * each level button starts Act_ff_id_lvl and then prepares a Chrome custom tab for
 * AppConfig.adUrl. With it clear, the container is hidden, onCreate calls
 * AdManager.showAdOrFallback, and each level button stores its own listener in the shared static
 * AdManager.fallbackListener before requesting an interstitial.
 */
package com.free.fff.skins.tools.elite.pass.Act_ffemotes;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import ads.AdManager;
import ads.AppConfig;

import androidx.core.content.ContextCompat;

import com.free.fff.skins.tools.elite.pass.R;

import app.dispatch.DelegatingCallbacks;

import lottie.cache.CacheHelper;

import app.core.MultiTypeHolder;

import app.listeners.LevelFreefierClickListener;
import app.listeners.LevelFreefierLauncherOne;
import app.listeners.LevelFreefierLauncherTwo;

import androidx.browser.customtabs.CustomTabsIntent;

public class Act_Leval_freefier extends AppCompatActivity {

    public AppCompatButton installButton;
    public RelativeLayout nativeContainer;

    public Act_Leval_freefier() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating first is required so that the lookups of mainnative and install return views.
        setContentView(R.layout.activity_leval_freefier);

        nativeContainer = (RelativeLayout) findViewById(R.id.mainnative);
        installButton = (AppCompatButton) findViewById(R.id.install);

        // Unlike the diamond screens, there is no own-AdView path here: with custom ads off, the
        // banner is left entirely to AdManager.showAdOrFallback.
        if (AppConfig.customAdsEnabled) {
            nativeContainer.setVisibility(View.VISIBLE);
        } else {
            nativeContainer.setVisibility(View.GONE);
            AdManager.showAdOrFallback(this);
        }

        // Both views share LevelFreefierClickListener and are told apart by index 0 or 1. The
        // container's listener only fires while it is VISIBLE, because GONE views take no touches.
        installButton.setOnClickListener(new LevelFreefierClickListener(this, 0));
        nativeContainer.setOnClickListener(new LevelFreefierClickListener(this, 1));
    }

    @Override
    public final void onBackPressed() {
        finish();
    }

    /**
     * android:onClick-style handler that reuses onBackPressed, so the on-screen back arrow and the
     * system back action both finish the activity.
     */
    public void image_back11(View view) {
        onBackPressed();
    }

    /**
     * With custom ads on, this starts Act_ff_id_lvl and builds a black-toolbar Chrome tab. With
     * them off, it registers LevelFreefierLauncherOne with index 0 and then requests an
     * interstitial.
     */
    public void leval_25(View view) {
        if (AppConfig.customAdsEnabled) {
            Intent intent1 = new Intent(this, Act_ff_id_lvl.class);
            startActivity(intent1);

            // Open the configured link in a Chrome custom tab
            CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
            intentBuilder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            // The holder's value is treated as an Intent and restricted to the Chrome package
            // before any URI is set.
            MultiTypeHolder customTabsIntent = intentBuilder.build();
            ((Intent) customTabsIntent.value).setPackage("com.android.chrome");

            // Skipped for an empty adUrl, leaving only the activity launch.
            if (!AppConfig.adUrl.isEmpty()) {
                customTabsIntent.setDataUri(this, Uri.parse(AppConfig.adUrl));
            }
        } else {
            // The listener is written before showInterstitial, so the shared field points at this
            // button's listener by the time the interstitial is requested.
            AdManager.fallbackListener = new LevelFreefierLauncherOne(this, 0);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Registers LevelFreefierLauncherTwo with index 0; otherwise identical to leval_25.
     */
    public void leval_45(View view) {
        if (AppConfig.customAdsEnabled) {
            Intent intent1 = new Intent(this, Act_ff_id_lvl.class);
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
            AdManager.fallbackListener = new LevelFreefierLauncherTwo(this, 0);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Interstitial mode uses a DelegatingCallbacks built with 11 instead of a LevelFreefier
     * launcher.
     */
    public void leval_50(View view) {
        if (AppConfig.customAdsEnabled) {
            Intent intent1 = new Intent(this, Act_ff_id_lvl.class);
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
            AdManager.fallbackListener = new DelegatingCallbacks(this, 11);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Interstitial mode uses a CacheHelper built with 17.
     */
    public void leval_60(View view) {
        if (AppConfig.customAdsEnabled) {
            Intent intent1 = new Intent(this, Act_ff_id_lvl.class);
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
            AdManager.fallbackListener = new CacheHelper(this, 17);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Same listener class as leval_25, LevelFreefierLauncherOne, but with index 1.
     */
    public void leval_70(View view) {
        if (AppConfig.customAdsEnabled) {
            Intent intent1 = new Intent(this, Act_ff_id_lvl.class);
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
            AdManager.fallbackListener = new LevelFreefierLauncherOne(this, 1);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Same listener class as leval_45, LevelFreefierLauncherTwo, but with index 1. In custom-ads
     * mode all six level buttons open Act_ff_id_lvl.
     */
    public void leval_up70(View view) {
        if (AppConfig.customAdsEnabled) {
            Intent intent1 = new Intent(this, Act_ff_id_lvl.class);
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
            AdManager.fallbackListener = new LevelFreefierLauncherTwo(this, 1);
            AdManager.showInterstitial(this);
        }
    }
}
