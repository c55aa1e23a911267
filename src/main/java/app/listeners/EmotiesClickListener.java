/*
 * Dispatches clicks on the Act_EmotiesForPubg screen by an action code fixed at construction.
 * Codes 0 and 1 open AppConfig.adUrl in a Chrome-pinned custom tab when AppConfig.customAdsEnabled
 * is true, code 2 goes back, and any other code leads toward Act_Favourite_Both. On that last
 * path, the flag decides the route. When it is true, the activity is started at once and the ad
 * tab follows. When it is false, a CacheHelper built from this listener is stored in
 * AdManager.fallbackListener before AdManager.showInterstitial is called, so the next step is left
 * to those ads classes.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ads.AdManager;
import ads.AppConfig;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import app.core.MultiTypeHolder;

import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_EmotiesForPubg;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Favourite_Both;
import com.free.fff.skins.tools.elite.pass.R;

import lottie.cache.CacheHelper;

public final class EmotiesClickListener implements View.OnClickListener {
    /**
     * 0 and 1 choose the ad link, 2 goes back, and every other value takes the favourites path.
     */
    public final int action;
    public final Act_EmotiesForPubg activity;

    public EmotiesClickListener(Act_EmotiesForPubg emotiesForPubg, int action) {
        this.action = action;
        this.activity = emotiesForPubg;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Act_EmotiesForPubg emotiesForPubg = this.activity;
        switch (action) {
            case 0:
                if (AppConfig.customAdsEnabled) {
                    CustomTabsIntent.Builder customTabsBuilder = new CustomTabsIntent.Builder();
                    customTabsBuilder.setToolbarColor(ContextCompat.getColor(emotiesForPubg.getApplicationContext(), R.color.black));
                    MultiTypeHolder multiTypeHolder = customTabsBuilder.build();
                    ((Intent) multiTypeHolder.value).setPackage("com.android.chrome");
                    if (!AppConfig.adUrl.isEmpty()) {
                        multiTypeHolder.setDataUri(emotiesForPubg, Uri.parse(AppConfig.adUrl));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (AppConfig.customAdsEnabled) {
                    CustomTabsIntent.Builder customTabsBuilder2 = new CustomTabsIntent.Builder();
                    customTabsBuilder2.setToolbarColor(ContextCompat.getColor(emotiesForPubg.getApplicationContext(), R.color.black));
                    MultiTypeHolder multiTypeHolder2 = customTabsBuilder2.build();
                    ((Intent) multiTypeHolder2.value).setPackage("com.android.chrome");
                    if (!AppConfig.adUrl.isEmpty()) {
                        multiTypeHolder2.setDataUri(emotiesForPubg, Uri.parse(AppConfig.adUrl));
                        return;
                    }
                    return;
                }
                return;
            case 2:
                emotiesForPubg.onBackPressed();
                return;
            default:
                if (AppConfig.customAdsEnabled) {
                    // The new screen is started before the tab is built, so it opens even when
                    // adUrl is empty and the tab is dropped.
                    emotiesForPubg.startActivity(new Intent(emotiesForPubg, Act_Favourite_Both.class));
                    CustomTabsIntent.Builder customTabsBuilder3 = new CustomTabsIntent.Builder();
                    // Unlike the other branches, this one resolves the toolbar color through the
                    // clicked view's context.
                    customTabsBuilder3.setToolbarColor(ContextCompat.getColor(view.getContext(), R.color.black));
                    MultiTypeHolder multiTypeHolder3 = customTabsBuilder3.build();
                    ((Intent) multiTypeHolder3.value).setPackage("com.android.chrome");
                    if (!AppConfig.adUrl.isEmpty()) {
                        multiTypeHolder3.setDataUri(emotiesForPubg, Uri.parse(AppConfig.adUrl));
                        return;
                    }
                    return;
                }
                // The listener is stored before showInterstitial runs, so AdManager already holds
                // it when the interstitial is requested; 12 is passed through as given.
                AdManager.fallbackListener = new CacheHelper(this, 12);
                AdManager.showInterstitial(emotiesForPubg);
                return;
        }
    }
}
