/*
 * Handles clicks on the Act_Favourite_FreeFire_video screen by an action code fixed at
 * construction. Code 0 opens AppConfig.adUrl in a Chrome-pinned custom tab when
 * AppConfig.customAdsEnabled is true, and code 2 goes back. When the flag is on, code 1 removes
 * the current video's key from the string set saved under downloadedset1, records the new set size
 * under p_size1, closes the screen and then tries the ad tab. When the flag is off, code 1 defers
 * to AdManager with a CacheHelper fallback instead. Any other code sends a plain-text share intent
 * recommending the app.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import ads.AdManager;
import ads.AppConfig;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import app.core.MultiTypeHolder;

import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Favourite_FreeFire_video;
import com.free.fff.skins.tools.elite.pass.R;

import java.util.HashSet;
import java.util.Set;

import lottie.cache.CacheHelper;

public final class FireVideoClickListener implements View.OnClickListener {
    public final int action;
    public final Act_Favourite_FreeFire_video activity;

    public FireVideoClickListener(Act_Favourite_FreeFire_video favourite_FreeFire_video, int action) {
        this.action = action;
        this.activity = favourite_FreeFire_video;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Act_Favourite_FreeFire_video favouriteFreeFireVideo = this.activity;
        switch (action) {
            case 0:
                if (AppConfig.customAdsEnabled) {
                    CustomTabsIntent.Builder customTabsBuilder = new CustomTabsIntent.Builder();
                    customTabsBuilder.setToolbarColor(ContextCompat.getColor(favouriteFreeFireVideo.getApplicationContext(), R.color.black));
                    MultiTypeHolder multiTypeHolder = customTabsBuilder.build();
                    ((Intent) multiTypeHolder.value).setPackage("com.android.chrome");
                    if (!AppConfig.adUrl.isEmpty()) {
                        multiTypeHolder.setDataUri(favouriteFreeFireVideo, Uri.parse(AppConfig.adUrl));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (AppConfig.customAdsEnabled) {
                    // The toast appears before the preference write, so it shows even if the key
                    // was not in the set.
                    Toast.makeText(favouriteFreeFireVideo, "Remove Successfully ", Toast.LENGTH_SHORT).show();
                    Set<String> stringSet = favouriteFreeFireVideo.prefs.getStringSet("downloadedset1", null);
                    SharedPreferences.Editor edit = favouriteFreeFireVideo.prefs.edit();
                    if (stringSet == null) {
                        stringSet = new HashSet<>();
                    } else {
                        // the set returned by SharedPreferences must not be modified in place
                        stringSet = new HashSet<>(stringSet);
                    }
                    // The key is looked up by the activity's videoIndex. An index outside
                    // downloadedKeys throws ArrayIndexOutOfBoundsException before anything is
                    // saved, and a key already absent leaves the set unchanged.
                    stringSet.remove(favouriteFreeFireVideo.downloadedKeys[favouriteFreeFireVideo.videoIndex]);
                    edit.putStringSet("downloadedset1", stringSet);
                    // The stored count always matches the set just written; for example, three
                    // saved keys with one removed gives 2.
                    edit.putInt("p_size1", stringSet.size());
                    // commit writes synchronously on the click thread, so the data is stored
                    // before finish is called; its boolean result is ignored.
                    edit.commit();
                    favouriteFreeFireVideo.finish();
                    CustomTabsIntent.Builder customTabsBuilder2 = new CustomTabsIntent.Builder();
                    customTabsBuilder2.setToolbarColor(ContextCompat.getColor(view.getContext(), R.color.black));
                    MultiTypeHolder multiTypeHolder2 = customTabsBuilder2.build();
                    ((Intent) multiTypeHolder2.value).setPackage("com.android.chrome");
                    if (!AppConfig.adUrl.isEmpty()) {
                        multiTypeHolder2.setDataUri(favouriteFreeFireVideo, Uri.parse(AppConfig.adUrl));
                        return;
                    }
                    return;
                }
                // With the flag off, nothing is removed in this method. The CacheHelper gets this
                // listener and code 13 before the interstitial is requested.
                AdManager.fallbackListener = new CacheHelper(this, 13);
                AdManager.showInterstitial(favouriteFreeFireVideo);
                return;
            case 2:
                favouriteFreeFireVideo.onBackPressed();
                return;
            default:
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", "Let me recommend you this application\n\n Game eMotes\n" + "https://play.google.com/store/apps/details?id=" + favouriteFreeFireVideo.getApplicationContext().getPackageName());
                favouriteFreeFireVideo.startActivity(intent);
                return;
        }
    }
}
