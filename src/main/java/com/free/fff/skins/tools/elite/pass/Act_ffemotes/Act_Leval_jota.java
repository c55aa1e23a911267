/*
 * Runs a level screen with six level buttons, an install button and a native container, driven by
 * the static AppConfig.customAdsEnabled flag. With the flag on, the container is shown and each
 * level button starts Act_jota_id_lvl and then prepares a Chrome custom tab for AppConfig.adUrl.
 * With it off, the container is hidden, AdManager.showAdOrFallback is called once in onCreate, and
 * each level button puts its own listener into the shared static AdManager.fallbackListener before
 * calling showInterstitial.
 */
package com.free.fff.skins.tools.elite.pass.Act_ffemotes;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import actions.ActionRunnerAlt;

import ads.AdManager;
import ads.AppConfig;

import androidx.core.content.ContextCompat;

import com.free.fff.skins.tools.elite.pass.R;

import app.core.MultiTypeHolder;

import app.listeners.LevelJotaClickListener;
import app.listeners.LevelJotaLauncherOne;
import app.listeners.LevelJotaLauncherTwo;

import androidx.browser.customtabs.CustomTabsIntent;

import app.verify.Forwarder;

public class Act_Leval_jota extends AppCompatActivity {

    public AppCompatButton installButton;
    public RelativeLayout nativeContainer;

    public Act_Leval_jota() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view comes first so that the two findViewById calls resolve.
        setContentView(R.layout.activity_leval_jota);

        nativeContainer = (RelativeLayout) findViewById(R.id.mainnative);
        installButton = (AppCompatButton) findViewById(R.id.install);

        // No AdView is built in this activity; with custom ads off, the banner is delegated
        // entirely to AdManager.
        if (AppConfig.customAdsEnabled) {
            nativeContainer.setVisibility(View.VISIBLE);
        } else {
            nativeContainer.setVisibility(View.GONE);
            AdManager.showAdOrFallback(this);
        }

        // One LevelJotaClickListener class serves both views, with index 0 for the button and 1
        // for the container. The container can only be tapped in custom-ads mode, since it is GONE
        // otherwise.
        installButton.setOnClickListener(new LevelJotaClickListener(this, 0));
        nativeContainer.setOnClickListener(new LevelJotaClickListener(this, 1));
    }

    @Override
    public final void onBackPressed() {
        finish();
    }

    /**
     * View-taking handler in the form android:onClick needs; it funnels into onBackPressed.
     */
    public void image_back11(View view) {
        onBackPressed();
    }

    /**
     * In custom-ads mode this launches Act_jota_id_lvl and then sets up the Chrome tab. Otherwise
     * it installs LevelJotaLauncherOne with index 0 and shows an interstitial.
     */
    public void leval_25(View view) {
        if (AppConfig.customAdsEnabled) {
            Intent intent1 = new Intent(this, Act_jota_id_lvl.class);
            startActivity(intent1);

            // Open the configured link in a Chrome custom tab
            CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
            intentBuilder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            // The MultiTypeHolder's Intent is bound to the Chrome package; the URI is set on the
            // holder afterwards.
            MultiTypeHolder customTabsIntent = intentBuilder.build();
            ((Intent) customTabsIntent.value).setPackage("com.android.chrome");

            // With an empty adUrl, no URI is set and the only visible effect is the new activity.
            if (!AppConfig.adUrl.isEmpty()) {
                customTabsIntent.setDataUri(this, Uri.parse(AppConfig.adUrl));
            }
        } else {
            // The field is set before showInterstitial, replacing whatever listener an earlier
            // click left there.
            AdManager.fallbackListener = new LevelJotaLauncherOne(this, 0);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Installs LevelJotaLauncherTwo with index 0 instead of the One variant.
     */
    public void leval_45(View view) {
        if (AppConfig.customAdsEnabled) {
            Intent intent1 = new Intent(this, Act_jota_id_lvl.class);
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
            AdManager.fallbackListener = new LevelJotaLauncherTwo(this, 0);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Interstitial mode installs an ActionRunnerAlt built with 14.
     */
    public void leval_50(View view) {
        if (AppConfig.customAdsEnabled) {
            Intent intent1 = new Intent(this, Act_jota_id_lvl.class);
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
            AdManager.fallbackListener = new ActionRunnerAlt(this, 14);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Interstitial mode installs a Forwarder built from this activity and 16.
     */
    public void leval_60(View view) {
        if (AppConfig.customAdsEnabled) {
            Intent intent1 = new Intent(this, Act_jota_id_lvl.class);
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
            AdManager.fallbackListener = new Forwarder(this, 16);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Returns to LevelJotaLauncherOne, now with index 1.
     */
    public void leval_70(View view) {
        if (AppConfig.customAdsEnabled) {
            Intent intent1 = new Intent(this, Act_jota_id_lvl.class);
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
            AdManager.fallbackListener = new LevelJotaLauncherOne(this, 1);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Returns to LevelJotaLauncherTwo with index 1. In custom-ads mode, this and the other five
     * level buttons all open Act_jota_id_lvl.
     */
    public void leval_up70(View view) {
        if (AppConfig.customAdsEnabled) {
            Intent intent1 = new Intent(this, Act_jota_id_lvl.class);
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
            AdManager.fallbackListener = new LevelJotaLauncherTwo(this, 1);
            AdManager.showInterstitial(this);
        }
    }
}
