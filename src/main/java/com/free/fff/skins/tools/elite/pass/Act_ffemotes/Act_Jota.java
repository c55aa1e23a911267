/*
 * Shows the Jota emotes in a two-column grid built from drawableIds and emoteNames. Above the grid
 * sits either the house-ad panel or a network ad, chosen by AppConfig. The install, house-panel,
 * back and favourites clicks all go to MenuClickListener, each with its own kind.
 */
package com.free.fff.skins.tools.elite.pass.Act_ffemotes;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.free.fff.skins.tools.elite.pass.R;

import ads.AdManager;
import ads.AppConfig;

import app.emotes.EmoteAdapter;
import app.listeners.MenuClickListener;

/**
 * Grid of the Jota emotes. Entry i here is the same emote as emoteRaws[i] in Act_Jota_Video and
 * Act_Favourite_Jota_Video.
 */
public class Act_Jota extends AppCompatActivity {

    public EmoteAdapter adapter;
    public RecyclerView recyclerView;
    public ImageView backButton, favouritesButton;
    public RelativeLayout mainNativeLayout;
    public AppCompatButton installButton;
    /**
     * Same length and order as emoteNames and the emoteRaws arrays of the two Jota players.
     */
    public final int[] drawableIds = {
            R.drawable.jota_emote1,
            R.drawable.jota_emote2,
            R.drawable.jota_emote3
    };

    /**
     * These are instance arrays set at construction. FavouriteAdapter builds a bare Act_Jota that
     * is never started, only to read these two arrays, so they must not move into onCreate.
     */
    public final String[] emoteNames = {
            "Emote 1",
            "Emote 2",
            "Emote 3"
    };

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jota);

        mainNativeLayout = findViewById(R.id.mainnative);
        installButton = findViewById(R.id.install);

        // With house ads on, the "mainnative" panel shows. Otherwise it is hidden and the screen's
        // ad is left to AdManager.showAdOrFallback.
        if (AppConfig.customAdsEnabled) {
            mainNativeLayout.setVisibility(View.VISIBLE);
        } else {
            mainNativeLayout.setVisibility(View.GONE);
            AdManager.showAdOrFallback(this);
        }
        installButton.setOnClickListener(new MenuClickListener(this, 0));
        mainNativeLayout.setOnClickListener(new MenuClickListener(this, 1));

        backButton = findViewById(R.id.image_back11);
        favouritesButton = findViewById(R.id.btn_favourites);

        // The back button and the favourites button use kinds 2 and 3 of the same listener class
        // as the install button and the panel.
        backButton.setOnClickListener(new MenuClickListener(this, 2));
        favouritesButton.setOnClickListener(new MenuClickListener(this, 3));

        recyclerView = findViewById(R.id.jotarecycler);
        // viewType 1 gives Jota rows, whose taps open Act_Jota_Video with "pos2".
        adapter = new EmoteAdapter(this, drawableIds, emoteNames, 1);
        // Two columns: the three entries fill one full row and half of a second.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
    }
}
