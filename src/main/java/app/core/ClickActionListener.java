/*
 * Handles a click in one of several ways chosen by type, reading target and data with the casts
 * that type expects. Type 0 runs the Action in data, and type 1 forwards a menu item to a
 * toolbar's window callback. Types 2 and 3 and every other value drive one of three video
 * activities: with AppConfig.customAdsEnabled they add the activity's position to a string set
 * persisted in SharedPreferences and open AppConfig.adUrl in a Chrome custom tab, otherwise they
 * register an AdManager fallback listener and show an interstitial.
 */
package app.core;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import actions.Action;
import ads.AdManager;
import ads.AppConfig;
import app.dispatch.DelegatingCallbacks;
import androidx.core.content.ContextCompat;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_FreeFire_Video;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Jota_Video;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_PubgVideo;
import com.free.fff.skins.tools.elite.pass.R;
import lottie.cache.CacheHelper;
import androidx.appcompat.view.menu.ActionMenuItem;
import actions.ActionRunnerAlt;
import androidx.browser.customtabs.CustomTabsIntent;

import java.util.HashSet;
import androidx.appcompat.widget.ToolbarWidgetWrapper;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Any value other than 0 to 3 takes the default branch, which treats target as an
     * Act_PubgVideo.
     */
    public final int type;
    public final Object target;
    public final Object data;

    /**
     * The caller must pass a target and data that match the casts for the type, for example an
     * Action as data for type 0 or SharedPreferences as data for the video branches.
     */
    public ClickActionListener(KeyEvent.Callback target, Object data, int type) {
        this.type = type;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        MultiTypeHolder tabLauncher;
        switch (this.type) {
            case 0:
                ((Action) this.data).run();
                return;
            case 1:
                ToolbarWidgetWrapper holder = (ToolbarWidgetWrapper) this.target;
                Window.Callback callback = holder.callback;
                // The item is forwarded with feature id 0 only when a callback is set and the menu
                // is shown; otherwise the click is dropped.
                if (callback != null && holder.menuShown) {
                    callback.onMenuItemSelected(0, (ActionMenuItem) this.data);
                    return;
                }
                return;
            case 2:
                // When enabled, the current position is recorded and AppConfig.adUrl opens;
                // otherwise an interstitial is shown and nothing is saved.
                if (AppConfig.customAdsEnabled) {
                    Act_FreeFire_Video act_FreeFire_Video = (Act_FreeFire_Video) this.target;
                    Toast.makeText(act_FreeFire_Video, "Add Successfully", Toast.LENGTH_SHORT).show();
                    SharedPreferences sharedpreferences2 = (SharedPreferences) this.data;
                    // The set returned by getStringSet must not be modified, so it is copied into
                    // a new HashSet before the position is added.
                    act_FreeFire_Video.downloadedSet = new HashSet<>(sharedpreferences2.getStringSet("downloadedset1", new HashSet<>()));
                    SharedPreferences.Editor edit = sharedpreferences2.edit();
                    if (act_FreeFire_Video.downloadedSet == null) {
                        act_FreeFire_Video.downloadedSet = new HashSet();
                    }
                    act_FreeFire_Video.downloadedSet.add(act_FreeFire_Video.position);
                    edit.putStringSet("downloadedset1", act_FreeFire_Video.downloadedSet);
                    // The size is stored after the add, so a repeated position leaves it
                    // unchanged: a set holding two entries that re-adds one of them still writes
                    // 2.
                    edit.putInt("p_size1", act_FreeFire_Video.downloadedSet.size());
                    // commit writes synchronously, so the preferences are saved before the tab is
                    // built.
                    edit.commit();
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(ContextCompat.getColor(view.getContext(), R.color.black));
                    MultiTypeHolder launcher = builder.build();
                    ((Intent) launcher.value).setPackage("com.android.chrome");
                    // With an empty adUrl the toast and the saved position still happen, but no
                    // tab opens.
                    if (!AppConfig.adUrl.isEmpty()) {
                        launcher.setDataUri(act_FreeFire_Video, Uri.parse(AppConfig.adUrl));
                        return;
                    }
                    return;
                }
                // AdManager.fallbackListener is a static field shared by every caller, so each
                // click replaces whatever listener an earlier click left; it is assigned before
                // showInterstitial so it is already set when the ad flow starts.
                AdManager.fallbackListener = new CacheHelper(this, 14);
                AdManager.showInterstitial((Act_FreeFire_Video) this.target);
                return;
            // Although this label comes before case 3, it matches only values other than 0 to 3,
            // since Java switches match by value and not by order.
            default:
                if (AppConfig.customAdsEnabled) {
                    Act_PubgVideo act_PubgVideo = (Act_PubgVideo) this.target;
                    Toast.makeText(act_PubgVideo, "Add Successfully", Toast.LENGTH_SHORT).show();
                    SharedPreferences sharedpreferences3 = (SharedPreferences) this.data;
                    act_PubgVideo.downloadedSet = new HashSet<>(sharedpreferences3.getStringSet("downloadedset", new HashSet<>()));
                    SharedPreferences.Editor edit2 = sharedpreferences3.edit();
                    if (act_PubgVideo.downloadedSet == null) {
                        act_PubgVideo.downloadedSet = new HashSet();
                    }
                    act_PubgVideo.downloadedSet.add(act_PubgVideo.position);
                    edit2.putStringSet("downloadedset", act_PubgVideo.downloadedSet);
                    // These are the unsuffixed keys, whereas the type 2 and type 3 branches use
                    // keys ending in 1 and 2, so each activity keeps its own list and count.
                    edit2.putInt("p_size", act_PubgVideo.downloadedSet.size());
                    edit2.commit();
                    CustomTabsIntent.Builder builder2 = new CustomTabsIntent.Builder();
                    builder2.setToolbarColor(ContextCompat.getColor(view.getContext(), R.color.black));
                    tabLauncher = builder2.build();
                    ((Intent) tabLauncher.value).setPackage("com.android.chrome");
                    if (!AppConfig.adUrl.isEmpty()) {
                        tabLauncher.setDataUri(act_PubgVideo, Uri.parse(AppConfig.adUrl));
                        return;
                    }
                    return;
                }
                AdManager.fallbackListener = new DelegatingCallbacks(this, 14);
                AdManager.showInterstitial((Act_PubgVideo) this.target);
                return;
            case 3:
                if (AppConfig.customAdsEnabled) {
                    Act_Jota_Video act_Jota_Video = (Act_Jota_Video) this.target;
                    Toast.makeText(act_Jota_Video, "eMote Video Added Successfully", Toast.LENGTH_SHORT).show();
                    SharedPreferences sharedpreferences4 = (SharedPreferences) this.data;
                    act_Jota_Video.downloadedSet = new HashSet<>(sharedpreferences4.getStringSet("downloadedset2", new HashSet<>()));
                    SharedPreferences.Editor edit3 = sharedpreferences4.edit();
                    if (act_Jota_Video.downloadedSet == null) {
                        act_Jota_Video.downloadedSet = new HashSet();
                    }
                    act_Jota_Video.downloadedSet.add(act_Jota_Video.position);
                    edit3.putStringSet("downloadedset2", act_Jota_Video.downloadedSet);
                    edit3.putInt("p_size2", act_Jota_Video.downloadedSet.size());
                    edit3.commit();
                    CustomTabsIntent.Builder builder3 = new CustomTabsIntent.Builder();
                    builder3.setToolbarColor(ContextCompat.getColor(view.getContext(), R.color.black));
                    MultiTypeHolder launcher3 = builder3.build();
                    ((Intent) launcher3.value).setPackage("com.android.chrome");
                    if (!AppConfig.adUrl.isEmpty()) {
                        launcher3.setDataUri(act_Jota_Video, Uri.parse(AppConfig.adUrl));
                        return;
                    }
                    return;
                }
                AdManager.fallbackListener = new ActionRunnerAlt(this, 12);
                AdManager.showInterstitial((Act_Jota_Video) this.target);
                return;
        }
    }

    public ClickActionListener(ToolbarWidgetWrapper holder) {
        this.type = 1;
        this.target = holder;
        // The menu item is built once from the toolbar view's context and title, so every click on
        // this listener forwards the same item.
        this.data = new ActionMenuItem(holder.view.getContext(), holder.title);
    }
}
