/*
 * CacheHelper is one class that fills many unrelated callback roles: Lottie network-cache file
 * naming and writing, keyframe-list access, big-endian buffer reading, cascading-menu hover
 * timing, toolbar menu changes, service-binding reports, ad-fallback navigation, splash settings
 * parsing, overlay events and handler creation. Each instance keeps a `kind` chosen by its
 * constructor and a `target` object, and each method casts `target` to the one type that method
 * needs. Nothing checks `kind` before those casts, so the caller must pair each instance with the
 * methods that fit its target; any other pairing throws ClassCastException. Only onFallback and
 * the int constructor branch on `kind`.
 */
package lottie.cache;

import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.ActionMenuView;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Favourite_Both;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Favourite_FreeFire_video;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_FreeFire;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_FreeFire_Video;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Freefier_dimond;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Jota_diamond;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Leval_freefier;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Level_pubg;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Pung_dimond;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Start;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_ff_id_lvl;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_jota_id_lvl;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_pubg_id_lvl;

import app.ads.Flag;
import app.ads.Flags;
import app.ads.OverlayEvent;

import app.emotes.EmoteClickListener;
import app.emotes.FavouriteFreeFireViewHolder;

import app.listeners.EmotiesClickListener;
import app.listeners.FireVideoClickListener;
import app.listeners.MainClickListener;
import app.listeners.MenuClickListener;
import app.listeners.ThankYouClickListener;

import app.core.ClickActionListener;

import ads.FallbackListener;

import org.json.JSONObject;

import ads.AppConfig;

import app.listeners.SplashInitTask;

import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_SplashScreen;

import androidx.appcompat.app.ToolbarActionBar;

import client.ClientSettings;

import app.ads.OverlayState;

import app.verify.PlayObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import androidx.appcompat.view.menu.CascadingMenuPopup;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

import app.core.IntStateListener;
import androidx.appcompat.widget.MenuItemHoverListener;
import com.airbnb.lottie.value.Keyframe;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.core.os.HandlerCompat;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.SingleKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.KeyframeAnimation;
import com.google.android.gms.common.ConnectionResult;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.google.android.gms.common.internal.BaseGmsClient;
import app.ads.NativeVideoView;
import com.airbnb.lottie.network.FileExtension;
import com.android.volley.Response;

public class CacheHelper implements MenuBuilder.Callback, MenuItemHoverListener, IntStateListener, AnimatableValue, FallbackListener, MediaViewListener, BaseGmsClient.ConnectionProgressReportCallbacks, Response.Listener {

    /**
     * Set once by a constructor. It picks the branch in onFallback and in the int constructor, and
     * the other methods ignore it.
     */
    public final int kind;
    /**
     * Holds the object that this instance acts on, such as an activity, a listener, a List of
     * keyframes, a ByteBuffer, a Handler or a HashMap. Each method casts it to the type it
     * expects.
     */
    public Object target;

    /**
     * Makes a kind-4 helper whose target is the given PlayObject.
     */
    public CacheHelper(PlayObject value) {

        kind = 4;
        target = value;

    }

    /**
     * Builds "lottie_cache_" + name + extension, where a temp file's extension becomes ".temp" +
     * cacheKey.extension. The prefix is 13 characters and the name plus extension is capped at 242,
     * so the result stays within 255. For example, a 5-character extension lets names of up to 237
     * characters through unchanged.
     */
    public static String cacheFileName(String url, FileExtension cacheKey, boolean isTemp) {
        String extension = cacheKey.extension;
        if (isTemp) {
            // The temp marker goes before the real extension, so the temp name and the final name
            // for the same url never match.
            extension = ".temp" + extension;
        }


        String name = url.replaceAll("\\W+", "");

        int MAX_FILE_NAME_LENGTH = 242;
        int maxLength = MAX_FILE_NAME_LENGTH - extension.length();
        // A name longer than maxLength is replaced by its MD5 hex digest, which is 32 characters
        // and so always fits.
        if (name.length() > maxLength) {
            MessageDigest messageDigest;
            try {
                messageDigest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException ignored) {

                // If MD5 cannot be obtained, the name is cut to exactly maxLength characters
                // instead of being hashed.
                name = name.substring(0, maxLength);
                return "lottie_cache_" + name + extension;
            }
            // After the replaceAll the name holds only ASCII characters, so getBytes yields the
            // same bytes under any default charset.
            byte[] digest = messageDigest.digest(name.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // "%02x" prints each byte as two lowercase hex digits, with negative bytes shown
                // unsigned (-1 becomes "ff"), so 16 digest bytes give 32 characters.
                sb.append(String.format("%02x", b));
            }
            name = sb.toString();
        }
        return "lottie_cache_" + name + extension;
    }

