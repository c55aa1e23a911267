/*
 * Dispatches clicks on the Act_Main screen by an action code fixed at construction. Code 0 opens
 * AppConfig.adUrl in a Chrome-pinned custom tab when AppConfig.customAdsEnabled is true, and code
 * 1 goes back. Code 2 targets Act_Favourite_Both, code 3 Act_Level_pubg, code 4
 * Act_Leval_freefier, and any other value Act_Leval_jota. With the flag on, each such branch
 * starts its screen first and then tries the ad tab. With it off, the branch places a fallback
 * object made from this listener and a fixed code into AdManager.fallbackListener, then calls
 * AdManager.showInterstitial with the activity.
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
import app.dispatch.DelegatingCallbacks;
import actions.ActionRunnerAlt;
import app.verify.Forwarder;

import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Favourite_Both;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Leval_freefier;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Leval_jota;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Level_pubg;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Main;
import com.free.fff.skins.tools.elite.pass.R;

import lottie.cache.CacheHelper;

public final class MainClickListener implements View.OnClickListener {
    /**
     * 0 is the ad link and 1 goes back. 2 to 4 have their own screens, and every other value,
     * negatives included, leads to Act_Leval_jota.
     */
    public final int action;
    public final Act_Main activity;

    public MainClickListener(Act_Main act_Main, int action) {
        this.action = action;
        this.activity = act_Main;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Act_Main act_Main = this.activity;
        switch (action) {
            case 0:
                // With the flag off, this code returns with no effect.
                if (AppConfig.customAdsEnabled) {
                    CustomTabsIntent.Builder customTabsBuilder = new CustomTabsIntent.Builder();
                    customTabsBuilder.setToolbarColor(ContextCompat.getColor(act_Main.getApplicationContext(), R.color.black));
                    MultiTypeHolder multiTypeHolder = customTabsBuilder.build();
                    ((Intent) multiTypeHolder.value).setPackage("com.android.chrome");
                    // An empty adUrl ends the click with the built tab unused.
                    if (!AppConfig.adUrl.isEmpty()) {
                        multiTypeHolder.setDataUri(act_Main, Uri.parse(AppConfig.adUrl));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                act_Main.onBackPressed();
                return;
            case 2:
                if (AppConfig.customAdsEnabled) {
                    // The screen starts before the tab is built, so it opens even when adUrl is
                    // empty and the branch ends early.
                    act_Main.startActivity(new Intent(act_Main, Act_Favourite_Both.class));
                    CustomTabsIntent.Builder customTabsBuilder2 = new CustomTabsIntent.Builder();
                    customTabsBuilder2.setToolbarColor(ContextCompat.getColor(act_Main.getApplicationContext(), R.color.black));
                    MultiTypeHolder multiTypeHolder2 = customTabsBuilder2.build();
                    ((Intent) multiTypeHolder2.value).setPackage("com.android.chrome");
                    if (!AppConfig.adUrl.isEmpty()) {
                        multiTypeHolder2.setDataUri(act_Main, Uri.parse(AppConfig.adUrl));
                        return;
                    }
                    return;
                }
                // A DelegatingCallbacks holding this listener and code 13 is stored first, so
                // AdManager already has it when showInterstitial runs.
                AdManager.fallbackListener = new DelegatingCallbacks(this, 13);
                AdManager.showInterstitial(act_Main);
                return;
            case 3:
                if (AppConfig.customAdsEnabled) {
                    act_Main.startActivity(new Intent(act_Main, Act_Level_pubg.class));
                    CustomTabsIntent.Builder customTabsBuilder3 = new CustomTabsIntent.Builder();
                    customTabsBuilder3.setToolbarColor(ContextCompat.getColor(act_Main.getApplicationContext(), R.color.black));
                    MultiTypeHolder multiTypeHolder3 = customTabsBuilder3.build();
                    ((Intent) multiTypeHolder3.value).setPackage("com.android.chrome");
                    if (!AppConfig.adUrl.isEmpty()) {
                        multiTypeHolder3.setDataUri(act_Main, Uri.parse(AppConfig.adUrl));
                        return;
                    }
                    return;
                }
                // Same deferral for the Act_Level_pubg screen, using a CacheHelper with code 19.
                AdManager.fallbackListener = new CacheHelper(this, 19);
                AdManager.showInterstitial(act_Main);
                return;
            case 4:
                if (AppConfig.customAdsEnabled) {
                    act_Main.startActivity(new Intent(act_Main, Act_Leval_freefier.class));
                    CustomTabsIntent.Builder customTabsBuilder4 = new CustomTabsIntent.Builder();
                    customTabsBuilder4.setToolbarColor(ContextCompat.getColor(act_Main.getApplicationContext(), R.color.black));
                    MultiTypeHolder multiTypeHolder4 = customTabsBuilder4.build();
                    ((Intent) multiTypeHolder4.value).setPackage("com.android.chrome");
                    if (!AppConfig.adUrl.isEmpty()) {
                        multiTypeHolder4.setDataUri(act_Main, Uri.parse(AppConfig.adUrl));
                        return;
                    }
                    return;
                }
                // For the Act_Leval_freefier screen, the fallback is an ActionRunnerAlt with code
                // 15.
                AdManager.fallbackListener = new ActionRunnerAlt(this, 15);
                AdManager.showInterstitial(act_Main);
                return;
            // Covers code 5 and any other value not matched above.
            default:
                if (AppConfig.customAdsEnabled) {
                    act_Main.startActivity(new Intent(act_Main, Act_Leval_jota.class));
                    CustomTabsIntent.Builder customTabsBuilder5 = new CustomTabsIntent.Builder();
                    customTabsBuilder5.setToolbarColor(ContextCompat.getColor(act_Main.getApplicationContext(), R.color.black));
                    MultiTypeHolder multiTypeHolder5 = customTabsBuilder5.build();
                    ((Intent) multiTypeHolder5.value).setPackage("com.android.chrome");
                    if (!AppConfig.adUrl.isEmpty()) {
                        multiTypeHolder5.setDataUri(act_Main, Uri.parse(AppConfig.adUrl));
                        return;
                    }
                    return;
                }
                // A Forwarder with code 17 is stored here. Each assignment to the static
                // AdManager.fallbackListener overwrites whatever object was stored before.
                AdManager.fallbackListener = new Forwarder(this, 17);
                AdManager.showInterstitial(act_Main);
                return;
        }
    }
}
