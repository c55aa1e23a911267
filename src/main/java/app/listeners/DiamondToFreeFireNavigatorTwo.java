/*
 * Fallback callback that, when invoked, moves from the held diamond activity to the Act_FreeFire
 * screen.
 */
package app.listeners;

import android.content.Intent;

import ads.FallbackListener;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_FreeFire;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Freefier_dimond;

public final class DiamondToFreeFireNavigatorTwo implements FallbackListener {
    public final int action;
    public final Act_Freefier_dimond diamond;

    public DiamondToFreeFireNavigatorTwo(Act_Freefier_dimond diamond, int action) {
        this.action = action;
        this.diamond = diamond;
    }

    @Override
    public void onFallback() {
        // Each branch, 0 and the default, starts Act_FreeFire in the same way, so the stored
        // action code makes no difference to the navigation.
        switch (action) {
            case 0:
                diamond.startActivity(new Intent(diamond, Act_FreeFire.class));
                return;
            default:
                diamond.startActivity(new Intent(diamond, Act_FreeFire.class));
                return;
        }
    }
}
