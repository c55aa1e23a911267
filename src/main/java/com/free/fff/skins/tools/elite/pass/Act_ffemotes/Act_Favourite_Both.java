/*
 * Sets up a screen of three image views, pbg, ffire and joa, with the native ad view or
 * AdManager.showAdOrFallback chosen by AppConfig.customAdsEnabled. Every tappable view gets its
 * own FavouriteClickListener, each with a distinct int from 0 to 5.
 */
package com.free.fff.skins.tools.elite.pass.Act_ffemotes;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.free.fff.skins.tools.elite.pass.R;

import app.listeners.FavouriteClickListener;

import ads.AdManager;
import ads.AppConfig;

public class Act_Favourite_Both extends AppCompatActivity {



    public RelativeLayout mainNativeLayout;
    public AppCompatButton installButton;
    public ImageView pbgView;
    public ImageView ffireView;
    public ImageView backButton, joaView;

    /**
     * Back ends the screen through finish(), not the default handler.
     */
    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite__both);

        mainNativeLayout = findViewById(R.id.mainnative);
        installButton = findViewById(R.id.install);
        if (AppConfig.customAdsEnabled) {
            mainNativeLayout.setVisibility(View.VISIBLE);
        } else {
            mainNativeLayout.setVisibility(View.GONE);
            AdManager.showAdOrFallback(this);

        }

        installButton.setOnClickListener(new FavouriteClickListener(this,0));
        mainNativeLayout.setOnClickListener(new FavouriteClickListener(this,1));


        pbgView = findViewById(R.id.pbg);
        ffireView = findViewById(R.id.ffire);
        backButton = findViewById(R.id.image_back11);
        joaView = findViewById(R.id.joa);

        // Codes 2 to 5 go to back, pbg, ffire and joa in that order, after 0 and 1 for install and
        // the ad view.
        backButton.setOnClickListener(new FavouriteClickListener(this,2));

        pbgView.setOnClickListener(new FavouriteClickListener(this,3));

        ffireView.setOnClickListener(new FavouriteClickListener(this,4));

        joaView.setOnClickListener(new FavouriteClickListener(this,5));

    }

}
