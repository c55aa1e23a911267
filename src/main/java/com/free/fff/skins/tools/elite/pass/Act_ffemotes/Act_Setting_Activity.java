/*
 * Settings screen that shows the house-ad panel or AdManager's ad, depending on AppConfig. It then
 * hands each of its six clickable views to SettingClickListener, with kinds 0 to 5.
 */
package com.free.fff.skins.tools.elite.pass.Act_ffemotes;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import ads.AdManager;
import ads.AppConfig;

import com.free.fff.skins.tools.elite.pass.R;

import app.listeners.SettingClickListener;

/**
 * Settings screen reached from Act_Start's menu: privacy policy, an about dialog, the store page
 * and back, all wired to SettingClickListener.
 */
public class Act_Setting_Activity extends AppCompatActivity {

    public RelativeLayout nativeAdContainer;
    public AppCompatButton installButton;
    public ImageView backButton;
    public View privacyButton, dialogButton, rateButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        nativeAdContainer = findViewById(R.id.mainnative);
        installButton = findViewById(R.id.install);

        // With house ads on, the "mainnative" panel shows. Otherwise it is hidden and AdManager is
        // asked for an ad instead.
        if (AppConfig.customAdsEnabled) {
            nativeAdContainer.setVisibility(View.VISIBLE);
        } else {
            nativeAdContainer.setVisibility(View.GONE);
            AdManager.showAdOrFallback(this);
        }

        // Kinds 0 and 1 are the install button and the house panel. Kinds 2 to 5 below are
        // privacy, about, rate and back, one per view.
        installButton.setOnClickListener(new SettingClickListener(this, 0));
        nativeAdContainer.setOnClickListener(new SettingClickListener(this, 1));

        privacyButton = findViewById(R.id.privacy);
        dialogButton = findViewById(R.id.about);
        rateButton = findViewById(R.id.rate);
        backButton = findViewById(R.id.image_back11);

        privacyButton.setOnClickListener(new SettingClickListener(this, 2));
        dialogButton.setOnClickListener(new SettingClickListener(this, 3));
        rateButton.setOnClickListener(new SettingClickListener(this, 4));
        backButton.setOnClickListener(new SettingClickListener(this, 5));
    }

    /**
     * Shows a plain dialog about the app; its button closes it.
     */
    public void openDialog() {
        // Passing null as the button's listener is enough, because AlertDialog dismisses itself
        // after any button press; the title comes from app_name.
        new AlertDialog.Builder(this)
                .setTitle(R.string.app_name)
                .setMessage("Watch game emotes and keep your favourites.")
                .setPositiveButton("OK", null)
                .show();
    }

    @Override
    public final void onBackPressed() {
        // Back only finishes this activity, with no ad step.
        finish();
    }
}
