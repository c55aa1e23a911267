/*
 * Dispatches clicks on the Act_Jota screen by mode. Modes 0 and 1 hand AppConfig.adUrl to a
 * Chrome-pinned custom-tabs intent, mode 2 acts as a back press, and any other mode takes the
 * favourites path. That last path depends on AppConfig.customAdsEnabled. When it is on, the path
 * starts Act_Favourite_Both and then tries the ad URL. When it is off, the path registers a
 * CacheHelper as AdManager's shared fallback listener and asks AdManager to show an interstitial
 * for the host.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ads.AdManager;
import ads.AppConfig;
import app.core.MultiTypeHolder;
import androidx.core.content.ContextCompat;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Favourite_Both;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Jota;
import com.free.fff.skins.tools.elite.pass.R;
import lottie.cache.CacheHelper;
import androidx.browser.customtabs.CustomTabsIntent;

public final class MenuClickListener implements View.OnClickListener {
    public final int mode;
    public final Act_Jota host;

    public MenuClickListener(Act_Jota act_jota, int i) {
        this.mode = i;
        this.host = act_jota;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // Modes 0 and 1 run identical code. When AppConfig.customAdsEnabled is off or AppConfig.adUrl
                // is empty, the click does nothing.
                if (AppConfig.customAdsEnabled) {
                    CustomTabsIntent.Builder customTabsIntent$Builder =
                            new CustomTabsIntent.Builder();
                    customTabsIntent$Builder.setToolbarColor(ContextCompat.getColor(this.host.getApplicationContext(), R.color.black));
                    MultiTypeHolder customTabsIntent = customTabsIntent$Builder.build();
                    ((Intent)customTabsIntent.value).setPackage("com.android.chrome");
                    if (!AppConfig.adUrl.isEmpty()) {
                        customTabsIntent.setDataUri(this.host, Uri.parse(AppConfig.adUrl));
                        // Returning here and breaking when the URL is empty end the method the
                        // same way, because nothing follows the switch.
                        return;
                    }
                }
                break;
            case 1:
                if (AppConfig.customAdsEnabled) {
                    CustomTabsIntent.Builder customTabsIntent$Builder2 =
                            new CustomTabsIntent.Builder();
                    customTabsIntent$Builder2.setToolbarColor(ContextCompat.getColor(this.host.getApplicationContext(), R.color.black));
                    MultiTypeHolder customTabsIntent2 = customTabsIntent$Builder2.build();
                    ((Intent)customTabsIntent2.value).setPackage("com.android.chrome");
                    if (!AppConfig.adUrl.isEmpty()) {
                        customTabsIntent2.setDataUri(this.host, Uri.parse(AppConfig.adUrl));
                        return;
                    }
                }
                break;
            case 2:
                // Hands off to the host's own back handling; no ad settings are consulted for this
                // mode.
                this.host.onBackPressed();
                break;
            default:
                if (AppConfig.customAdsEnabled) {
                    // The favourites screen is started before the ad intent is built, so it opens
                    // even when adUrl is empty.
                    this.host.startActivity(new Intent(this.host, Act_Favourite_Both.class));
                    CustomTabsIntent.Builder customTabsIntent$Builder3 =
                            new CustomTabsIntent.Builder();
                    customTabsIntent$Builder3.setToolbarColor(ContextCompat.getColor(this.host.getApplicationContext(), R.color.black));
                    MultiTypeHolder customTabsIntent3 = customTabsIntent$Builder3.build();
                    ((Intent)customTabsIntent3.value).setPackage("com.android.chrome");
                    if (!AppConfig.adUrl.isEmpty()) {
                        customTabsIntent3.setDataUri(this.host, Uri.parse(AppConfig.adUrl));
                    }
                    return;
                }

                // AdManager.fallbackListener is a static slot, so this assignment replaces any
                // listener set earlier. It has to happen before showInterstitial, so that the
                // helper built from this listener and code 16 is in place when that call runs.
                AdManager.fallbackListener = new CacheHelper(this, 16);
                AdManager.showInterstitial(this.host);
                break;
        }
    }
}
