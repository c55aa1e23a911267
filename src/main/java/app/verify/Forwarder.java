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
import app.ads.o21;

import g5.c2_2;

import i5.i0_2;

import j6.p0_2;
import j6.q0_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import k.b0_2;

import app.core.s1_2;

import n0.t_2;
import n0.u1_2;
import n0.v1_2;
import n0.w1_2;

import app.listeners.FavouriteClickListener;
import app.listeners.FavouriteVideoClickListener;
import app.listeners.MainClickListener;
import app.listeners.StartClickListener;

import ads.FallbackListener;

import app.emotes.EmoteClickListener;
import app.emotes.FavouriteJotaViewHolder;
import app.emotes.FavouriteVideoViewHolder;

import client.ClientSettings;

import toolbox.Request;

/**
 * One class serves many callback interfaces. Each instance plays one role, chosen by kind, and
 * each role casts target to its own type. A target of any other type throws ClassCastException.
 */
public class Forwarder implements s1_2, b0_2, k.m_2, f0.p_2, FallbackListener, o21, v5.i_2, p0_2 {
    /**
     * Set once by initialize, under the class lock, and shared process-wide.
     */
    public static Forwarder sInstance;
    public final int kind;
    public Object target;

    /**
     * The caller must pass a target whose type matches the casts made for this kind.
     */
    public Forwarder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kinds 7, 9 and 24 build their own target. Kind 25 leaves target null until f stores one.
     * Every other kind starts with an empty ArrayDeque.
     */
    public Forwarder(int kind) {
        this.kind = kind;

        switch (kind) {
            case 7:
                // Checked newest first, so API 30 and up gets w1_2, API 29 gets v1_2, and anything
                // older gets u1_2.
                if (Build.VERSION.SDK_INT >= 30) {
                    target = new w1_2();
                } else if (Build.VERSION.SDK_INT >= 29) {
                    target = new v1_2();
                } else {
                    target = new u1_2();
                }
                break;

            case 9:
                target = new HashMap();
                break;

            case 24:
                // The id is added here so that addExtras can remove it again when a bundle sets
                // "_emulatorLiveAds".
                target = new c2_2();
                ((c2_2) target).d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                break;

            case 25:
                break;

            default:
                target = new ArrayDeque();
                break;
        }
    }

    public Forwarder(Handler handler) {
        kind = 13;
        target = new d3.f_2(handler);
    }

    public Forwarder(Context context) {
        kind = 0;
        // Keeps the application context, so an Activity passed in is not held by the singleton.
        target = context.getApplicationContext();
    }

    /**
     * b6.a_2.f runs on every call. CertificateStore.init and the instance creation run only on the
     * first call, even if several threads call at once.
     */
    public static void initialize(Context context) {
        b6.a_2.f(context);
        synchronized (Forwarder.class) {
            if (sInstance == null) {
                CertificateStore.init(context);
                sInstance = new Forwarder(context);
            }

        }
    }

    /**
     * Returns the matching entry of knownCerts, not the input wrapper. Returns null when
     * signatures are null, when there is not exactly one (zero also logs the warning), or when
     * nothing matches.
     */
    public static final GoogleCertificate matchSignature(PackageInfo packageInfo, GoogleCertificate... knownCerts) {
        Signature[] signatures = packageInfo.signatures;

        if (signatures == null) return null;

        if (signatures.length != 1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
        }

        SignatureCertificate input = new SignatureCertificate(packageInfo.signatures[0].toByteArray());
        for (int i = 0; i < knownCerts.length; i++) {
            // The known certificate's equals decides the match, with the package certificate as
            // its argument.
            if (knownCerts[i].equals(input)) {
                return knownCerts[i];
            }
        }

        return null;
    }

