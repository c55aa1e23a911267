/*
 * Sets up a screen backed by the "favstore1" preferences file. onCreate sets up ads per
 * AppConfig.customAdsEnabled and binds the install, ad and back views to Downlode2ClickListener
 * with codes 0, 1 and 2. It copies the "downloadedset1" string set into downloadedItems and writes
 * "No Data Found!" into the not_found1 text when nothing was saved. The two-column grid uses a
 * FavouriteAdapter created with 1.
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

import app.listeners.Downlode2ClickListener;

import ads.AdManager;
import ads.AppConfig;

import app.emotes.FavouriteAdapter;

public class Act_Downlode2 extends AppCompatActivity {

    public RelativeLayout mainNativeLayout;
    public AppCompatButton installButton;
    public FavouriteAdapter adapter;
    public RecyclerView recyclerView;


    public ImageView backButton;


    public Set downloadedSet;
    public String[] downloadedItems;
    public TextView notFoundText;

    /**
     * Back press ends the activity via finish() and skips the superclass handling.
     */
    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downlode2);

        mainNativeLayout = findViewById(R.id.mainnative);
        installButton = findViewById(R.id.install);
        // The native ad view is visible when custom ads are on; when they are off it is hidden and
        // AdManager.showAdOrFallback is called.
        if (AppConfig.customAdsEnabled) {
            mainNativeLayout.setVisibility(View.VISIBLE);
        } else {
            mainNativeLayout.setVisibility(View.GONE);
            AdManager.showAdOrFallback(this);

        }

        installButton.setOnClickListener(new Downlode2ClickListener(this,0));

        mainNativeLayout.setOnClickListener(new Downlode2ClickListener(this,1));


        backButton = findViewById(R.id.image_back11);
        // Uses the id not_found1, unlike the other download screens, which look up not_found.
        notFoundText = findViewById(R.id.not_found1);
        backButton.setOnClickListener(new Downlode2ClickListener(this,2));
        int i = 0;
        SharedPreferences shrd = getSharedPreferences("favstore1", MODE_PRIVATE);
        // The null default comes back when the key was never stored. This screen keeps to
        // "favstore1" and "downloadedset1", the file Act_FreeFire_Video saves to.
        this.downloadedSet = shrd.getStringSet("downloadedset1", null);
        int j = shrd.getInt("p_size1", 0);
        System.out.println("harami::" + j);

        System.out.println("setStr::" + this.downloadedSet);
        // Copy the saved entries into an array
        if (this.downloadedSet != null && !this.downloadedSet.isEmpty()) {
            // One slot per set element; a set of five entries yields an array of length five,
            // filled in iterator order.
            this.downloadedItems = new String[this.downloadedSet.size()];
            Iterator it = this.downloadedSet.iterator();
            while (it.hasNext()) {
                this.downloadedItems[i] = (String) it.next();
                i++;
            }
        }
        // Only checks for null: an empty stored set also leaves the array unallocated, so it too
        // shows the message.
        if (this.downloadedItems == null) {
            this.notFoundText.setText("No Data Found!");
        }

        recyclerView = findViewById(R.id.recycle_downlode);

        adapter = new FavouriteAdapter(this,1);


        // Two spans per row, so seven items take four rows with one cell left empty in the last.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);


    }
}
