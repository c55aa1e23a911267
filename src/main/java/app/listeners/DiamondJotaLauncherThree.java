/*
 * An ads fallback callback: when onFallback runs, it opens the Act_Jota activity, using the
 * Act_Jota_diamond instance given to the constructor as the launching context.
 */
package app.listeners;

import android.content.Intent;

import ads.FallbackListener;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Jota;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Jota_diamond;

public final class DiamondJotaLauncherThree implements FallbackListener {
    public final int mode;
    public final Act_Jota_diamond host;

    public DiamondJotaLauncherThree(Act_Jota_diamond act_jota_diamond, int i) {
        this.mode = i;
        this.host = act_jota_diamond;
    }

    @Override
    public final void onFallback() {
        Act_Jota_diamond act_jota_diamond = this.host;
        // Both switch branches run the same startActivity call, so any mode value, zero or not,
        // leads to the same screen.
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