    @Override
    public void a(int red) {

    }

    @Override
    public final void onItemHoverEnter(MenuBuilder hashMap, MenuItemImpl v) {

        // Passing the null token removes every pending hover callback, including one queued for a
        // different menu.
        Handler handler = ((CascadingMenuPopup) target).subMenuHoverHandler;
        handler.removeCallbacksAndMessages(null);
        int size = ((CascadingMenuPopup) target).showingMenus.size();
        int currentindex = -1;
        // Looks for the hovered menu among the menus now showing by identity (==), not by equals.
        for (int index = 0; index < size; index++) {
            if (hashMap == ((CascadingMenuPopup.CascadingMenuInfo)
                    ((CascadingMenuPopup) target).showingMenus.get(index)).menu) {
                currentindex = index;
                break;
            }
        }

        // A hover in a menu that is no longer showing schedules nothing.
        if (currentindex == -1) {
            return;
        }

        int nextIndex = currentindex + 1;

        // The menu one level deeper than the hovered one, or null when the hovered menu is the
        // last one showing.
        CascadingMenuPopup.CascadingMenuInfo nextNavigationItem =
                nextIndex < ((CascadingMenuPopup) target).showingMenus.size() ? ((CascadingMenuPopup.CascadingMenuInfo) ((CascadingMenuPopup) target).showingMenus.get(nextIndex)) : null;

        // The hovered menu is used as the token when this runnable is posted, so onItemHoverExit
        // for the same menu can cancel it.
        CascadingMenuPopup.CloseAfterHover drawerItemClickRunnable =
                new CascadingMenuPopup.CloseAfterHover(this, nextNavigationItem, v, hashMap, 0);

        long delay = 200L;

        // postAtTime uses the uptime clock, so the time is computed on that clock; at uptime
        // 10,000 ms the runnable runs at 10,200 ms.
        long uptimeMillis = SystemClock.uptimeMillis();
        long uptimeMillis2 = uptimeMillis + delay;
        ((Handler) ((CascadingMenuPopup) target).subMenuHoverHandler)
                .postAtTime(drawerItemClickRunnable, hashMap, uptimeMillis2);

    }


    @Override
    public void c(int red) {

    }

