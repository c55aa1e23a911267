/*
 * Dispatches clicks on the Act_Favourite_Both screen by an action code chosen at construction.
 * Codes 0 and 1 open AppConfig.adUrl in a custom tab pinned to Chrome when
 * AppConfig.customAdsEnabled is true, and code 2 goes back. Code 3 leads to Act_Downlode, code 4
 * to Act_Downlode2, and any other value to Act_Downlod3. With the flag on, each such branch starts
 * its screen and then tries the ad tab. With the flag off, it stores a fallback object built from
 * this listener and a fixed code in AdManager.fallbackListener, then asks AdManager to show an
 * interstitial for this activity.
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

import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Downlod3;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Downlode;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Downlode2;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Favourite_Both;
import com.free.fff.skins.tools.elite.pass.R;

public final class FavouriteClickListener implements View.OnClickListener {
    /**
     * Values 0 to 4 each have their own branch; anything else, including negatives, behaves like
     * the Act_Downlod3 entry.
     */
    public final int action;
    public final Act_Favourite_Both activity;

    public FavouriteClickListener(Act_Favourite_Both favourite_Both, int action) {
        this.action = action;
        this.activity = favourite_Both;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Act_Favourite_Both act_Favourite_Both = this.activity;
        switch (action) {
            case 0:
                // Codes 0 and 1 run identical steps; with the flag off, they return without
                // effect.
                if (AppConfig.customAdsEnabled) {
                    CustomTabsIntent.Builder customTabsBuilder = new CustomTabsIntent.Builder();
                    customTabsBuilder.setToolbarColor(ContextCompat.getColor(act_Favourite_Both.getApplicationContext(), R.color.black));
                    MultiTypeHolder multiTypeHolder = customTabsBuilder.build();
                    ((Intent) multiTypeHolder.value).setPackage("com.android.chrome");
                    if (!AppConfig.adUrl.isEmpty()) {
                        multiTypeHolder.setDataUri(act_Favourite_Both, Uri.parse(AppConfig.adUrl));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (AppConfig.customAdsEnabled) {
                    CustomTabsIntent.Builder customTabsBuilder2 = new CustomTabsIntent.Builder();
                    customTabsBuilder2.setToolbarColor(ContextCompat.getColor(act_Favourite_Both.getApplicationContext(), R.color.black));
                    MultiTypeHolder multiTypeHolder2 = customTabsBuilder2.build();
                    ((Intent) multiTypeHolder2.value).setPackage("com.android.chrome");
                    if (!AppConfig.adUrl.isEmpty()) {
                        multiTypeHolder2.setDataUri(act_Favourite_Both, Uri.parse(AppConfig.adUrl));
                        return;
                    }
                    return;
                }
                return;
            case 2:
                act_Favourite_Both.onBackPressed();
                return;
            case 3:
                if (AppConfig.customAdsEnabled) {
                    // Starting the screen comes first, so the download screen opens whether or not
                    // adUrl is empty; the ad tab is only attempted afterwards.
                    act_Favourite_Both.startActivity(new Intent(act_Favourite_Both, Act_Downlode.class));
                    CustomTabsIntent.Builder customTabsBuilder3 = new CustomTabsIntent.Builder();
                    customTabsBuilder3.setToolbarColor(ContextCompat.getColor(act_Favourite_Both.getApplicationContext(), R.color.black));
                    MultiTypeHolder multiTypeHolder3 = customTabsBuilder3.build();
                    ((Intent) multiTypeHolder3.value).setPackage("com.android.chrome");
                    // An empty adUrl ends the branch after the screen has started, leaving the
                    // built tab unused.
                    if (!AppConfig.adUrl.isEmpty()) {
                        multiTypeHolder3.setDataUri(act_Favourite_Both, Uri.parse(AppConfig.adUrl));
                        return;
                    }
                    return;
                }
                // With the flag off, no screen is started directly. The ActionRunnerAlt takes this
                // listener and code 10, and it is set before showInterstitial so that AdManager
                // holds it when the call is made.
                AdManager.fallbackListener = new ActionRunnerAlt(this, 10);
                AdManager.showInterstitial(act_Favourite_Both);
                return;
            case 4:
                if (AppConfig.customAdsEnabled) {
                    act_Favourite_Both.startActivity(new Intent(act_Favourite_Both, Act_Downlode2.class));
                    CustomTabsIntent.Builder customTabsBuilder4 = new CustomTabsIntent.Builder();
                    customTabsBuilder4.setToolbarColor(ContextCompat.getColor(act_Favourite_Both.getApplicationContext(), R.color.black));
                    MultiTypeHolder multiTypeHolder4 = customTabsBuilder4.build();
                    ((Intent) multiTypeHolder4.value).setPackage("com.android.chrome");
                    if (!AppConfig.adUrl.isEmpty()) {
                        multiTypeHolder4.setDataUri(act_Favourite_Both, Uri.parse(AppConfig.adUrl));
                        return;
                    }
                    return;
                }
                // Same pattern for the second download screen, with a Forwarder carrying code 14.
                AdManager.fallbackListener = new Forwarder(this, 14);
                AdManager.showInterstitial(act_Favourite_Both);
                return;
            // Reached for code 5 and every other unmatched value, so a new code added at the
            // caller without its own case lands here.
            default:
                if (AppConfig.customAdsEnabled) {
                    act_Favourite_Both.startActivity(new Intent(act_Favourite_Both, Act_Downlod3.class));
                    CustomTabsIntent.Builder customTabsBuilder5 = new CustomTabsIntent.Builder();
                    customTabsBuilder5.setToolbarColor(ContextCompat.getColor(act_Favourite_Both.getApplicationContext(), R.color.black));
                    MultiTypeHolder multiTypeHolder5 = customTabsBuilder5.build();
                    ((Intent) multiTypeHolder5.value).setPackage("com.android.chrome");
                    if (!AppConfig.adUrl.isEmpty()) {
                        multiTypeHolder5.setDataUri(act_Favourite_Both, Uri.parse(AppConfig.adUrl));
                        return;
                    }
                    return;
                }
                // The third fallback is a DelegatingCallbacks with code 9. As in the other two
                // branches, assigning AdManager.fallbackListener overwrites whatever object was
                // stored there before.
                AdManager.fallbackListener = new DelegatingCallbacks(this, 9);
                AdManager.showInterstitial(act_Favourite_Both);
                return;
        }
    }
}
