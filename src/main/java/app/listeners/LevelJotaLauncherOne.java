/*
 * An ads fallback callback: when onFallback runs, it starts the Act_jota_id_lvl activity from the
 * Act_Leval_jota screen it was created with.
 */
package app.listeners;

import android.content.Intent;

import ads.FallbackListener;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Leval_jota;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_jota_id_lvl;

public final class LevelJotaLauncherOne implements FallbackListener {
    public final int mode;
    public final Act_Leval_jota host;

    public LevelJotaLauncherOne(Act_Leval_jota act_leval_jota, int i) {
        this.mode = i;
        this.host = act_leval_jota;
    }

    @Override
    public final void onFallback() {
        Act_Leval_jota act_leval_jota = this.host;
        // Case 0 and the default case start the same activity, so any mode value gives the same
        // result.
        switch (this.mode) {
            case 0:
                act_leval_jota.startActivity(new Intent(act_leval_jota, Act_jota_id_lvl.class));
                break;
            default:
                act_leval_jota.startActivity(new Intent(act_leval_jota, Act_jota_id_lvl.class));
                break;
        }
    }
}
