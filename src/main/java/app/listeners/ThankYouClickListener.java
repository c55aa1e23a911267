/*
 * Drives the thank-you screen's buttons by the action code set at construction. While custom ads
 * are enabled, 0 and 1 hand the ad URL to a Chrome-pinned custom-tab intent. Code 2 closes the
 * app's task stack, 3 returns to the start screen, and any other code asks for a rating in the
 * store. With custom ads off, returning to the start screen goes through AdManager's interstitial
 * with a CacheHelper fallback. Only the rating path shows a toast.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import ads.AdManager;
import ads.AppConfig;
import app.core.MultiTypeHolder;
import androidx.core.content.ContextCompat;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Start;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_ThankYou;
import com.free.fff.skins.tools.elite.pass.R;
import lottie.cache.CacheHelper;
import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Click handler for Act_ThankYou; the action code selects which button behaviour runs.
 */
public final class ThankYouClickListener implements View.OnClickListener {

    public final Act_ThankYou you;
    public final int action;

    public ThankYouClickListener(Act_ThankYou activity, int action) {
        this.action = action;
        this.you = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                // Actions 0 and 1 do nothing while AppConfig.customAdsEnabled is false.
                if (AppConfig.customAdsEnabled) {
                    CustomTabsIntent.Builder customTabsBuilder = new CustomTabsIntent.Builder();
                    customTabsBuilder.setToolbarColor(ContextCompat.getColor(you
                            .getApplicationContext(), R.color.black));
                    // The holder's value is the built Intent, and setPackage restricts it to
                    // Chrome. setDataUri is skipped for an empty adUrl.
                    MultiTypeHolder customTabsIntent = customTabsBuilder.build();
                    ((Intent) customTabsIntent.value).setPackage("com.android.chrome");
                    if (!AppConfig.adUrl.isEmpty()) {
                        customTabsIntent.setDataUri(you, Uri.parse(AppConfig.adUrl));
                    }
                }
                break;
            case 1:
                if (AppConfig.customAdsEnabled) {
                    CustomTabsIntent.Builder customTabsBuilder = new CustomTabsIntent.Builder();
                    customTabsBuilder.setToolbarColor(ContextCompat.getColor(you
                            .getApplicationContext(), R.color.black));
                    MultiTypeHolder customTabsIntent = customTabsBuilder.build();
                    ((Intent) customTabsIntent.value).setPackage("com.android.chrome");
                    if (!AppConfig.adUrl.isEmpty()) {
                        customTabsIntent.setDataUri(you, Uri.parse(AppConfig.adUrl));
                    }
                }
                break;
            case 2:
                // finishAffinity finishes this activity and those below it in the task that share
                // its affinity, ending the app's visible screens.
                you.finishAffinity();
                break;
            case 3:
                if (AppConfig.customAdsEnabled) {
                    // Act_Start is started before the custom-tab intent is built; CLEAR_TOP
                    // finishes the earlier Act_Start, so the screens do not pile up.
                    you.startActivity(new Intent(you, Act_Start.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    CustomTabsIntent.Builder customTabsBuilder = new CustomTabsIntent.Builder();
                    customTabsBuilder.setToolbarColor(ContextCompat.getColor(you, R.color.black));
                    MultiTypeHolder customTabsIntent = customTabsBuilder.build();
                    ((Intent) customTabsIntent.value).setPackage("com.android.chrome");
                    if (!AppConfig.adUrl.isEmpty()) {
                        customTabsIntent.setDataUri(you, Uri.parse(AppConfig.adUrl));
                    }
                } else {
                    // Code 21 is handed to CacheHelper with this listener. The static
                    // fallbackListener is set before showInterstitial and replaces any fallback an
                    // earlier screen stored.
                    AdManager.fallbackListener = new CacheHelper(this, 21);
                    AdManager.showInterstitial(you);
                }
                break;
            default:
                // Rate button: opens the store page, falling back to the web page
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri
                        .parse("market://details?id=" + you.getPackageName()));
                // NO_HISTORY drops the store page from the back stack once it is left, and
                // MULTIPLE_TASK with NEW_DOCUMENT open it as a separate task.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                try {
                    you.startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    you.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse("http://play.google.com/store/apps/details?id=" +
                                    you.getPackageName())));
                }
                // The toast appears after either store attempt starts, not after the user has
                // actually rated.
                Toast.makeText(you, "Thank You for Rate Us", Toast.LENGTH_LONG)
                        .show();
                break;
        }
    }
}
