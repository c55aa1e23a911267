/*
 * Handles the buttons of the Free Fire video screen. Code 0 hands the configured ad URL to a
 * Chrome-pinned custom-tab intent while custom ads are enabled, 1 goes back, and any other code
 * shares a recommendation carrying the app's Play Store link.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ads.AppConfig;
import androidx.core.content.ContextCompat;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_FreeFire_Video;
import com.free.fff.skins.tools.elite.pass.R;
import app.core.MultiTypeHolder;
import androidx.browser.customtabs.CustomTabsIntent;

public final class FreeFireVideoClickListener implements View.OnClickListener {
    public final int action;
    public final Act_FreeFire_Video video;

    public FreeFireVideoClickListener(Act_FreeFire_Video video, int action) {
        this.action = action;
        this.video = video;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                // With custom ads off, code 0 returns without doing anything.
                if (AppConfig.customAdsEnabled) {
                    CustomTabsIntent.Builder customTabsBuilder = new CustomTabsIntent.Builder();
                    customTabsBuilder.setToolbarColor(ContextCompat.getColor(video.getApplicationContext(), R.color.black));
                    MultiTypeHolder customTabsIntent = customTabsBuilder.build();
                    ((Intent) customTabsIntent.value).setPackage("com.android.chrome");
                    if (!AppConfig.adUrl.isEmpty()) {
                        customTabsIntent.setDataUri(video, Uri.parse(AppConfig.adUrl));
                    }
                }
                return;
            case 1:
                video.onBackPressed();
                return;
            default:
                // The action and extra strings are the literal values of Intent.ACTION_SEND and
                // Intent.EXTRA_TEXT, so this is a plain-text share like on the other screens.
                Intent sendIntent = new Intent("android.intent.action.SEND");
                sendIntent.setType("text/plain");
                // The link ends with the running app's package name taken from the application
                // context.
                sendIntent.putExtra("android.intent.extra.TEXT", "Let me recommend you this application\n\n Game eMotes\nhttps://play.google.com/store/apps/details?id=" + video.getApplicationContext().getPackageName());
                video.startActivity(sendIntent);
                return;
        }
    }
}
