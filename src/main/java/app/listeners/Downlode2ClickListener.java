/*
 * Handles clicks on the Act_Downlode2 screen, choosing what to do by an action code given to the
 * constructor. Codes 0 and 1 share one path. If AppConfig.customAdsEnabled is true, a custom tab
 * with a black toolbar is built, its intent is pinned to the Chrome package, and the parsed
 * AppConfig.adUrl is handed to setDataUri together with the activity. Any other code sends the
 * activity back through onBackPressed.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ads.AppConfig;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import app.core.MultiTypeHolder;

import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Downlode2;
import com.free.fff.skins.tools.elite.pass.R;

public final class Downlode2ClickListener implements View.OnClickListener {
    /**
     * Fixed for the life of the listener; only 0 and 1 reach the ad path.
     */
    public final int action;
    public final Act_Downlode2 activity;

    public Downlode2ClickListener(Act_Downlode2 downlode2, int action) {
        this.action = action;
        this.activity = downlode2;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Act_Downlode2 downlode2 = this.activity;
        switch (action) {
            case 0:
                // When the flag is false, the click is consumed with no effect.
                if (AppConfig.customAdsEnabled) {
                    CustomTabsIntent.Builder customTabsBuilder = new CustomTabsIntent.Builder();
                    customTabsBuilder.setToolbarColor(ContextCompat.getColor(downlode2.getApplicationContext(), R.color.black));
                    MultiTypeHolder multiTypeHolder = customTabsBuilder.build();
                    ((Intent) multiTypeHolder.value).setPackage("com.android.chrome");
                    // An empty ad URL skips setDataUri, so the built tab is dropped unused.
                    if (!AppConfig.adUrl.isEmpty()) {
                        multiTypeHolder.setDataUri(downlode2, Uri.parse(AppConfig.adUrl));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (AppConfig.customAdsEnabled) {
                    CustomTabsIntent.Builder customTabsBuilder2 = new CustomTabsIntent.Builder();
                    customTabsBuilder2.setToolbarColor(ContextCompat.getColor(downlode2.getApplicationContext(), R.color.black));
                    MultiTypeHolder multiTypeHolder2 = customTabsBuilder2.build();
                    ((Intent) multiTypeHolder2.value).setPackage("com.android.chrome");
                    if (!AppConfig.adUrl.isEmpty()) {
                        multiTypeHolder2.setDataUri(downlode2, Uri.parse(AppConfig.adUrl));
                        return;
                    }
                    return;
                }
                return;
            // Covers every code other than 0 and 1, including negative values.
            default:
                downlode2.onBackPressed();
                return;
        }
    }
}
