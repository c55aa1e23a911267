/*
 * Sets up a screen with a two-column grid backed by a FavouriteAdapter and an ad area chosen by
 * AppConfig.customAdsEnabled. onCreate wires the install, ad and back views to
 * Downlod3ClickListener. It then reads the "downloadedset2" string set from the "emote_prefs2"
 * preferences into downloadedItems and shows "No Data Found!" when nothing was read.
 */
package com.free.fff.skins.tools.elite.pass.Act_ffemotes;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.free.fff.skins.tools.elite.pass.R;

import java.util.Iterator;
import java.util.Set;

import app.listeners.Downlod3ClickListener;

import ads.AdManager;
import ads.AppConfig;

import app.emotes.FavouriteAdapter;

public class Act_Downlod3 extends AppCompatActivity {
    public RelativeLayout mainNativeLayout;
    public AppCompatButton installButton;
    public FavouriteAdapter adapter;
    public RecyclerView recyclerView;


    public ImageView backButton;


    public Set downloadedSet;
    public String[] downloadedItems;
    public TextView notFoundText;

    /**
     * Closes the screen with finish() directly, without calling super.
     */
    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downlod3);
        mainNativeLayout = findViewById(R.id.mainnative);
        installButton = findViewById(R.id.install);
        // When enabled, the native ad view in the layout is shown; otherwise it is hidden and
        // AdManager.showAdOrFallback is called with this activity.
        if (AppConfig.customAdsEnabled) {
            mainNativeLayout.setVisibility(View.VISIBLE);
        } else {
            mainNativeLayout.setVisibility(View.GONE);
            AdManager.showAdOrFallback(this);

        }

        // Each tappable view gets its own listener, told apart by the codes 0, 1 and 2.
        installButton.setOnClickListener(new Downlod3ClickListener(this,0));

        mainNativeLayout.setOnClickListener(new Downlod3ClickListener(this,1));





        backButton = findViewById(R.id.image_back11);
        notFoundText = findViewById(R.id.not_found);
        backButton.setOnClickListener(new Downlod3ClickListener(this,2));
        int i = 0;
        SharedPreferences shrd = getSharedPreferences("emote_prefs2", MODE_PRIVATE);
        this.downloadedSet = shrd.getStringSet("downloadedset2", null);
        int j = shrd.getInt("p_size2", 0);
        System.out.println("harami::" + j);

        System.out.println("setStr::" + this.downloadedSet);
        // Copy the saved entries into an array
        if (this.downloadedSet != null && !this.downloadedSet.isEmpty()) {
            // Sized to the set, so three saved entries fill indices 0 to 2; their order is
            // whatever the set's iterator gives, which Set does not fix.
            this.downloadedItems = new String[this.downloadedSet.size()];
            Iterator it = this.downloadedSet.iterator();
            while (it.hasNext()) {
                this.downloadedItems[i] = (String) it.next();
                i++;
            }
        }
        // Stays null when the key is missing or the set is empty, because the array is only
        // allocated above.
        if (this.downloadedItems == null) {
            this.notFoundText.setText("No Data Found!");
        }

        recyclerView = findViewById(R.id.recycle_downlode);

        adapter = new FavouriteAdapter(this);


        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
    }
}
