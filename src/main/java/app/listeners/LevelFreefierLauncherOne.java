/*
 * An ads fallback callback: when onFallback is called, it starts the Act_ff_id_lvl activity from
 * the Act_Leval_freefier screen passed in at construction.
 */
package app.listeners;

import android.content.Intent;

import ads.FallbackListener;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Leval_freefier;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_ff_id_lvl;

public final class LevelFreefierLauncherOne implements FallbackListener {
    public final int mode;
    public final Act_Leval_freefier host;

    public LevelFreefierLauncherOne(Act_Leval_freefier act_leval_freefier, int i) {
        this.mode = i;
        this.host = act_leval_freefier;
    }

    @Override
    public final void onFallback() {
        Act_Leval_freefier act_leval_freefier = this.host;
        // Case 0 and the default case do the same thing, so the mode stored at construction never
        // changes which screen opens.
        switch (this.mode) {
            case 0:
                act_leval_freefier.startActivity(new Intent(act_leval_freefier, Act_ff_id_lvl.class));
                break;
            default:
                act_leval_freefier.startActivity(new Intent(act_leval_freefier, Act_ff_id_lvl.class));
                break;
        }
    }
}
