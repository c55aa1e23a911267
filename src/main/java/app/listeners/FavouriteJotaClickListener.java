/*
 * Handles the buttons of the favourite emote-video screen, with the action code fixed at
 * construction picking the behaviour. The choices are handing the ad URL to a Chrome-pinned
 * custom-tab intent, removing the current video from the stored downloads and closing the screen,
 * going back, or sharing the app's store link. Removal runs directly only while custom ads are
 * enabled; otherwise control passes to AdManager's interstitial with a fallback listener. Stored
 * state lives in the activity's prefs under downloadedset2 and p_size2.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import ads.AdManager;
import ads.AppConfig;
import app.core.MultiTypeHolder;
import androidx.core.content.ContextCompat;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Favourite_Jota_Video;
import com.free.fff.skins.tools.elite.pass.R;
import actions.ActionRunnerAlt;
import androidx.browser.customtabs.CustomTabsIntent;

import java.util.HashSet;
import java.util.Set;

/**
 * Click listener for Act_Favourite_Jota_Video; the action code selects which button behaviour runs.
 */
public final class FavouriteJotaClickListener implements View.OnClickListener {

    public final int action;
    public final Act_Favourite_Jota_Video video;

    public FavouriteJotaClickListener(Act_Favourite_Jota_Video video, int action) {
        this.action = action;
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                // Does nothing when custom ads are off. The holder's wrapped Intent is pinned to
                // Chrome, and setDataUri gets the ad URL only when one is configured.
                if (AppConfig.customAdsEnabled) {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(
                            ContextCompat.getColor(video.getApplicationContext(), R.color.black));
                    MultiTypeHolder intent = builder.build();
                    ((Intent) intent.value).setPackage("com.android.chrome");
                    if (!AppConfig.adUrl.isEmpty()) {
                        intent.setDataUri(video, Uri.parse(AppConfig.adUrl));
                    }
                }
                break;
            }
            case 1: {
                if (AppConfig.customAdsEnabled) {
                    Toast.makeText(video, "eMote Video Remove Successfully", Toast.LENGTH_SHORT).show();
                    Set<String> hs2 = video.prefs.getStringSet("downloadedset2", null);
                    SharedPreferences.Editor editor = video.prefs.edit();
                    hs2 = hs2 == null ? new HashSet<>() : new HashSet<>(hs2); // the stored set must not be modified in place
                    // Drops the current video's key. For example, a stored {a, b} with
                    // downloadedKeys[videoIndex] = b leaves {a} and p_size2 1. A null stored set
                    // becomes empty, giving p_size2 0.
                    hs2.remove(video.downloadedKeys[video.videoIndex]);
                    editor.putStringSet("downloadedset2", hs2);
                    editor.putInt("p_size2", hs2.size());
                    // commit writes synchronously, so the removal is stored before finish closes
                    // the screen.
                    editor.commit();
                    video.finish();
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(
                            ContextCompat.getColor(v.getContext(), R.color.black));
                    MultiTypeHolder intent = builder.build();
                    ((Intent) intent.value).setPackage("com.android.chrome");
                    if (!AppConfig.adUrl.isEmpty()) {
                        intent.setDataUri(video, Uri.parse(AppConfig.adUrl));
                    }
                } else {
                    // fallbackListener is a static field, so it is set before the interstitial
                    // call and replaces any listener an earlier screen left there.
                    AdManager.fallbackListener = new ActionRunnerAlt(this, 11);
                    AdManager.showInterstitial(video);
                }
                break;
            }
            case 2: {
                video.onBackPressed();
                break;
            }
            default: {
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                final String appPackageName = video.getApplicationContext().getPackageName();
                // The message ends with a Play Store link built from this app's package name.
                intent.putExtra(Intent.EXTRA_TEXT, "Let me recommend you this application\n\n Game eMotes\n" +
                        "https://play.google.com/store/apps/details?id=" + appPackageName);
                video.startActivity(intent);
                break;
            }
        }
    }
}
