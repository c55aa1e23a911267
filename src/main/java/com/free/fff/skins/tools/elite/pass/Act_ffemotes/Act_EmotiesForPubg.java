/*
 * Shows a two-column grid of 83 emotes built by EmoteAdapter from drawableIds and emoteNames,
 * handed over together with the value 2. onCreate first chooses between the layout's native ad
 * view and AdManager.showAdOrFallback based on AppConfig.customAdsEnabled. It then binds the
 * install, ad, back and favourites views to EmotiesClickListener with codes 0 to 3.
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

import app.listeners.EmotiesClickListener;

import ads.AdManager;
import ads.AppConfig;

import app.emotes.EmoteAdapter;

public class Act_EmotiesForPubg extends AppCompatActivity {


    public RelativeLayout mainNativeLayout;
    public AppCompatButton installButton;
    public ImageView backButton;
    public EmoteAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Wired to code 3, the only listener code on this screen beyond the 0 to 2 the download
     * screens use.
     */
    public ImageView favouritesButton;



    // One name per entry of drawableIds, in the same order
    public final String[] emoteNames = {
            "Affirmative", "Air guitar", "Annoying", "Beast mode", "Beg", "Boast",
            "Boast 2", "Break dance", "Celebrate", "Clap", "Clean up", "Come here",
            "Cower", "Cry", "Dance jixiewu", "Dance panama", "Dance shuaiquan",
            "Dance step", "Dance taishi", "Dance yaolan", "Deaths glare",
            "Dragonlee", "Draw", "Eat my dust", "Emotion 02", "Go",
            "Good to go", "Gracious bow", "Gun show", "Hello", "Impatient",
            "Jealous", "Jig dance", "Keep silent", "Kick", "Kong fu",
            "Kungfu bow", "Laugh", "Loosen up", "Loyalty", "Negative",
            "Not entertained", "Party dance", "Pirates flag", "Pocket money", "Power of money",
            "Provoke", "Pump it up", "Rage", "Ready to rumble", "Rock star",
            "Run Run Run", "Sabae1", "Sabae2", "Seduction", "Selfie",
            "Shrug", "Soul shaking", "Space ranger1", "Space ranger2", "Space ranger3",
            "Stop", "Surrender", "Take cover", "Target eliminated", "Tea bagging",
            "Thanks", "Thumbs up", "Tops dj", "Touchdown", "Victory dance6",
            "Victory dance7", "Victory dance8", "Victory dance9", "Victory dance10",
            "Victory dance pgc", "Winner", "Witness me", "Yeah", "Yes sir",
            "Yes yes yes", "Youre done", "Zapped"
    };

    /**
     * Holds 83 drawable ids, the same count as emoteNames: index 0 is affirmative with
     * "Affirmative" and index 82 is zapped with "Zapped". Adding an emote means inserting into
     * both arrays at the same position. R.drawable entries resolve at build time, so a missing
     * image fails compilation.
     */
    public final int[] drawableIds = {
            R.drawable.affirmative, R.drawable.air_guitar, R.drawable.annoying, R.drawable.beast_mode,
            R.drawable.beg, R.drawable.boast, R.drawable.boast_2, R.drawable.break_dance,
            R.drawable.celebrate, R.drawable.clap, R.drawable.clean_up, R.drawable.come_here,
            R.drawable.cower, R.drawable.cry, R.drawable.dance_jixiewu, R.drawable.dance_panama,
            R.drawable.dance_shuaiquan, R.drawable.dance_step, R.drawable.dance_taishi, R.drawable.dance_yaolan,
            R.drawable.deaths_glare, R.drawable.dragonlee, R.drawable.draw, R.drawable.eat_my_dust,
            R.drawable.emotion02, R.drawable.go, R.drawable.good_to_go, R.drawable.gracious_bow, R.drawable.gun_show, R.drawable.hello,
            R.drawable.impatient, R.drawable.jealous, R.drawable.jig_dance, R.drawable.keep_silent,
            R.drawable.kick, R.drawable.kong_fu, R.drawable.kungfu_bow, R.drawable.laugh,
            R.drawable.loosen_up, R.drawable.loyalty, R.drawable.negative, R.drawable.not_entertained, R.drawable.party_dance, R.drawable.pirates_flag, R.drawable.pocket_money,
            R.drawable.power_of_money,
            R.drawable.provoke, R.drawable.pump_it_up, R.drawable.rage, R.drawable.ready_to_rumble,
            R.drawable.rock_star, R.drawable.run_run_run, R.drawable.sabae1, R.drawable.sabae2, R.drawable.seduction,
            R.drawable.selfie, R.drawable.shrug, R.drawable.soul_shaking, R.drawable.space_ranger1,
            R.drawable.space_ranger2, R.drawable.space_ranger3, R.drawable.stop, R.drawable.surrender,
            R.drawable.take_cover, R.drawable.target_eliminated, R.drawable.tea_bagging, R.drawable.thanks,
            R.drawable.thumbs_up, R.drawable.tops_dj, R.drawable.touchdown, R.drawable.victory_dance6, R.drawable.victory_dance7, R.drawable.victory_dance8, R.drawable.victory_dance9, R.drawable.victory_dance10,
            R.drawable.victory_dance_pgc, R.drawable.winner, R.drawable.witness_me, R.drawable.yeah, R.drawable.yes_sir,
            R.drawable.yes_yes_yes, R.drawable.youre_done, R.drawable.zapped
    };


    /**
     * Finishes the activity on back without delegating to super.
     */
    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emoties_for_pubg);

        mainNativeLayout = findViewById(R.id.mainnative);
        installButton = findViewById(R.id.install);
        // With custom ads on, the layout's native ad view is shown; with them off, it is hidden
        // and AdManager.showAdOrFallback is called with this activity.
        if (AppConfig.customAdsEnabled) {
            mainNativeLayout.setVisibility(View.VISIBLE);
        } else {
            mainNativeLayout.setVisibility(View.GONE);
            AdManager.showAdOrFallback(this);

        }

        // Listener codes run 0 for install, 1 for the ad view, 2 for back and 3 for favourites,
        // each in a separate instance.
        installButton.setOnClickListener(new EmotiesClickListener(this,0));

        mainNativeLayout.setOnClickListener(new EmotiesClickListener(this,1));





        backButton = findViewById(R.id.image_back11);
        favouritesButton = findViewById(R.id.btn_favourites);
        backButton.setOnClickListener(new EmotiesClickListener(this,2));
        favouritesButton.setOnClickListener(new EmotiesClickListener(this,3));


        // The grid's RecyclerView is found by pubgrecycler, not by the recycle_downlode id the
        // download screens use.
        recyclerView = findViewById(R.id.pubgrecycler);

        // Passes the arrays themselves along with 2; the download screens construct
        // FavouriteAdapter with 0, 1 or no number instead.
        adapter = new EmoteAdapter(this, drawableIds, emoteNames,2);


        // Two columns, so the 83 emotes need 42 rows, the last holding one.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
    }
}
