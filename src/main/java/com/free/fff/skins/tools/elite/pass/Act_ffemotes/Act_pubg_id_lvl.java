/*
 * Runs a level-choice screen that leads to Act_Pung_dimond, built the same way as the other level
 * screens. onCreate either shows the native ad container or hides it and calls
 * AdManager.showAdOrFallback. It then gives the install button and container
 * PubgIdLevelClickListener codes 0 and 1. Each leval_ handler either starts Act_Pung_dimond and
 * prepares a custom-tab intent, or sets the static AdManager.fallbackListener and calls
 * showInterstitial. The fallback codes here are 19, 21, 20 and 24, each one above the code
 * Act_jota_id_lvl uses with the same listener class. image_back11 and the back key both end in
 * finish.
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

import lottie.cache.CacheHelper;

import com.free.fff.skins.tools.elite.pass.R;

import app.dispatch.DelegatingCallbacks;

import app.core.MultiTypeHolder;

import app.listeners.PubgIdLevelClickListener;

import androidx.browser.customtabs.CustomTabsIntent;

import app.verify.Forwarder;

public class Act_pubg_id_lvl extends AppCompatActivity {
    /**
     * Both fields are set in onCreate and used only there, to toggle visibility and attach
     * listeners.
     */
    public RelativeLayout nativeAdContainer;
    public AppCompatButton installButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_pubg_id_lvl);

        nativeAdContainer = findViewById(R.id.mainnative);
        installButton = findViewById(R.id.install);

        if (AppConfig.customAdsEnabled) {
            nativeAdContainer.setVisibility(View.VISIBLE);
        } else {
            nativeAdContainer.setVisibility(View.GONE);
            // The fallback ad is requested only when custom ads are off, before the click
            // listeners are attached.
            AdManager.showAdOrFallback(this);
        }

        installButton.setOnClickListener(new PubgIdLevelClickListener(this, 0));

        nativeAdContainer.setOnClickListener(new PubgIdLevelClickListener(this, 1));
    }


    /**
     * Going through onBackPressed keeps one exit path for the back image and the back key.
     */
    public void image_back11(View view) {
        onBackPressed();
    }


    @Override
    public final void onBackPressed() {
        // finish alone closes this screen and returns to whatever lies below it on the stack.
        finish();
    }

    /**
     * With custom ads off, the fallback is ActionRunnerAlt with code 19. Act_ff_id_lvl pairs 19
     * with Forwarder instead, so the class and code together pick the action.
     */
    public void leval_25(View view) {
        if (AppConfig.customAdsEnabled) {
            startActivity(new Intent(Act_pubg_id_lvl.this, Act_Pung_dimond.class));

            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            MultiTypeHolder customTabsIntentActivityHolder = builder.build();

            // The holder's value is cast to Intent, so any other type stored there would throw
            // ClassCastException here.
            Intent customTabsIntent = (Intent) customTabsIntentActivityHolder.value;
            customTabsIntent.setPackage("com.android.chrome");

            // An empty adUrl leaves the intent without a data URI.
            if (!AppConfig.adUrl.isEmpty()) {
                customTabsIntentActivityHolder.setDataUri(this, Uri.parse(AppConfig.adUrl));
            }
        } else {
            AdManager.fallbackListener = new ActionRunnerAlt(this, 19);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Same as leval_25, except that the fallback listener is a Forwarder with code 21.
     */
    public void leval_45(View view) {
        if (AppConfig.customAdsEnabled) {
            startActivity(new Intent(Act_pubg_id_lvl.this, Act_Pung_dimond.class));

            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            MultiTypeHolder customTabsIntentActivityHolder = builder.build();

            Intent customTabsIntent = (Intent) customTabsIntentActivityHolder.value;
            customTabsIntent.setPackage("com.android.chrome");

            if (!AppConfig.adUrl.isEmpty()) {
                customTabsIntentActivityHolder.setDataUri(this, Uri.parse(AppConfig.adUrl));
            }
        } else {
            AdManager.fallbackListener = new Forwarder(this, 21);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Differs from leval_25 only in its fallback: DelegatingCallbacks with code 20.
     */
    public void leval_50(View view) {
        if (AppConfig.customAdsEnabled) {
            startActivity(new Intent(Act_pubg_id_lvl.this, Act_Pung_dimond.class));

            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            MultiTypeHolder customTabsIntentActivityHolder = builder.build();

            Intent customTabsIntent = (Intent) customTabsIntentActivityHolder.value;
            customTabsIntent.setPackage("com.android.chrome");

            if (!AppConfig.adUrl.isEmpty()) {
                customTabsIntentActivityHolder.setDataUri(this, Uri.parse(AppConfig.adUrl));
            }
        } else {
            AdManager.fallbackListener = new DelegatingCallbacks(this, 20);
            AdManager.showInterstitial(this);
        }
    }

    /**
     * Differs only in its fallback: CacheHelper with code 24, the highest code any of the three
     * level screens uses.
     */
    public void leval_60(View view) {
        if (AppConfig.customAdsEnabled) {
            startActivity(new Intent(Act_pubg_id_lvl.this, Act_Pung_dimond.class));

            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            MultiTypeHolder customTabsIntentActivityHolder = builder.build();

            Intent customTabsIntent = (Intent) customTabsIntentActivityHolder.value;
            customTabsIntent.setPackage("com.android.chrome");

            if (!AppConfig.adUrl.isEmpty()) {
                customTabsIntentActivityHolder.setDataUri(this, Uri.parse(AppConfig.adUrl));
            }
        } else {
            AdManager.fallbackListener = new CacheHelper(this, 24);
            AdManager.showInterstitial(this);
        }
    }

}
