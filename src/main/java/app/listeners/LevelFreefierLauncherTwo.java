/*
 * An ads fallback callback: each time onFallback runs, it launches Act_ff_id_lvl, using the
 * Act_Leval_freefier instance it holds as the starting context.
 */
package app.listeners;

import android.content.Intent;

import ads.FallbackListener;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Leval_freefier;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_ff_id_lvl;

public final class LevelFreefierLauncherTwo implements FallbackListener {
    public final int mode;
    public final Act_Leval_freefier host;

    public LevelFreefierLauncherTwo(Act_Leval_freefier act_leval_freefier, int i) {
        this.mode = i;
        this.host = act_leval_freefier;
    }

    @Override
    public final void onFallback() {
        Act_Leval_freefier act_leval_freefier = this.host;
        // Both branches issue the same startActivity call, so the stored mode has no effect on
        // which activity starts.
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
