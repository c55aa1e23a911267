/*
 * Routes taps on the Free Fire screen by the action code given at construction. While custom ads
 * are enabled, codes 0 and 1 both hand the ad URL to a Chrome-pinned custom-tab intent, 2 goes
 * back, and any other code opens the combined favourites screen. For that last code, enabled
 * custom ads start the favourites screen at once and build the ad intent after it. Otherwise an
 * interstitial is requested through AdManager with a DelegatingCallbacks fallback bound to this
 * listener.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ads.AdManager;
import ads.AppConfig;
import app.core.MultiTypeHolder;
import app.dispatch.DelegatingCallbacks;
import androidx.core.content.ContextCompat;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Favourite_Both;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_FreeFire;
import com.free.fff.skins.tools.elite.pass.R;
import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Click handler for Act_FreeFire; the action code selects which button behaviour runs.
 */
public final class FreeFireClickListener implements View.OnClickListener {
    public final Act_FreeFire fire;
    public final int action;

    public FreeFireClickListener(Act_FreeFire fire, int action) {
        this.action = action;
        this.fire = fire;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                // Actions 0 and 1 do nothing while AppConfig.customAdsEnabled is false.
                if (AppConfig.customAdsEnabled) {
                    CustomTabsIntent.Builder customTabsBuilder = new CustomTabsIntent.Builder();
                    customTabsBuilder.setToolbarColor(
                            ContextCompat.getColor(fire.getApplicationContext(), R.color.black));
                    // The holder's value is cast to an Intent and restricted to the Chrome
                    // package. The ad URL is passed to setDataUri only when it is non-empty.
                    MultiTypeHolder customTabsIntent = customTabsBuilder.build();
                    ((Intent) customTabsIntent.value).setPackage("com.android.chrome");
                    if (!AppConfig.adUrl.isEmpty()) {
                        customTabsIntent.setDataUri(fire, Uri.parse(AppConfig.adUrl));
                    }
                }
                break;
            }
            case 1: {
                if (AppConfig.customAdsEnabled) {
                    CustomTabsIntent.Builder customTabsBuilder = new CustomTabsIntent.Builder();
                    customTabsBuilder.setToolbarColor(
                            ContextCompat.getColor(fire.getApplicationContext(), R.color.black));
                    MultiTypeHolder customTabsIntent = customTabsBuilder.build();
                    ((Intent) customTabsIntent.value).setPackage("com.android.chrome");
                    if (!AppConfig.adUrl.isEmpty()) {
                        customTabsIntent.setDataUri(fire, Uri.parse(AppConfig.adUrl));
                    }
                }
                break;
            }
            case 2: {
                // Leaves the screen through the activity's normal back handling.
                fire.onBackPressed();
                break;
            }
            default: { // favourites button
                if (AppConfig.customAdsEnabled) {
                    // Starting favourites first means the navigation still happens when adUrl is
                    // empty and setDataUri is skipped.
                    fire.startActivity(new Intent(fire, Act_Favourite_Both.class));
                    CustomTabsIntent.Builder customTabsBuilder = new CustomTabsIntent.Builder();
                    customTabsBuilder.setToolbarColor(
                            ContextCompat.getColor(v.getContext(), R.color.black));
                    MultiTypeHolder customTabsIntent = customTabsBuilder.build();
                    ((Intent) customTabsIntent.value).setPackage("com.android.chrome");
                    if (!AppConfig.adUrl.isEmpty()) {
                        customTabsIntent.setDataUri(fire, Uri.parse(AppConfig.adUrl));
                    }
                } else {
                    // Code 10 goes to DelegatingCallbacks together with this listener. The static
                    // fallbackListener is replaced before showInterstitial is called.
                    AdManager.fallbackListener = new DelegatingCallbacks(this, 10);
                    AdManager.showInterstitial(fire);
                }
                break;
            }
        }
    }
}
