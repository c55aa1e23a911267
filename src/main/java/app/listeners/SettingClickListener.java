/*
 * Routes taps on the settings screen by the action code set at construction. While custom ads are
 * enabled, codes 0 and 1 hand the ad URL to a Chrome-pinned custom-tab intent. Code 2 opens the
 * privacy policy URL from string resources, 3 opens the activity's dialog, 4 opens the app's Play
 * Store web page, and any other code goes back. The listener holds only the activity and its code.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ads.AppConfig;
import app.core.MultiTypeHolder;
import androidx.core.content.ContextCompat;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Setting_Activity;
import com.free.fff.skins.tools.elite.pass.R;
import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Click listener for Act_Setting_Activity; the action code selects which button behaviour runs.
 */
public final class SettingClickListener implements View.OnClickListener {

    public final int action;
    public final Act_Setting_Activity activity;

    public SettingClickListener(Act_Setting_Activity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                // Actions 0 and 1 do nothing while AppConfig.customAdsEnabled is false.
                if (AppConfig.customAdsEnabled) {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(
                            ContextCompat.getColor(activity.getApplicationContext(), R.color.black));
                    MultiTypeHolder intent = builder.build();
                    ((Intent) intent.value).setPackage("com.android.chrome");
                    if (!AppConfig.adUrl.isEmpty()) {
                        // setDataUri is called only for a non-empty adUrl; an unset URL means the
                        // intent is built and nothing else happens.
                        intent.setDataUri(activity, Uri.parse(AppConfig.adUrl));
                    }
                }
                break;
            }
            case 1: {
                if (AppConfig.customAdsEnabled) {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(
                            ContextCompat.getColor(activity.getApplicationContext(), R.color.black));
                    MultiTypeHolder intent = builder.build();
                    ((Intent) intent.value).setPackage("com.android.chrome");
                    if (!AppConfig.adUrl.isEmpty()) {
                        intent.setDataUri(activity, Uri.parse(AppConfig.adUrl));
                    }
                }
                break;
            }
            case 2: {
                Uri uri = Uri.parse(activity.getString(R.string.PRIVACY_POLICY_URL));
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the viewer out of the back stack once it is left, and
                // MULTIPLE_TASK with NEW_DOCUMENT lets it open as its own task entry.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                try {
                    activity.startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    // If no handler accepts the flagged intent, the same URL is retried as a plain
                    // ACTION_VIEW without flags. An exception from this second start is not
                    // caught.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(activity.getString(R.string.PRIVACY_POLICY_URL))));
                }
                break;
            }
            case 3: {
                activity.openDialog();
                break;
            }
            case 4: {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                break;
            }
            default: {
                activity.onBackPressed();
                break;
            }
        }
    }
}