    /**
     * Null packageInfo or null signatures gives false. For the Play Store or Play services package
     * that lacks both system flags, only the first trusted certificate is accepted; otherwise any
     * entry is.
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
        f5.l_2.A.g.h("SignalGeneratorImpl.initializeWebViewForSignalCollection", t);
        b6.a_2.H0(((o5.b_2) target).v, ((o5.b_2) target).n, "sgf", new Pair<>("sgf_reason", t.getMessage()), new Pair<>("sgi_rn", Integer.toString(((o5.b_2) target).N.get())));
        i0_2.h("Failed to initialize webview for loading SDKCore. ", t);
        if ((Boolean) ClientSettings.instance.flagValues.get(Flags.y8) && !((o5.b_2) target).M.get()) {
            if (((o5.b_2) target).N.getAndIncrement() < ((Integer) ClientSettings.instance.flagValues.get(Flags.z8)).intValue()) {
                ((o5.b_2) target).A3();
            }
        }
    }

    /**
     * Any earlier bundle stored under AdMobAdapter's class name is replaced. The bundle must not
     * be null, because the flag is read from it afterwards.
     */
    public final void addExtras(Bundle bundle) {
        c2_2 builder = (c2_2) target;
        builder.getClass();
        String name = AdMobAdapter.class.getName();
        builder.b.putBundle(name, bundle);
        builder = (c2_2) target;

        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            builder.d.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    @Override
    public final Object c() {
        Application application = (Application) ((q0_2) target).c();
        return new j6.g_2(application);
    }

    @Override
    public final void b(k.o_2 menu, boolean allMenusAreClosing) {
        if ((menu instanceof k.i0_2)) {
            menu.k().c(false);
        }

        b0_2 callback = ((l.m_2) target).m;
        if (callback != null) {
            callback.b(menu, allMenusAreClosing);
        }
    }

    @Override
    public final void onFallback() {
        // Each kind expects its own target type. Kinds outside 14 to 22 all take the default
        // branch.
        switch (this.kind) {
            case 14:
                Intent intent = new Intent(((FavouriteClickListener) target).activity, Act_Downlode2.class);
                ((FavouriteClickListener) target).activity.startActivity(intent);
                break;

            case 15:
                Toast.makeText(((FavouriteVideoClickListener) target).favouriteVideo, "Remove Successfully ", 0).show();
                Set<String> set = new HashSet<>(((FavouriteVideoClickListener) target).favouriteVideo.prefs.getStringSet("downloadedset", new HashSet<>()));
                SharedPreferences.Editor editor = ((FavouriteVideoClickListener) target).favouriteVideo.prefs.edit();
                if (set == null) {
                    set = new HashSet();
                }
                // Throws if videoIndex is outside downloadedKeys. A missing stored set starts
                // empty, so "p_size" becomes 0.
                set.remove(((FavouriteVideoClickListener) target).favouriteVideo.downloadedKeys[((FavouriteVideoClickListener) target).favouriteVideo.videoIndex]);
                editor.putStringSet("downloadedset", set);
                editor.putInt("p_size", set.size());
                // commit writes synchronously, so both values are stored before finish closes the
                // screen.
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
                Intent intent7 = new Intent(((FavouriteVideoViewHolder) ((EmoteClickListener) target).holder).adapter.context, Act_Favourite_video.class);
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
                intent7.setFlags(268435456);
                intent7.putExtra("video", ((FavouriteVideoViewHolder) ((EmoteClickListener) target).holder).getAdapterPosition());
                ((FavouriteVideoViewHolder) ((EmoteClickListener) target).holder).adapter.context.startActivity(intent7);
                ((FavouriteVideoViewHolder) ((EmoteClickListener) target).holder).adapter.context.finish();
                break;

            // The target must hold a FavouriteJotaViewHolder, and the position travels under
            // "video2" rather than "video".
            default:
                Intent intent9 = new Intent(((FavouriteJotaViewHolder) ((EmoteClickListener) target).holder).adapter.context, Act_Favourite_Jota_Video.class);
                intent9.setFlags(268435456);
                intent9.putExtra("video2", ((FavouriteJotaViewHolder) ((EmoteClickListener) target).holder).getAdapterPosition());
                ((FavouriteJotaViewHolder) ((EmoteClickListener) target).holder).adapter.context.startActivity(intent9);
                ((FavouriteJotaViewHolder) ((EmoteClickListener) target).holder).adapter.context.finish();
                break;
        }
    }

    @Override
    public final int e(Object instance) {
        return ((e0.g_2) instance).b;
    }

    @Override
    public final void f(Object target) {
        // Kind 25 stores the result as its target, filling the null its constructor left. Every
        // other kind treats this call as webview success, and setting M stops C from retrying.
        switch (kind) {
            case 25:
                this.target = target;
                break;

            default:
                o5.h_2 result = (o5.h_2) target;
                i0_2.e("Initialized webview successfully for SDKCore.");
                if ((Boolean) ClientSettings.instance.flagValues.get(Flags.y8)) {
                    b6.a_2.H0(((o5.b_2) this.target).v, ((o5.b_2) this.target).n, "sgs", new Pair<>("sgi_rn", Integer.toString(((o5.b_2) this.target).N.get())));
                    ((o5.b_2) this.target).M.set(true);
                }
                break;
        }
    }

    @Override
    public final boolean g(Object instance) {
        return ((e0.g_2) instance).c;
    }

    @Override
    public final boolean h(k.o_2 subMenu) {
        boolean handled = false;

        // The presenter's own c menu is never forwarded. false also comes back when no callback is
        // set.
        if (subMenu == (((l.m_2) target).c)) return false;

        ((k.i0_2) subMenu).A.getClass();
        ((l.m_2) target).getClass();
        b0_2 callback = ((l.m_2) target).m;

        if (callback != null) {
            handled = callback.h(subMenu);
        }
        return handled;
    }

    @Override
    public final boolean i(k.o_2 menu, MenuItem item) {
        // Gives false when the toolbar has no W callback.
        return ((Toolbar) target).W != null && ((Toolbar) target).W.i(menu, item);
    }

    @Override
    public final void j(k.o_2 menuBuilder) {
        boolean isShowing = false;
        l.m_2 mActionMenuPresenter = ((Toolbar) target).a.B;
        if ((mActionMenuPresenter != null && mActionMenuPresenter.k())) {
            isShowing = true;
        }

        // Listeners are notified only when the presenter is missing or its k() is false. Each one
        // must be a z0.m0_2.
        if ((isShowing == false)) {
            // The CopyOnWriteArrayList is iterated as a snapshot, so listeners added or removed
            // during the loop do not disturb it.
            for (t_2 listener : (CopyOnWriteArrayList<t_2>) ((Toolbar) target).O.b) {
                ((z0.m0_2) listener).a.s();
            }
        }
        k.m_2 callback = ((Toolbar) target).W;
        if (callback != null) {
            callback.j(menuBuilder);
        }
    }

    /**
     * Delivery runs on the executor held in target, with no cache entry.
     */
    public final void postError(Request r, d3.p_2 error) {
        r.addMarker("post-error");
        v1.b_2 response = new v1.b_2(error);
        ((Executor) target).execute(new k0.a_2(r, response, null, 8, 0));
    }

    public final void postResponse(Request r, v1.b_2 response, l.j_2 cacheEntry) {
        // r.r is set under r.m's lock before delivery is queued, so threads locking r.m see it
        // first.
        synchronized (r.m) {
            r.r = true;
        }
        r.addMarker("post-response");
        ((Executor) target).execute(new k0.a_2(r, response, cacheEntry, 8, 0));
    }

    /**
     * A null list logs a warning and leaves the current URLs untouched. Otherwise the contents are
     * replaced and null or empty entries are skipped, so ["a", "", null, "b"] keeps ["a", "b"].
     */
    public final void setNeighboringUrls(List urls) {
        if (urls == null) {
            i0_2.j("neighboring content URLs list should not be null");
            return;
        }
        ArrayList neighboringContentUrls = ((c2_2) target).i;
        neighboringContentUrls.clear();
        Iterator itr = urls.iterator();
        while (itr.hasNext()) {
            String next = (String) itr.next();
            if (TextUtils.isEmpty(next)) {
                i0_2.j("neighboring content URL should not be null or empty");
            } else {
                neighboringContentUrls.add(next);
            }
        }
    }
}
