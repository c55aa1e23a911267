/*
 * Turns clicks on the Act_Leval_jota screen into a custom-tabs intent for AppConfig.adUrl, pinned
 * to the Chrome package and given a black toolbar. The host activity provides the context for the
 * colour resource and is passed to setDataUri. The mode chooses between two branches whose code is
 * identical. Nothing happens when AppConfig.customAdsEnabled is false.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ads.AppConfig;
import app.core.MultiTypeHolder;
import androidx.core.content.ContextCompat;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Leval_jota;
import com.free.fff.skins.tools.elite.pass.R;
import androidx.browser.customtabs.CustomTabsIntent;

public final class LevelJotaClickListener implements View.OnClickListener {
    /**
     * Assigned by the constructor. A value of 0 selects the first case and anything else the
     * default case, and both behave alike.
     */
    public final int mode;
    public final Act_Leval_jota host;

    public LevelJotaClickListener(Act_Leval_jota act_leval_jota, int i) {
        this.mode = i;
        this.host = act_leval_jota;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        Act_Leval_jota act_leval_jota = this.host;
        switch (i) {
            case 0:
                // AppConfig.customAdsEnabled and AppConfig.adUrl are read at click time, so config changes
                // after construction still apply.
                if (AppConfig.customAdsEnabled) {
                    CustomTabsIntent.Builder customTabsIntent$Builder =
                            new CustomTabsIntent.Builder();
                    // The colour goes onto the builder before build(), because build() uses the
                    // settings present at that moment.
                    customTabsIntent$Builder.setToolbarColor(ContextCompat.getColor(act_leval_jota.getApplicationContext(), R.color.black));
                    MultiTypeHolder customTabsIntent = customTabsIntent$Builder.build();
                    ((Intent)customTabsIntent.value).setPackage("com.android.chrome");
                    // If adUrl is empty, setDataUri is never called and the intent built above is
                    // simply discarded.
                    if (!AppConfig.adUrl.isEmpty()) {
                        customTabsIntent.setDataUri(act_leval_jota, Uri.parse(AppConfig.adUrl));
                    }
                }
                break;
            default:
                if (AppConfig.customAdsEnabled) {
                    CustomTabsIntent.Builder customTabsIntent$Builder2 =
                            new CustomTabsIntent.Builder();
                    customTabsIntent$Builder2.setToolbarColor(ContextCompat.getColor(act_leval_jota.getApplicationContext(), R.color.black));
                    MultiTypeHolder customTabsIntent2 = customTabsIntent$Builder2.build();
                    ((Intent)customTabsIntent2.value).setPackage("com.android.chrome");
                    if (!AppConfig.adUrl.isEmpty()) {
                        customTabsIntent2.setDataUri(act_leval_jota, Uri.parse(AppConfig.adUrl));
                    }
                }
                break;
        }
    }
}
