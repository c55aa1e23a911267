/*
 * Adapter that implements many callback interfaces at once. The integer kind, fixed in a
 * constructor, decides how the single target object is read: as a RequestBuilderData,
 * SignalGenerator, ActionMenuPresenter, Toolbar, Executor, click listener or activity. Most
 * callbacks cast target to the type their role needs, so calling a method on an instance built for
 * another role throws ClassCastException. Static helpers match a package's sole signing
 * certificate against known certificate lists, and initialize creates one process-wide instance.
 */
package app.verify;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Downlode2;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Favourite_Jota_Video;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Favourite_video;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Freefier_dimond;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Jota_diamond;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Leval_jota;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Main;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Pung_dimond;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_ff_id_lvl;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_jota_id_lvl;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_pubg_id_lvl;
import com.google.ads.mediation.admob.AdMobAdapter;

import app.ads.Flags;
import app.ads.FutureCallback;

import app.ads.RequestBuilderData;

import adutil.AdLog;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import androidx.appcompat.view.menu.MenuPresenter;

import app.core.SdkCallback;

import androidx.core.view.MenuProvider;
import androidx.core.view.WindowInsetsCompat;

import app.listeners.FavouriteClickListener;
import app.listeners.FavouriteVideoClickListener;
import app.listeners.MainClickListener;
import app.listeners.StartClickListener;

import ads.FallbackListener;

import app.emotes.EmoteClickListener;
import app.emotes.FavouriteJotaViewHolder;
import app.emotes.FavouriteVideoViewHolder;

import client.ClientSettings;

import com.android.volley.toolbox.JsonObjectRequest;
import app.util.PlayHelpers;
import com.android.volley.VolleyError;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.graphics.TypefaceCompatBaseImpl;
import app.ads.ProcessServices;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.SubMenuBuilder;
import com.android.volley.ExecutorDelivery;
import com.android.volley.Cache;
import androidx.appcompat.widget.ActionMenuPresenter;
import app.ads.SignalGenerator;
import app.ads.WebViewStartResult;
import androidx.fragment.app.FragmentManagerMenuProvider;
import com.android.volley.Response;

