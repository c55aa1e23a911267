/*
 * On each onFallback call, launches Act_pubg_id_lvl from the Act_Level_pubg given to the
 * constructor. Case 0 and the default branch are identical, so every action value gives the same
 * launch.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;

import ads.FallbackListener;

import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Level_pubg;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_pubg_id_lvl;

public final class PubgLevelStarterB implements FallbackListener {
    public final int action;
    public final Act_Level_pubg activity;

    public PubgLevelStarterB(Act_Level_pubg level_pubg, int action) {
        this.action = action;
        this.activity = level_pubg;
    }

    @Override
    public final void onFallback() {
        int action = this.action;
        // The stored activity is used directly as the Context that builds and starts the intent.
        Context context = this.activity;
        switch (action) {
            case 0:
                context.startActivity(new Intent(context, Act_pubg_id_lvl.class));
                return;
            default:
                context.startActivity(new Intent(context, Act_pubg_id_lvl.class));
                return;
        }
    }
}
