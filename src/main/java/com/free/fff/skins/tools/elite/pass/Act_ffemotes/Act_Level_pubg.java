/*
 * Presents a level picker. Six leval_* handlers and image_back11 each take a View, while onCreate
 * chooses between an in-layout ad area and AdManager's ad flow. On the custom-ads path a handler
 * opens Act_pubg_id_lvl and prepares a custom tab with a black toolbar, pinned to the
 * com.android.chrome package. That tab is given AppConfig.adUrl as its data when the string is
 * non-empty. On the other path the handler writes a listener into the static
 * AdManager.fallbackListener and then calls AdManager.showInterstitial, so that field is state
 * shared with AdManager and the write must come before the call.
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

import app.core.MultiTypeHolder;
import app.listeners.LevelPubgClickListener;
import app.listeners.PubgLevelStarter;
import app.listeners.PubgLevelStarterB;
import app.dispatch.DelegatingCallbacks;
import lottie.cache.CacheHelper;

import androidx.core.content.ContextCompat;

import com.free.fff.skins.tools.elite.pass.R;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Level picker screen. Every leval_* handler takes the same two paths keyed on
 * AppConfig.customAdsEnabled and differs only in the listener it leaves with AdManager.
 */
public class Act_Level_pubg extends AppCompatActivity {
    /**
     * Install button from R.id.install; onCreate gives it a LevelPubgClickListener with code 0 on
     * both ad paths.
     */
    public AppCompatButton installButton;
    /**
     * In-layout ad area R.id.mainnative, visible only when AppConfig.customAdsEnabled is true; it
     * gets a LevelPubgClickListener with code 1.
     */
    public RelativeLayout adLayout;

    /**
     * Ends the screen with finish() instead of the default back handling; image_back11 reuses it.
     */
    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, or the findViewById calls below find nothing.
        setContentView(R.layout.activity_level_pung);

        adLayout = findViewById(R.id.mainnative);
        installButton = findViewById(R.id.install);

        if (AppConfig.customAdsEnabled) {
            adLayout.setVisibility(View.VISIBLE);
        } else {
            // With custom ads off, the ad area is hidden and AdManager.showAdOrFallback runs once
            // each time this screen is created.
            adLayout.setVisibility(View.GONE);
            AdManager.showAdOrFallback(this);
        }
        // Both listeners are attached after the branch, so they exist on either path, though a
        // GONE ad area cannot be tapped.
        installButton.setOnClickListener(new LevelPubgClickListener(this, 0));

