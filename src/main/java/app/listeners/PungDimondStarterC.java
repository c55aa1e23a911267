/*
 * Launches Act_EmotiesForPubg from the held Act_Pung_dimond each time onFallback runs. Both
 * branches of the switch start the same screen, so the action code stored at construction never
 * alters the result.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;

import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_EmotiesForPubg;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Pung_dimond;

import ads.FallbackListener;

public final class PungDimondStarterC implements FallbackListener {
    public final int action;
    public final Act_Pung_dimond activity;

    public PungDimondStarterC(Act_Pung_dimond pung_dimond, int action) {
        this.action = action;
        this.activity = pung_dimond;
    }

    @Override
    public final void onFallback() {
        int action = this.action;
        // The activity acts as the Context for the intent and for startActivity.
        Context context = this.activity;
        switch (action) {
            case 0:
                context.startActivity(new Intent(context, Act_EmotiesForPubg.class));
                return;
            default:
                context.startActivity(new Intent(context, Act_EmotiesForPubg.class));
                return;
        }
    }
}
