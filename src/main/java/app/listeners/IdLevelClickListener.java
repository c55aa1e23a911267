/*
 * Click handler for the ID-level screen. Every action code does the same thing: it builds a
 * Chrome-pinned custom-tab intent and passes it the configured ad URL, and only while custom ads
 * are enabled.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ads.AppConfig;
import app.core.MultiTypeHolder;
import androidx.core.content.ContextCompat;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_ff_id_lvl;
import com.free.fff.skins.tools.elite.pass.R;
import androidx.browser.customtabs.CustomTabsIntent;

public final class IdLevelClickListener implements View.OnClickListener {
    public final int action;
    public final Act_ff_id_lvl idLevel;

    public IdLevelClickListener(Act_ff_id_lvl activity, int action) {
        this.action = action;
        this.idLevel = activity;
    }

    @Override
    public void onClick(View v) {
        // Code 0 and every other code run identical bodies. The early returns only leave the
        // method and change no result.
        switch (action) {
            case 0:
                // Nothing happens while AppConfig.customAdsEnabled is false.
                if (AppConfig.customAdsEnabled) {
                    CustomTabsIntent.Builder customTabsBuilder = new CustomTabsIntent.Builder();
                    customTabsBuilder.setToolbarColor(ContextCompat.getColor(idLevel.getApplicationContext(), R.color.black));
                    // build yields a holder whose value is the Intent, which is pinned to the
                    // Chrome package before setDataUri receives the parsed ad URL.
                    MultiTypeHolder customTabsIntent = customTabsBuilder.build();
                    ((Intent) customTabsIntent.value).setPackage("com.android.chrome");
                    // An empty adUrl skips setDataUri, so nothing is passed on for that tap.
                    if (!AppConfig.adUrl.isEmpty()) {
                        customTabsIntent.setDataUri(idLevel, Uri.parse(AppConfig.adUrl));
                        return;
                    }
                    return;
                }
                return;
            default:
                // This path also does nothing when custom ads are off; it simply falls out of the
                // switch.
                if (AppConfig.customAdsEnabled) {
                    CustomTabsIntent.Builder customTabsBuilder = new CustomTabsIntent.Builder();
                    customTabsBuilder.setToolbarColor(ContextCompat.getColor(idLevel.getApplicationContext(), R.color.black));
                    MultiTypeHolder customTabsIntent = customTabsBuilder.build();
                    ((Intent) customTabsIntent.value).setPackage("com.android.chrome");
                    if (!AppConfig.adUrl.isEmpty()) {
                        customTabsIntent.setDataUri(idLevel, Uri.parse(AppConfig.adUrl));
                        return;
                    }
                    return;
                }
        }
    }
}