        adLayout.setOnClickListener(new LevelPubgClickListener(this, 1));
    }

    /**
     * Ignores its View and goes through onBackPressed, so both ways out of the screen end it the
     * same way.
     */
    public void image_back11(View view) {
        onBackPressed();
    }

    /**
     * With custom ads on, Act_pubg_id_lvl is started and no interstitial is requested; otherwise a
     * PubgLevelStarter with code 0 is handed to AdManager.
     */
    public void leval_25(View view) {
        if (AppConfig.customAdsEnabled) {
            Intent intent = new Intent(Act_Level_pubg.this, Act_pubg_id_lvl.class);
            startActivity(intent);

            CustomTabsIntent.Builder customtabintent = new CustomTabsIntent.Builder();
            customtabintent.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            // build() returns the tab as a MultiTypeHolder whose value field holds the Intent;
            // setPackage on it restricts handling to com.android.chrome.
            MultiTypeHolder  customtab = customtabintent.build();
            ((Intent) customtab.value).setPackage("com.android.chrome");
            // An empty AppConfig.adUrl skips setDataUri, so no Uri is parsed or set.
            String url = AppConfig.adUrl;
            if (!url.isEmpty()) {Uri uri = Uri.parse(url);customtab.setDataUri(this, uri);}
        }
        else {
            // The listener reaches AdManager only through this static field and not as an
            // argument, so it has to be assigned before showInterstitial; the next tap on any
            // handler overwrites it.
            AdManager.fallbackListener = new PubgLevelStarter(this,0);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Same as leval_25, except that the AdManager path leaves a PubgLevelStarterB with code 0.
     */
    public void leval_45(View view) {
        if (AppConfig.customAdsEnabled) {
            Intent intent = new Intent(Act_Level_pubg.this, Act_pubg_id_lvl.class);
            startActivity(intent);

            CustomTabsIntent.Builder customtabintent = new CustomTabsIntent.Builder();
            customtabintent.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            MultiTypeHolder  customtab = customtabintent.build();
            ((Intent) customtab.value).setPackage("com.android.chrome");
            String url = AppConfig.adUrl;
            if (!url.isEmpty()) {Uri uri = Uri.parse(url);customtab.setDataUri(this, uri);}
        }
        else {
            AdManager.fallbackListener = new PubgLevelStarterB(this,0);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Differs only in the listener: a DelegatingCallbacks built with code 12.
     */
    public void leval_50(View view) {
        if (AppConfig.customAdsEnabled) {
            Intent intent = new Intent(Act_Level_pubg.this, Act_pubg_id_lvl.class);
            startActivity(intent);

            CustomTabsIntent.Builder customtabintent = new CustomTabsIntent.Builder();
            customtabintent.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            MultiTypeHolder  customtab = customtabintent.build();
            ((Intent) customtab.value).setPackage("com.android.chrome");
            String url = AppConfig.adUrl;
            if (!url.isEmpty()) {Uri uri = Uri.parse(url);customtab.setDataUri(this, uri);}
        }
        else {
            AdManager.fallbackListener = new DelegatingCallbacks(this,12);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Differs only in the listener: a CacheHelper built with code 18.
     */
    public void leval_60(View view) {
        if (AppConfig.customAdsEnabled) {
            Intent intent = new Intent(Act_Level_pubg.this, Act_pubg_id_lvl.class);
            startActivity(intent);

            CustomTabsIntent.Builder customtabintent = new CustomTabsIntent.Builder();
            customtabintent.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            MultiTypeHolder  customtab = customtabintent.build();
            ((Intent) customtab.value).setPackage("com.android.chrome");
            String url = AppConfig.adUrl;
            if (!url.isEmpty()) {Uri uri = Uri.parse(url);customtab.setDataUri(this, uri);}
        }
        else {
            AdManager.fallbackListener = new CacheHelper(this,18);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Reuses leval_25's PubgLevelStarter class with code 1, so the int alone tells the two levels
     * apart.
     */
    public void leval_70(View view) {
        if (AppConfig.customAdsEnabled) {
            Intent intent = new Intent(Act_Level_pubg.this, Act_pubg_id_lvl.class);
            startActivity(intent);

            CustomTabsIntent.Builder customtabintent = new CustomTabsIntent.Builder();
            customtabintent.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            MultiTypeHolder  customtab = customtabintent.build();
            ((Intent) customtab.value).setPackage("com.android.chrome");
            String url = AppConfig.adUrl;
            if (!url.isEmpty()) {Uri uri = Uri.parse(url);customtab.setDataUri(this, uri);}
        }
        else {
            AdManager.fallbackListener = new PubgLevelStarter(this,1);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Pairs with leval_45: the same PubgLevelStarterB class, now with code 1.
     */
    public void leval_up70(View view) {
        if (AppConfig.customAdsEnabled) {
            Intent intent = new Intent(Act_Level_pubg.this, Act_pubg_id_lvl.class);
            startActivity(intent);

            CustomTabsIntent.Builder customtabintent = new CustomTabsIntent.Builder();
            customtabintent.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            MultiTypeHolder  customtab = customtabintent.build();
            ((Intent) customtab.value).setPackage("com.android.chrome");
            String url = AppConfig.adUrl;
            if (!url.isEmpty()) {Uri uri = Uri.parse(url);customtab.setDataUri(this, uri);}
        }
        else {
            AdManager.fallbackListener = new PubgLevelStarterB(this,1);
            AdManager.showInterstitial(this);
        }
    }
}
