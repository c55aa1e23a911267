/*
 * An ads fallback callback: on onFallback, it opens Act_jota_id_lvl, using the Act_Leval_jota
 * instance stored at construction as the launching context.
 */
package app.listeners;

import android.content.Intent;

import ads.FallbackListener;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Leval_jota;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_jota_id_lvl;

public final class LevelJotaLauncherTwo implements FallbackListener {
    public final int mode;
    public final Act_Leval_jota host;

    public LevelJotaLauncherTwo(Act_Leval_jota act_leval_jota, int i) {
        this.mode = i;
        this.host = act_leval_jota;
    }

    @Override
    public final void onFallback() {
        Act_Leval_jota act_leval_jota = this.host;
        // The two branches are identical, so the mode passed to the constructor does not affect
        // which screen appears.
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
