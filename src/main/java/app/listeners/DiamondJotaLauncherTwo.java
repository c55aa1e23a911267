/*
 * An ads fallback callback: when onFallback is invoked, it starts the Act_Jota activity from the
 * Act_Jota_diamond screen held by this listener.
 */
package app.listeners;

import android.content.Intent;

import ads.FallbackListener;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Jota;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Jota_diamond;

public final class DiamondJotaLauncherTwo implements FallbackListener {
    public final int mode;
    public final Act_Jota_diamond host;

    public DiamondJotaLauncherTwo(Act_Jota_diamond act_jota_diamond, int i) {
        this.mode = i;
        this.host = act_jota_diamond;
    }

    @Override
    public final void onFallback() {
        Act_Jota_diamond act_jota_diamond = this.host;
        // Case 0 and the default case start the same activity, so the mode stored at construction
        // never changes what opens.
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
