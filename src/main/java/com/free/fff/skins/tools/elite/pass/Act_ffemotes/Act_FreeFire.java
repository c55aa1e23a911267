/*
 * Shows 28 emote thumbnails with names in a two-column grid, with an ad area above them.
 * drawableIds and emoteNames are parallel arrays, and each index names the same emote as that
 * index in Act_FreeFire_Video's emoteRaws. onCreate picks the custom native layout or an AdManager
 * ad from AppConfig.customAdsEnabled. It attaches FreeFireClickListener codes 0 to 3 to the
 * install button, the native layout, back and favourites, and then gives both arrays to an
 * EmoteAdapter.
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
import app.listeners.FreeFireClickListener;


public class Act_FreeFire extends AppCompatActivity {


    public EmoteAdapter adapter;
    public RecyclerView recyclerView;
    public ImageView backButton, favouritesButton;
    public RelativeLayout mainNativeLayout;
    public AppCompatButton installButton;
    /**
     * Thumbnail drawables in the same order as emoteNames and the raw clips. Entries must be added
     * or removed in all of them together.
     */
    public final int[] drawableIds = {R.drawable.applause,
            R.drawable.baby_shark,
            R.drawable.battle_dance,
            R.drawable.chicken,
            R.drawable.crane_kick,
            R.drawable.dab,
            R.drawable.dangerous_game,
            R.drawable.devils_move,
            R.drawable.ffwc_throne,
            R.drawable.flowers_of_love,
            R.drawable.flushing,
            R.drawable.furious_slam,
            R.drawable.glorius_spin,
            R.drawable.hello2,
            R.drawable.high_five,
            R.drawable.jaguar_dance,
            R.drawable.lol,
            R.drawable.moon_flip,
            R.drawable.mummy_dance,
            R.drawable.party_dance,
            R.drawable.provoke2,
            R.drawable.push_up,
            R.drawable.shake_it_up,
            R.drawable.shake_with_me,
            R.drawable.sharyuken,
            R.drawable.shoot_dance,
            R.drawable.threaten,
            R.drawable.wiggle_walk
            
    };

    /**
     * Display captions, one per drawable. The strings are shown exactly as written.
     */
    public final String[] emoteNames = {
            "Applause",
            "Baby shark",
            "Battle dance",
            "Chicken",
            "Crane kick",
            "Dab",
            "Dangerous game",
            "Devils move",
            "Ffwc hrone",
            "Flowers of love",
            "Flushing",
            "Furious slam",
            "Glorius spin",
            "Hello2",
            "High five",
            "Jaguar dance",
            "Lol",
            "Moon flip",
            "Mummy dance",
            "Party dance",
            "Provoke2",
            "Push up",
            "Shake it up",
            "Shake with me",
            "Sharyuken",
            "Shoot dance",
            "Threaten",
            "Wiggle walk"
            
    };

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_fire);


        mainNativeLayout = findViewById(R.id.mainnative);
        installButton = findViewById(R.id.install);

        // With custom ads the native layout is visible. Otherwise it is hidden and
        // AdManager.showAdOrFallback decides what to show.
        if(AppConfig.customAdsEnabled){
            mainNativeLayout.setVisibility(View.VISIBLE);
        }
        else{
            mainNativeLayout.setVisibility(View.GONE);
            AdManager.showAdOrFallback(this);
        }
        // Listeners for the install button and the native layout are set even when the layout is
        // hidden.
        installButton.setOnClickListener(new FreeFireClickListener(this, 0));

        mainNativeLayout.setOnClickListener(new FreeFireClickListener(this, 1));

        backButton = findViewById(R.id.image_back11);
        favouritesButton = findViewById(R.id.btn_favourites);

        // Code 2 is back and code 3 is favourites. The install button uses 0 and the native layout
        // uses 1.
        backButton.setOnClickListener(new FreeFireClickListener(this, 2));
        favouritesButton.setOnClickListener(new FreeFireClickListener(this, 3));

        recyclerView = findViewById(R.id.freefirerecycler);
        // The adapter receives both parallel arrays and code 0, so their lengths and order must
        // match for each cell to pair a picture with its name.
        adapter = new EmoteAdapter(this, drawableIds, emoteNames, 0);
        // Two columns, so the 28 emotes fill 14 rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);

    }
}
