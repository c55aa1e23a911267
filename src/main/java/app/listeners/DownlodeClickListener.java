/*
 * Acts on clicks from the Act_Downlode screen according to an action code stored at construction.
 * For codes 0 and 1, the same steps run only while AppConfig.customAdsEnabled is true. Those steps
 * build a black-toolbar custom tab, restrict its intent to the Chrome package and, if
 * AppConfig.adUrl is not empty, pass the parsed URL and the activity to setDataUri. All remaining
 * codes make the activity go back.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ads.AppConfig;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import app.core.MultiTypeHolder;

import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Downlode;
import com.free.fff.skins.tools.elite.pass.R;

public final class DownlodeClickListener implements View.OnClickListener {
    /**
     * Read on each click; 0 and 1 lead to the ad link, everything else to onBackPressed.
     */
    public final int action;
    public final Act_Downlode activity;

    public DownlodeClickListener(Act_Downlode downlode, int action) {
        this.action = action;
        this.activity = downlode;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Act_Downlode downlode = this.activity;
        switch (action) {
            case 0:
                // If custom ads are disabled, codes 0 and 1 simply return.
                if (AppConfig.customAdsEnabled) {
                    CustomTabsIntent.Builder customTabsBuilder = new CustomTabsIntent.Builder();
                    customTabsBuilder.setToolbarColor(ContextCompat.getColor(downlode.getApplicationContext(), R.color.black));
                    MultiTypeHolder multiTypeHolder = customTabsBuilder.build();
                    ((Intent) multiTypeHolder.value).setPackage("com.android.chrome");
                    // Nothing further happens when adUrl is empty, so the tab built above is
                    // discarded.
                    if (!AppConfig.adUrl.isEmpty()) {
                        multiTypeHolder.setDataUri(downlode, Uri.parse(AppConfig.adUrl));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (AppConfig.customAdsEnabled) {
                    CustomTabsIntent.Builder customTabsBuilder2 = new CustomTabsIntent.Builder();
                    customTabsBuilder2.setToolbarColor(ContextCompat.getColor(downlode.getApplicationContext(), R.color.black));
                    MultiTypeHolder multiTypeHolder2 = customTabsBuilder2.build();
                    ((Intent) multiTypeHolder2.value).setPackage("com.android.chrome");
                    if (!AppConfig.adUrl.isEmpty()) {
                        multiTypeHolder2.setDataUri(downlode, Uri.parse(AppConfig.adUrl));
                        return;
                    }
                    return;
                }
                return;
            // Reached by any value except 0 and 1.
            default:
                downlode.onBackPressed();
                return;
        }
    }
}
