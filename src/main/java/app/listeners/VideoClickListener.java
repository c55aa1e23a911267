/*
 * Dispatches clicks on the Act_PubgVideo screen by an action code fixed at construction. Code 0
 * opens AppConfig.adUrl in a custom tab pinned to Chrome with a black toolbar, but only when
 * AppConfig.customAdsEnabled is true and the URL is not empty. Code 1 goes back. Any other code
 * starts a plain-text send intent whose text recommends the app with a store link built from this
 * app's package name.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ads.AppConfig;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import app.core.MultiTypeHolder;

import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_PubgVideo;
import com.free.fff.skins.tools.elite.pass.R;

public final class VideoClickListener implements View.OnClickListener {
    /**
     * 0 is the ad link, 1 goes back, and every other value shares the app.
     */
    public final int action;
    public final Act_PubgVideo activity;

    public VideoClickListener(Act_PubgVideo pubgVideo, int action) {
        this.action = action;
        this.activity = pubgVideo;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Act_PubgVideo actPubgVideo = this.activity;
        switch (action) {
            case 0:
                if (AppConfig.customAdsEnabled) {
                    CustomTabsIntent.Builder customTabsBuilder = new CustomTabsIntent.Builder();
                    customTabsBuilder.setToolbarColor(ContextCompat.getColor(actPubgVideo.getApplicationContext(), R.color.black));
                    MultiTypeHolder multiTypeHolder = customTabsBuilder.build();
                    ((Intent) multiTypeHolder.value).setPackage("com.android.chrome");
                    if (!AppConfig.adUrl.isEmpty()) {
                        multiTypeHolder.setDataUri(actPubgVideo, Uri.parse(AppConfig.adUrl));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                actPubgVideo.onBackPressed();
                return;
            default:
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", "Let me recommend you this application\n\n Game eMotes\n" + "https://play.google.com/store/apps/details?id=" + actPubgVideo.getApplicationContext().getPackageName());
                // The intent is started directly rather than wrapped in a chooser.
                actPubgVideo.startActivity(intent);
                return;
        }
    }
}