public class Forwarder implements SdkCallback, MenuPresenter.Callback, MenuBuilder.Callback,
        TypefaceCompatBaseImpl.StyleExtractor, FallbackListener, FutureCallback,
        PlayServicesCallback, Provider {
    /**
     * Null until initialize runs. It is written only under the class lock.
     */
    public static Forwarder sInstance;
    /**
     * Selects the role. The switches in the int constructor, onFallback and f read it.
     */
    public final int kind;
    /**
     * Role-dependent object. It is not final because f replaces it when kind is 25.
     */
    public Object target;

    public Forwarder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kinds 7, 9 and 24 get purpose-built targets, kind 25 leaves target null until f fills it,
     * and any other kind, such as 3, gets an empty ArrayDeque.
     */
    public Forwarder(int kind) {
        this.kind = kind;

        switch (kind) {
            case 7:
                // Checked newest first, so API 30 and up gets WindowInsetsCompat.BuilderImpl30,
                // API 29 gets WindowInsetsCompat.BuilderImpl29, and anything older gets
                // WindowInsetsCompat.BuilderImpl20.
                if (Build.VERSION.SDK_INT >= 30) {
                    target = new WindowInsetsCompat.BuilderImpl30();
                } else if (Build.VERSION.SDK_INT >= 29) {
                    target = new WindowInsetsCompat.BuilderImpl29();
                } else {
                    target = new WindowInsetsCompat.BuilderImpl20();
                }
                break;

            case 9:
                target = new HashMap();
                break;

            // Seeds d with one entry. addExtras removes that same entry when the extras ask for
            // it.
            case 24:
                target = new RequestBuilderData();
                ((RequestBuilderData) target).d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                break;

            case 25:
                break;

            default:
                target = new ArrayDeque();
                break;
        }
    }

    /**
     * Kind 13: target runs tasks on the given handler's thread, which is where postError and
     * postResponse deliver.
     */
    public Forwarder(Handler handler) {
        kind = 13;
        target = new ExecutorDelivery.HandlerExecutor(handler);
    }

    /**
     * Kind 0 keeps only the application context.
     */
    public Forwarder(Context context) {
        kind = 0;
        target = context.getApplicationContext();
    }

    /**
     * PlayHelpers.checkNotNull runs on every call. CertificateStore.init and the instance creation
     * run only on the first call, even if several threads call at once.
     */
    public static void initialize(Context context) {
        PlayHelpers.checkNotNull(context);
        synchronized (Forwarder.class) {
            if (sInstance == null) {
                CertificateStore.init(context);
                sInstance = new Forwarder(context);
            }

        }
    }

    /**
     * Returns the first entry of knownCerts, in array order, that equals the package's signature.
     * Any count other than one, including an empty array, logs the warning and returns null, as
     * does a null array.
     */
    public static final GoogleCertificate matchSignature(PackageInfo packageInfo, GoogleCertificate... knownCerts) {
        Signature[] signatures = packageInfo.signatures;

        if (signatures == null) return null;

        if (signatures.length != 1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
        }

        // Comparison goes through knownCerts[i].equals, so the rules of the known certificate's
        // class decide the match.
        SignatureCertificate input = new SignatureCertificate(packageInfo.signatures[0].toByteArray());
        for (int i = 0; i < knownCerts.length; i++) {
            if (knownCerts[i].equals(input)) {
                return knownCerts[i];
            }
        }

        return null;
    }

    /**
     * checkAll starts true and turns false only for the two named packages when application info
     * is missing or has neither flag bit set. In that case only certificates[0] is accepted; for
     * example, com.google.android.gms without those flags matches only the first entry. Any other
     * package may match any listed certificate. A null package or null signatures returns false.
     */
    public static final boolean isTrustedPackage(PackageInfo packageInfo) {
        boolean checkAll = true;

        if (packageInfo != null && ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName))) {
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // 129: system app or updated system app
            if (applicationInfo == null || (applicationInfo.flags & 129) == 0) {
                checkAll = false;

            }
        }

        if (packageInfo != null && packageInfo.signatures != null) {
            if (checkAll) {
                if (matchSignature(packageInfo, TrustedCertificates.certificates) != null) {
                    return true;
                }
            } else {
                if (matchSignature(packageInfo, TrustedCertificates.certificates[0]) != null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void C(Throwable t) {
        ProcessServices.A.g.h("SignalGeneratorImpl.initializeWebViewForSignalCollection", t);
        PlayHelpers.reportAdEvent(((SignalGenerator) target).v, ((SignalGenerator) target).n, "sgf", new Pair<>("sgf_reason", t.getMessage()), new Pair<>("sgi_rn", Integer.toString(((SignalGenerator) target).N.get())));
        AdLog.logException("Failed to initialize webview for loading SDKCore. ", t);
        // A retry happens only while flag y8 is on and M is unset; f sets M on success. Because of
        // the &&, N increases only when this check passes. With z8 = 3, failures seen at N = 0, 1
        // and 2 retry through A3, and the fourth failure stops.
        if ((Boolean) ClientSettings.instance.flagValues.get(Flags.y8) && !((SignalGenerator) target).M.get()) {
            if (((SignalGenerator) target).N.getAndIncrement() < ((Integer) ClientSettings.instance.flagValues.get(Flags.z8)).intValue()) {
                ((SignalGenerator) target).A3();
            }
        }
    }

    /**
     * bundle must be non-null, or getBoolean throws. The bundle is stored in b under the adapter's
     * class name, replacing any earlier bundle for that key.
     */
    public final void addExtras(Bundle bundle) {
        RequestBuilderData builder = (RequestBuilderData) target;
        builder.getClass();
        String name = AdMobAdapter.class.getName();
        builder.b.putBundle(name, bundle);
        builder = (RequestBuilderData) target;

        // The class comparison is always true, so only the _emulatorLiveAds flag decides whether
        // the entry seeded by the kind-24 constructor is dropped from d.
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            builder.d.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    @Override
    public final Object c() {
        Application application = (Application) ((InstanceProvider) target).c();
        return new ApplicationModule(application);
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        // Closing a submenu first closes its whole root menu. After that the presenter's callback,
        // if any, is told about the close.
        if ((menu instanceof SubMenuBuilder)) {
            menu.getRootMenu().close(false);
        }

        MenuPresenter.Callback callback = ((ActionMenuPresenter) target).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public final void onFallback() {
        switch (this.kind) {
            case 14:
                Intent intent = new Intent(((FavouriteClickListener) target).activity, Act_Downlode2.class);
                ((FavouriteClickListener) target).activity.startActivity(intent);
                break;

            case 15:
                Toast.makeText(((FavouriteVideoClickListener) target).favouriteVideo, "Remove Successfully ", Toast.LENGTH_SHORT).show();
                // The stored set is copied before editing, because Android requires that sets
                // returned by getStringSet not be modified.
                Set<String> set = new HashSet<>(((FavouriteVideoClickListener) target).favouriteVideo.prefs.getStringSet("downloadedset", new HashSet<>()));
                SharedPreferences.Editor editor = ((FavouriteVideoClickListener) target).favouriteVideo.prefs.edit();
                if (set == null) {
                    set = new HashSet();
                }
                // Removes the key of the video being shown. The remaining set and its size are
                // then written with commit, which saves before returning, and the activity
                // finishes.
                set.remove(((FavouriteVideoClickListener) target).favouriteVideo.downloadedKeys[((FavouriteVideoClickListener) target).favouriteVideo.videoIndex]);
                editor.putStringSet("downloadedset", set);
                editor.putInt("p_size", set.size());
                editor.commit();
                ((FavouriteVideoClickListener) target).favouriteVideo.finish();
                break;

            case 16:
                Intent intent2 = new Intent(((Act_Leval_jota) target), Act_jota_id_lvl.class);
                ((Act_Leval_jota) target).startActivity(intent2);
                break;

            case 17:
                Intent intent4 = new Intent(((MainClickListener) target).activity, Act_Leval_jota.class);
                ((MainClickListener) target).activity.startActivity(intent4);
                break;

            case 18:
                Intent intent3 = new Intent(((StartClickListener) target).start, Act_Main.class);
                ((StartClickListener) target).start.startActivity(intent3);
                break;

            case 19:
                Intent intent5 = new Intent(((Act_ff_id_lvl) target), Act_Freefier_dimond.class);
                ((Act_ff_id_lvl) target).startActivity(intent5);
                break;

            case 20:
                Intent intent6 = new Intent(((Act_jota_id_lvl) target), Act_Jota_diamond.class);
                ((Act_jota_id_lvl) target).startActivity(intent6);
                break;

            case 21:
                Intent intent8 = new Intent(((Act_pubg_id_lvl) target), Act_Pung_dimond.class);
                ((Act_pubg_id_lvl) target).startActivity(intent8);
                break;

            case 22:
                // Opens the favourite player with the holder's adapter position as the "video"
                // extra, then finishes the activity that hosts the adapter.
                Intent intent7 = new Intent(((FavouriteVideoViewHolder) ((EmoteClickListener) target).holder).adapter.context, Act_Favourite_video.class);
                intent7.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent7.putExtra("video", ((FavouriteVideoViewHolder) ((EmoteClickListener) target).holder).getAdapterPosition());
                ((FavouriteVideoViewHolder) ((EmoteClickListener) target).holder).adapter.context.startActivity(intent7);
                ((FavouriteVideoViewHolder) ((EmoteClickListener) target).holder).adapter.context.finish();
                break;

            default:
                // Reached by every kind not listed above. It works like kind 22, but uses the Jota
                // holder and the "video2" extra.
                Intent intent9 = new Intent(((FavouriteJotaViewHolder) ((EmoteClickListener) target).holder).adapter.context, Act_Favourite_Jota_Video.class);
                intent9.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent9.putExtra("video2", ((FavouriteJotaViewHolder) ((EmoteClickListener) target).holder).getAdapterPosition());
                ((FavouriteJotaViewHolder) ((EmoteClickListener) target).holder).adapter.context.startActivity(intent9);
                ((FavouriteJotaViewHolder) ((EmoteClickListener) target).holder).adapter.context.finish();
                break;
        }
    }

    @Override
    public final int getWeight(Object instance) {
        return ((FontResourcesParserCompat.FontFileResourceEntry) instance).weight;
    }

    @Override
    public final void f(Object target) {
        // Kind 25 stores the completed value as the new target. Every other kind treats this as a
        // successful webview start for a SignalGenerator target.
        switch (kind) {
            case 25:
                this.target = target;
                break;

            default:
                WebViewStartResult result = (WebViewStartResult) target;
                AdLog.debug("Initialized webview successfully for SDKCore.");
                // With flag y8 on, it reports "sgs" with the retry count and sets M, which stops C
                // from retrying.
                if ((Boolean) ClientSettings.instance.flagValues.get(Flags.y8)) {
                    PlayHelpers.reportAdEvent(((SignalGenerator) this.target).v, ((SignalGenerator) this.target).n, "sgs", new Pair<>("sgi_rn", Integer.toString(((SignalGenerator) this.target).N.get())));
                    ((SignalGenerator) this.target).M.set(true);
                }
                break;
        }
    }

    @Override
    public final boolean isItalic(Object instance) {
        return ((FontResourcesParserCompat.FontFileResourceEntry) instance).italic;
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder subMenu) {
        boolean handled = false;

        // The presenter's own root menu is never handled here.
        if (subMenu == (((ActionMenuPresenter) target).menu)) return false;

        ((SubMenuBuilder) subMenu).parentMenu.getClass();
        ((ActionMenuPresenter) target).getClass();
        MenuPresenter.Callback callback = ((ActionMenuPresenter) target).callback;

        if (callback != null) {
            // With no callback set, the result stays false.
            handled = callback.onOpenSubMenu(subMenu);
        }
        return handled;
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // Returns false when the toolbar has no menu callback.
        return ((Toolbar) target).menuBuilderCallback != null
                && ((Toolbar) target).menuBuilderCallback.onMenuItemSelected(menu, item);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        boolean isShowing = false;
        // A toolbar whose menu view has no presenter counts as not showing its overflow.
        ActionMenuPresenter mActionMenuPresenter = ((Toolbar) target).menuView.presenter;
        if ((mActionMenuPresenter != null && mActionMenuPresenter.isOverflowMenuShowing())) {
            isShowing = true;
        }

        // Listeners are notified only when the presenter is missing or its k() is false. Each one
        // must be a FragmentManagerMenuProvider.
        if ((isShowing == false)) {
            for (MenuProvider listener : (CopyOnWriteArrayList<MenuProvider>)
                    ((Toolbar) target).menuHostHelper.providers) {
                ((FragmentManagerMenuProvider) listener).a.s();
            }
        }
        // The toolbar's callback is told about the mode change whether or not the overflow menu is
        // showing.
        MenuBuilder.Callback callback = ((Toolbar) target).menuBuilderCallback;
        if (callback != null) {
            callback.onMenuModeChange(menuBuilder);
        }
    }

    /**
     * Wraps the error in a Response and hands it to the executor target, so delivery runs on the
     * executor's thread, not the caller's.
     */
    public final void postError(JsonObjectRequest r, VolleyError error) {
        r.addMarker("post-error");
        Response response = new Response(error);
        ((Executor) target).execute(
                new ExecutorDelivery.ResponseDeliveryRunnable(r, response, null, 8, 0));
    }

    public final void postResponse(JsonObjectRequest r, Response response, Cache.Entry cacheEntry) {
        // The flag r is set while holding r.m, so code that locks m sees it before the delivery
        // below is queued.
        synchronized (r.m) {
            r.r = true;
        }
        r.addMarker("post-response");
        ((Executor) target).execute(
                new ExecutorDelivery.ResponseDeliveryRunnable(r, response, cacheEntry, 8, 0));
    }

    /**
     * A null list logs a warning and leaves the stored URLs unchanged. Otherwise the list is
     * replaced. For example, ["a", "", null, "b"] stores ["a", "b"] and logs two warnings.
     * Elements must be Strings, or the cast throws.
     */
    public final void setNeighboringUrls(List urls) {
        if (urls == null) {
            AdLog.warn("neighboring content URLs list should not be null");
            return;
        }
        ArrayList neighboringContentUrls = ((RequestBuilderData) target).i;
        neighboringContentUrls.clear();
        Iterator itr = urls.iterator();
        while (itr.hasNext()) {
            String next = (String) itr.next();
            if (TextUtils.isEmpty(next)) {
                AdLog.warn("neighboring content URL should not be null or empty");
            } else {
                neighboringContentUrls.add(next);
            }
        }
    }
}
