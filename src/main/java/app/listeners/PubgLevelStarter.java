/*
 * Starts the Act_pubg_id_lvl screen when onFallback is invoked, using the stored Act_Level_pubg as
 * the launching context. Both switch branches make the same call, so the action code does not
 * change the result.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;

import ads.FallbackListener;

import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Level_pubg;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_pubg_id_lvl;

public final class PubgLevelStarter implements FallbackListener {
    public final int action;
    public final Act_Level_pubg activity;

    public PubgLevelStarter(Act_Level_pubg level_pubg, int action) {
        this.action = action;
        this.activity = level_pubg;
    }

    @Override
    public final void onFallback() {
        int action = this.action;
        // The activity serves as the Context for both the intent and startActivity.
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
