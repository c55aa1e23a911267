/*
 * Routes clicks on the Act_Downlod3 screen by an action code fixed at construction. Codes 0 and 1
 * run the same steps. When AppConfig.customAdsEnabled is true, they build a custom tab with a
 * black toolbar, pin its intent to the Chrome package and pass the parsed AppConfig.adUrl to
 * setDataUri with the activity. When the flag is false, they do nothing. Every other code calls
 * onBackPressed on the activity.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ads.AppConfig;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import app.core.MultiTypeHolder;

import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Downlod3;
import com.free.fff.skins.tools.elite.pass.R;

public final class Downlod3ClickListener implements View.OnClickListener {
    /**
     * Set once per instance. 0 and 1 pick the ad branch, and any other value, negatives included,
     * falls to the back action.
     */
    public final int action;
    public final Act_Downlod3 activity;

    public Downlod3ClickListener(Act_Downlod3 downlod3, int action) {
        this.action = action;
        this.activity = downlod3;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Act_Downlod3 downlod3 = this.activity;
        switch (action) {
            case 0:
                // With the flag off, codes 0 and 1 return without any visible effect.
                if (AppConfig.customAdsEnabled) {
                    CustomTabsIntent.Builder customTabsBuilder = new CustomTabsIntent.Builder();
                    customTabsBuilder.setToolbarColor(ContextCompat.getColor(downlod3.getApplicationContext(), R.color.black));
                    MultiTypeHolder multiTypeHolder = customTabsBuilder.build();
                    ((Intent) multiTypeHolder.value).setPackage("com.android.chrome");
                    // An empty adUrl ends the click here, and the built tab is never used.
                    if (!AppConfig.adUrl.isEmpty()) {
                        multiTypeHolder.setDataUri(downlod3, Uri.parse(AppConfig.adUrl));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (AppConfig.customAdsEnabled) {
                    CustomTabsIntent.Builder customTabsBuilder2 = new CustomTabsIntent.Builder();
                    customTabsBuilder2.setToolbarColor(ContextCompat.getColor(downlod3.getApplicationContext(), R.color.black));
                    MultiTypeHolder multiTypeHolder2 = customTabsBuilder2.build();
                    ((Intent) multiTypeHolder2.value).setPackage("com.android.chrome");
                    if (!AppConfig.adUrl.isEmpty()) {
                        multiTypeHolder2.setDataUri(downlod3, Uri.parse(AppConfig.adUrl));
                        return;
                    }
                    return;
                }
                return;
            default:
                downlod3.onBackPressed();
                return;
        }
    }
}
