/*
 * Dispatches taps on the favourite video screen by the action code given at construction. Code 0
 * hands the ad URL to a Chrome-pinned custom-tab intent, 1 deletes the shown video from the saved
 * set and closes the screen, 2 goes back, and any other code shares the app's store link. Deletion
 * happens directly only while custom ads are enabled; otherwise AdManager shows an interstitial
 * with a Forwarder fallback. The saved set and its size are kept in prefs under downloadedset and
 * p_size.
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
import app.verify.Forwarder;
import androidx.core.content.ContextCompat;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Favourite_video;
import com.free.fff.skins.tools.elite.pass.R;
import androidx.browser.customtabs.CustomTabsIntent;

import java.util.HashSet;
import java.util.Set;

public final class FavouriteVideoClickListener implements View.OnClickListener {

    public final int action;
    public final Act_Favourite_video favouriteVideo;

    public FavouriteVideoClickListener(Act_Favourite_video favouriteVideo, int action) {
        this.action = action;
        this.favouriteVideo = favouriteVideo;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                // With custom ads off this code is a no-op. An empty adUrl skips setDataUri,
                // leaving only the intent built.
                if (AppConfig.customAdsEnabled) {
                    CustomTabsIntent.Builder customTabsBuilder = new CustomTabsIntent.Builder();
                    customTabsBuilder.setToolbarColor(ContextCompat.getColor(favouriteVideo.getApplicationContext(), R.color.black));
                    MultiTypeHolder customTabsIntent = customTabsBuilder.build();
                    ((Intent) customTabsIntent.value).setPackage("com.android.chrome");
                    if (!AppConfig.adUrl.isEmpty()) {
                        customTabsIntent.setDataUri(favouriteVideo, Uri.parse(AppConfig.adUrl));
                    }
                }
                break;
            }
            case 1: {
                if (AppConfig.customAdsEnabled) {
                    Toast.makeText(favouriteVideo, "Remove Successfully ", Toast.LENGTH_SHORT).show();
                    Set<String> hs = favouriteVideo.prefs.getStringSet("downloadedset", null);
                    SharedPreferences.Editor e = favouriteVideo.prefs.edit();
                    hs = hs == null ? new HashSet<>() : new HashSet<>(hs); // the stored set must not be modified in place
                    // The key at videoIndex is removed from the copy. For example, a stored {x, y,
                    // z} minus y is saved as {x, z} with p_size 2. A missing key leaves the set
                    // and size unchanged.
                    hs.remove(favouriteVideo.downloadedKeys[favouriteVideo.videoIndex]);
                    e.putStringSet("downloadedset", hs);
                    e.putInt("p_size", hs.size());
                    // commit, not apply, makes the write finish before the activity is closed on
                    // the next line.
                    e.commit();
                    favouriteVideo.finish();
                    CustomTabsIntent.Builder customTabsBuilder2 = new CustomTabsIntent.Builder();
                    customTabsBuilder2.setToolbarColor(ContextCompat.getColor(v.getContext(), R.color.black));
                    MultiTypeHolder customTabsIntent2 = customTabsBuilder2.build();
                    ((Intent) customTabsIntent2.value).setPackage("com.android.chrome");
                    if (!AppConfig.adUrl.isEmpty()) {
                        customTabsIntent2.setDataUri(favouriteVideo, Uri.parse(AppConfig.adUrl));
                    }
                } else {
                    // The shared static fallback is overwritten before showInterstitial runs, so
                    // only the most recent screen's Forwarder is held.
                    AdManager.fallbackListener = new Forwarder(this, 15);
                    AdManager.showInterstitial(favouriteVideo);
                }
                break;
            }
            case 2: {
                favouriteVideo.onBackPressed();
                break;
            }
            default: {
                Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // The shared text appends this package name to the Play Store details URL.
                final String appPackageName = favouriteVideo.getApplicationContext().getPackageName();
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Let me recommend you this application\n\n Game eMotes\n" +
                        "https://play.google.com/store/apps/details?id=" + appPackageName);
                favouriteVideo.startActivity(sendIntent);
                break;
            }
        }
    }
}
