/*
 * Handles the start screen's buttons: code 0 hands the ad URL to a Chrome-pinned custom-tab
 * intent, and any other code moves on to the main screen. With custom ads enabled, the main screen
 * starts at once and the ad intent is built after it. With them off, AdManager shows an
 * interstitial, and a Forwarder bound to this listener is left as the fallback.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ads.AdManager;
import ads.AppConfig;
import app.core.MultiTypeHolder;
import app.verify.Forwarder;
import androidx.core.content.ContextCompat;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Main;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Start;
import com.free.fff.skins.tools.elite.pass.R;
import androidx.browser.customtabs.CustomTabsIntent;

public final class StartClickListener implements View.OnClickListener {
    public final int action;
    public final Act_Start start;

    public StartClickListener(Act_Start start, int action) {
        this.action = action;
        this.start = start;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                // This does nothing while AppConfig.customAdsEnabled is false.
                if (AppConfig.customAdsEnabled) {
                    CustomTabsIntent.Builder customTabsBuilder = new CustomTabsIntent.Builder();
                    customTabsBuilder.setToolbarColor(ContextCompat.getColor(start.getApplicationContext(), R.color.black));
                    MultiTypeHolder customTabsIntent = customTabsBuilder.build();
                    ((Intent) customTabsIntent.value).setPackage("com.android.chrome");
                    // An empty adUrl skips setDataUri, leaving only the intent built.
                    if (!AppConfig.adUrl.isEmpty()) {
                        customTabsIntent.setDataUri(start, Uri.parse(AppConfig.adUrl));
                    }
                }
                return;
            default:
                if (AppConfig.customAdsEnabled) {
                    // Act_Main is started before the intent is built, so the move to the main
                    // screen happens even when adUrl is empty.
                    start.startActivity(new Intent(start, Act_Main.class));
                    CustomTabsIntent.Builder customTabsBuilder = new CustomTabsIntent.Builder();
                    customTabsBuilder.setToolbarColor(ContextCompat.getColor(start.getApplicationContext(), R.color.black));
                    MultiTypeHolder customTabsIntent = customTabsBuilder.build();
                    ((Intent) customTabsIntent.value).setPackage("com.android.chrome");
                    if (!AppConfig.adUrl.isEmpty()) {
                        customTabsIntent.setDataUri(start, Uri.parse(AppConfig.adUrl));
                        return;
                    }
                    return;
                }
                // Reached only when custom ads are off. The shared static fallback is replaced
                // before showInterstitial is called.
                AdManager.fallbackListener = new Forwarder(this, 18);
                AdManager.showInterstitial(start);
        }
    }
}