    @Override
    public final void onFallback() {
        // Each kind pairs with one target type and one action. Any kind not listed here, kind 20
        // included, drops to default, which casts target to EmoteClickListener.
        switch (kind) {


            case 12: {
                ((EmotiesClickListener) target).activity.startActivity(new Intent(((EmotiesClickListener) target).activity, Act_Favourite_Both.class));
                break;
            }

            case 13: {

                Toast.makeText(((FireVideoClickListener) target).activity, "Remove Successfully ", Toast.LENGTH_SHORT).show();

                // Removes the current video's key from the "downloadedset1" set and saves the new
                // count in "p_size1". Removing a key that is not in the set leaves the set as it
                // was, but the count is still written.
                Set<String> removedset = ((FireVideoClickListener) target).activity.prefs.getStringSet("downloadedset1", null);
                SharedPreferences.Editor editor = ((FireVideoClickListener) target).activity.prefs.edit();
                if (removedset == null) {
                    removedset = new HashSet<>();
                } else {
                    // the set returned by SharedPreferences must not be modified in place
                    removedset = new HashSet<>(removedset);
                }

                removedset.remove(((FireVideoClickListener) target).activity.downloadedKeys[((FireVideoClickListener) target).activity.videoIndex]);
                editor.putStringSet("downloadedset1", removedset);
                editor.putInt("p_size1", removedset.size());

                // commit writes to disk before returning, so the change is stored before the
                // activity finishes on the next line.
                editor.commit();


                ((FireVideoClickListener) target).activity.finish();

                break;
            }


            case 14: {
                // Adds the video's position to "downloadedset1". Adding a position that is already
                // there leaves the set and "p_size1" unchanged.
                Toast.makeText(((Act_FreeFire_Video) ((ClickActionListener) target).target), "Add Successfully", Toast.LENGTH_SHORT).show();
                ((Act_FreeFire_Video) ((ClickActionListener) target).target).downloadedSet = ((SharedPreferences) ((ClickActionListener) target).data).getStringSet("downloadedset1", null);
                SharedPreferences.Editor editor = ((SharedPreferences) ((ClickActionListener) target).data).edit();
                if (((Act_FreeFire_Video) ((ClickActionListener) target).target).downloadedSet == null) {
                    ((Act_FreeFire_Video) ((ClickActionListener) target).target).downloadedSet = new HashSet<>();
                } else {
                    // the set returned by SharedPreferences must not be modified in place
                    ((Act_FreeFire_Video) ((ClickActionListener) target).target).downloadedSet = new HashSet<>(((Act_FreeFire_Video) ((ClickActionListener) target).target).downloadedSet);
                }
                ((Act_FreeFire_Video) ((ClickActionListener) target).target).downloadedSet.add(((Act_FreeFire_Video) ((ClickActionListener) target).target).position);

                editor.putStringSet("downloadedset1", ((Act_FreeFire_Video) ((ClickActionListener) target).target).downloadedSet);
                editor.putInt("p_size1", ((Act_FreeFire_Video) ((ClickActionListener) target).target).downloadedSet.size());

                // commit is synchronous, unlike the apply used in onResponse.
                editor.commit();

                break;
            }


            case 15: {
                Intent intent1 = new Intent((Act_Freefier_dimond) target, Act_FreeFire.class);
                ((Act_Freefier_dimond) target).startActivity(intent1);
                break;
            }

            case 16: {
                ((MenuClickListener) target).host.startActivity(new Intent(((MenuClickListener) target).host, Act_Favourite_Both.class));
                break;
            }

            case 17: {
                Intent intent = new Intent((Act_Leval_freefier) target, Act_ff_id_lvl.class);
                ((Act_Leval_freefier) target).startActivity(intent);
                break;
            }

            case 18: {
                Intent intent = new Intent((Act_Level_pubg) target, Act_pubg_id_lvl.class);
                ((Act_Level_pubg) target).startActivity(intent);
                break;
            }


            case 19: {
                Intent intent = new Intent(((MainClickListener) target).activity, Act_Level_pubg.class);
                ((MainClickListener) target).activity.startActivity(intent);
                break;
            }

            case 21: {
                // CLEAR_TOP finishes the earlier Act_Start, so the screens do not pile up.
                Intent intent = new Intent(((ThankYouClickListener) target).you, Act_Start.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ((ThankYouClickListener) target).you.startActivity(intent);
                break;
            }

            case 22: {
                Intent intent = new Intent((Act_ff_id_lvl) target, Act_Freefier_dimond.class);
                ((Act_ff_id_lvl) target).startActivity(intent);
                break;
            }

            case 23: {
                Intent intent = new Intent((Act_jota_id_lvl) target, Act_Jota_diamond.class);
                ((Act_jota_id_lvl) target).startActivity(intent);
                break;
            }

            case 24: {
                Intent intent = new Intent((Act_pubg_id_lvl) target, Act_Pung_dimond.class);
                ((Act_pubg_id_lvl) target).startActivity(intent);
                break;
            }

            default: {
                // setFlags replaces any flags already on the intent with NEW_TASK alone. The
                // holder's adapter position goes out as the "video1" extra, and then the current
                // context is finished.
                Intent intent = new Intent(((FavouriteFreeFireViewHolder) ((EmoteClickListener) target).holder).adapter.context, Act_Favourite_FreeFire_video.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("video1", ((FavouriteFreeFireViewHolder) ((EmoteClickListener) target).holder).getAdapterPosition());
                ((FavouriteFreeFireViewHolder) ((EmoteClickListener) target).holder).adapter.context.startActivity(intent);
                ((FavouriteFreeFireViewHolder) ((EmoteClickListener) target).holder).adapter.context.finish();
                break;
            }
        }

    }

    /**
     * Kind 20 is the listener of the splash screen's settings request (target: Act_SplashScreen).
     * The reply fills AppConfig (keys are its field names; a missing key keeps the default), then
     * the splash's ad loads and SplashInitTask run.
     */
    @Override
    public final void onResponse(JSONObject response) {
        Act_SplashScreen splash = (Act_SplashScreen) target;
        AppConfig.customAdsEnabled = response.optBoolean("customAdsEnabled", AppConfig.customAdsEnabled);
        AppConfig.adUrl = response.optString("adUrl", AppConfig.adUrl);
        AppConfig.useAdManagerBanner = response.optBoolean("useAdManagerBanner", AppConfig.useAdManagerBanner);
        AppConfig.useAppLovin = response.optBoolean("useAppLovin", AppConfig.useAppLovin);
        AppConfig.bannerAdUnitId = response.optString("bannerAdUnitId", AppConfig.bannerAdUnitId);
        AppConfig.interstitialAdUnitId = response.optString("interstitialAdUnitId", AppConfig.interstitialAdUnitId);
        AppConfig.maxInterstitialAdUnitId = response.optString("maxInterstitialAdUnitId", AppConfig.maxInterstitialAdUnitId);
        AppConfig.nativeAdUnitId = response.optString("nativeAdUnitId", AppConfig.nativeAdUnitId);
        AppConfig.appOpenAdUnitId = response.optString("appOpenAdUnitId", AppConfig.appOpenAdUnitId);
        AppConfig.splashAdUnitId = response.optString("splashAdUnitId", AppConfig.splashAdUnitId);
        AppConfig.interstitialInterval = response.optInt("interstitialInterval", AppConfig.interstitialInterval);
        // apply stores the new max interstitial unit id in the background; the field was updated
        // first, so the stored value matches the one just read from the response.
        splash.editor.putString("applovin_int", AppConfig.maxInterstitialAdUnitId).apply();
        // The ads load only after every AppConfig field above is set, so they see the values from
        // the response.
        splash.loadAds();
        new SplashInitTask(this, splash.getApplication()).run();
    }

    /**
     * Removes only the callbacks posted with this menu as their token, which is the close runnable
     * queued by onItemHoverEnter for the same menu.
     */
    @Override
    public final void onItemHoverExit(MenuBuilder hashMap, MenuItem menuItem) {
        ((CascadingMenuPopup) target).subMenuHoverHandler.removeCallbacksAndMessages(hashMap);
    }

    @Override
    public final BaseKeyframeAnimation createAnimation() {
        // target must be a non-empty List of Keyframe, because get(0) throws on an empty list.
        boolean isStatic = ((Keyframe) ((List) target).get(0)).isStatic();
        // Only the first keyframe is checked here, so a list whose first keyframe is static still
        // gets a SingleKeyframeAnimation even when it has more entries.
        if (isStatic) {
            return new SingleKeyframeAnimation(1, (List) target);
        }

        else {
            return new KeyframeAnimation((List) target);
        }
    }

    @Override
    public final List getKeyframes() {
        // Returns the target list itself, so changes to it show up in this helper as well.
        return (List) target;
    }

    @Override
    public final void onReportServiceBinding(ConnectionResult result) {
        // An error code of 0 is treated as success, and any other code as failure.
        boolean success = result.errorCode == 0;
        if (success) {
            ((BaseGmsClient) target).e(null, ((BaseGmsClient) target).o());
        }
        else {
            // With no failure listener set, the failed result is dropped.
            BaseGmsClient.BaseOnConnectionFailedListener callbacks = ((BaseGmsClient) target).p;
            if (callbacks != null) {
                callbacks.onConnectionFailed(result);
            }
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // Returning false reports that this callback did not handle the item.
        return false;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        // A missing menu view or presenter counts as the overflow menu not showing.
        ActionMenuView menuView = ((ToolbarActionBar) target).decorToolbar.toolbar.menuView;
        boolean overflowShowing = false;
        if (menuView != null) {
            ActionMenuPresenter presenter = menuView.presenter;
            if (presenter != null) {
                boolean showing;
                showing = presenter.isOverflowMenuShowing();

                if (showing) {
                    overflowShowing = true;
                }

            }
        }

        // If the overflow menu is showing, the panel is reported closed. Otherwise it is reported
        // opened, but only when onPreparePanel agrees.
        if (overflowShowing) {
            ((ToolbarActionBar) target).windowCallback.onPanelClosed(108, menu);
        }
        else if (((ToolbarActionBar) target).windowCallback.onPreparePanel(0, null, menu)) {
            ((ToolbarActionBar) target).windowCallback.onMenuOpened(108, menu);
        }

    }

    @Override
    public final boolean isStatic() {
        boolean result;
        // True only for a list of exactly one static keyframe. Two keyframes give false even when
        // the first is static, which is stricter than the check in createAnimation.
        result = ((List) target).size() == 1 && ((Keyframe) ((List) target).get(0)).isStatic();
        return result;
    }

    public final File networkCacheDir() {
        // Target must be a NetworkCacheContext whose field b holds a Context; the cache directory
        // lives under that context's cache dir.
        Context context = (Context) ((NetworkCacheContext) target).b;
        File file = new File(context.getCacheDir(), "lottie_network_cache");
        // A plain file with the directory's name would stop mkdirs, so it is deleted first.
        if (file.isFile()) {
            file.delete();
        }

        if (!file.exists()) {
            file.mkdirs();
        }

        return file;
    }

    public final long readUnsignedInt() {
        // Reads four bytes in the buffer's order and masks them to 32 bits so they read as
        // unsigned; bytes FF FF FF FF give -1 from getInt and 4294967295 after the mask. The
        // position moves forward by 4.
        return (long) ((ByteBuffer) target).getInt() & 4294967295L;
    }

    public final void skipBytes(int amount) {
        Buffer buffer = (ByteBuffer) this.target;
        // Moves the position forward without reading; Buffer.position throws
        // IllegalArgumentException if the new value is negative or past the limit.
        buffer.position(buffer.position() + amount);
    }

    @Override
    public final void onComplete(MediaView video) {

        // Forwards completion only when a listener is set; the other MediaView callbacks below do
        // nothing.
        if( ((NativeVideoView) target).completionListener !=null) {
            ((NativeVideoView) target).completionListener.onComplete();
        }

    }

    @Override
    public final void onEnterFullscreen(MediaView video) {

    }

    @Override
    public final void onExitFullscreen(MediaView video) {

    }

    @Override
    public final void onFullscreenBackground(MediaView video) {

    }

    @Override
    public final void onFullscreenForeground(MediaView video) {

    }

    @Override
    public final void onPause(MediaView video) {

    }

    @Override
    public final void onPlay(MediaView video) {

    }

    @Override
    public final void onVolumeChange(MediaView video, float volumePercentage) {

    }

    public final File writeToCache(String url, InputStream inputStream, FileExtension cacheKey) throws IOException {
        // The file gets the temp name from cacheFileName(url, cacheKey, true), and
        // FileOutputStream replaces any file already there with that name.
        String filename = cacheFileName(url, cacheKey, true);
        File parent = networkCacheDir();
        File file = new File(parent, filename);
        try {

            OutputStream outputStream = new FileOutputStream(file);
            try {
                // Copies the stream in chunks of up to 1024 bytes until read returns -1.
                byte[] buffer = new byte[1024];
                int read;
                while ((read = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, read);
                }

                outputStream.flush();
            }
            finally {
                // The output stream is closed even when a read or write throws.
                outputStream.close();
            }
        } finally {
            // The input stream is closed in every case, including when opening the output file
            // fails.
            inputStream.close();
        }

        return file;
    }

    /**
     * General constructor: the caller gives both the target and the kind that decides how
     * onFallback treats it.
     */
    public CacheHelper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    public CacheHelper(Uri uri, ClipDescription clipDescription, Uri uri_final) {

        kind = 6;
        // On API 25 and above the Api25 implementation is used; older versions get the base
        // implementation built from the same URIs.
        if (Build.VERSION.SDK_INT >= 25) {
            target = (new InputContentInfoCompat.InputContentInfoCompatApi25Impl(uri,
                    clipDescription, uri_final));
        }

        else {
            target = (new InputContentInfoCompat.InputContentInfoCompatBaseImpl(uri,
                    clipDescription, uri_final,4,0));
        }
    }

    public CacheHelper(ByteBuffer buf) {

        kind = 7;
        target = buf;
        // order() changes the caller's buffer itself, so later reads through the buffer outside
        // this helper are big-endian as well.
        buf.order(ByteOrder.BIG_ENDIAN);

    }

    public void handleLmdEvent(OverlayEvent event) {

        // Target must be an OverlayState. The name update below runs before the switch, so a
        // clearing event that carries a name still ends with the name cleared.
        OverlayState overlay = (OverlayState) target;
        {
            String osn = event.b;
            // The name is kept only when it is non-empty and the Flags.H9 flag reads false. An empty
            // name leaves the previous value in place.
            if (!TextUtils.isEmpty(osn)) {
                Flag flag = Flags.H9;
                ClientSettings config = ClientSettings.instance;
                // ClientSettings.instance must be set and hold an entry for Flags.H9, because the
                // cast unboxes the stored value and a missing entry throws.
                boolean disabled = (boolean) config.flagValues.get(flag);
                if (!disabled) {
                    overlay.b = osn;
                }
            }

            int i = event.a;

            // Each listed code sends one named callback with a parameter map, one code clears the
            // overlay state, and codes not listed do nothing beyond the name update.
            switch (i) {
                case 8152: {
                    HashMap params = new HashMap();
                    overlay.b("onLMDOverlayOpened", params);
                    break;
                }

                case 8153:
                    HashMap clickParams = new HashMap();
                    overlay.b("onLMDOverlayClicked", clickParams);
                    break;


                case 8155: {
                    HashMap params = new HashMap();
                    overlay.b("onLMDOverlayClose", params);
                    break;
                }

                case 8157: {

                    overlay.b = null;
                    overlay.c = null;
                    overlay.a = false;
                    break;
                }

                case 8160:
                case 8161:
                case 8162: {
                    // The three failure codes share one callback and pass the code as text, so
                    // 8161 sends {"error": "8161"}.
                    HashMap params = new HashMap();
                    params.put("error", String.valueOf(i));
                    overlay.b("onLMDOverlayFailedToOpen", params);
                    break;
                }
            }

        }

    }

    public CacheHelper(int kind) {

        this.kind = kind;
        // Kind 28 leaves target null, kind 10 builds a main-looper handler, and every other kind
        // starts with an empty HashMap.
        if(kind != 10){

            if(kind != 28) {
                target = new HashMap();
            }
        }
        else {

            Handler handler;
            Looper mainLooper = Looper.getMainLooper();
            // On API 28 and above the library call creates the asynchronous handler; older
            // versions use the three-argument constructor through reflection, with the async flag
            // set to true.
            if (Build.VERSION.SDK_INT >= 28) {
                handler = HandlerCompat.createAsync(mainLooper);
            } else {
                // creates an asynchronous handler through the hidden constructor
                try {
                    handler = (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(mainLooper, null, true);
                } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                    // If that constructor cannot be found or called, a warning is logged and a
                    // plain main-looper Handler is used instead.
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                    handler = new Handler(mainLooper);
                } catch (InvocationTargetException e) {
                    // Errors thrown inside the constructor itself are rethrown as they were when
                    // they are a RuntimeException or an Error, and wrapped in a RuntimeException
                    // otherwise.
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }

                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
                }
            }

            target = handler;
        }

    }


}
