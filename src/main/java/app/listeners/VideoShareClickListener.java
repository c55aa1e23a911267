/*
 * Handles three kinds of click on the Act_Jota_Video screen, picked by mode. Mode 0 hands
 * AppConfig.adUrl to a Chrome-pinned custom-tabs intent when custom ads are on. Mode 1 acts as a
 * back press. Any other value sends a plain-text ACTION_SEND intent recommending the app.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ads.AppConfig;
import app.core.MultiTypeHolder;
import androidx.core.content.ContextCompat;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Jota_Video;
import com.free.fff.skins.tools.elite.pass.R;
import androidx.browser.customtabs.CustomTabsIntent;

public final class VideoShareClickListener implements View.OnClickListener {
    public final int mode;
    public final Act_Jota_Video host;

    public VideoShareClickListener(Act_Jota_Video act_jota_video, int i) {
        this.mode = i;
        this.host = act_jota_video;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // When AppConfig.customAdsEnabled is off or the URL is empty, mode 0 does nothing.
                if (AppConfig.customAdsEnabled) {
                    CustomTabsIntent.Builder customTabsIntent$Builder =
                            new CustomTabsIntent.Builder();
                    customTabsIntent$Builder.setToolbarColor(ContextCompat.getColor(this.host.getApplicationContext(), R.color.black));
                    MultiTypeHolder customTabsIntent = customTabsIntent$Builder.build();
                    ((Intent)customTabsIntent.value).setPackage("com.android.chrome");
                    if (!AppConfig.adUrl.isEmpty()) {
                        customTabsIntent.setDataUri(this.host, Uri.parse(AppConfig.adUrl));
                        // The return and the break after it both end the method, because nothing
                        // follows the switch.
                        return;
                    }
                }
                break;
            case 1:
                this.host.onBackPressed();
                break;
            default:
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // The store link is built from the running package name, so it follows whatever
                // application ID the app is installed under.
                intent.putExtra("android.intent.extra.TEXT", "Let me recommend you this application\n\n Game eMotes\nhttps://play.google.com/store/apps/details?id=" + this.host.getApplicationContext().getPackageName());
                // The intent is started directly rather than through Intent.createChooser.
                this.host.startActivity(intent);
                break;
        }
    }
}
