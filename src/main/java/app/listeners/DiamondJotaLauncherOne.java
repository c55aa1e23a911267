/*
 * An ads fallback callback: when onFallback runs, it starts the Act_Jota activity from the
 * Act_Jota_diamond screen passed in at construction.
 */
package app.listeners;

import android.content.Intent;

import ads.FallbackListener;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Jota;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Jota_diamond;

public final class DiamondJotaLauncherOne implements FallbackListener {
    public final int mode;
    public final Act_Jota_diamond host;

    public DiamondJotaLauncherOne(Act_Jota_diamond act_jota_diamond, int i) {
        this.mode = i;
        this.host = act_jota_diamond;
    }

    @Override
    public final void onFallback() {
        Act_Jota_diamond act_jota_diamond = this.host;
        // Case 0 and the default case both start Act_Jota, so whatever mode was stored, the same
        // screen opens.
        switch (this.mode) {
            case 0:
                act_jota_diamond.startActivity(new Intent(act_jota_diamond, Act_Jota.class));
                break;
            default:
                act_jota_diamond.startActivity(new Intent(act_jota_diamond, Act_Jota.class));
                break;
        }
    }
}
