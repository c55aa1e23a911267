/*
 * Wraps one target object and an int kind, fixed at construction, and answers many unrelated
 * callback interfaces by casting target to the type a callback needs and passing the call on, so
 * each forwarding method works only when target has that type. onFallback is where kind picks
 * among several targets and destination screens. Other members add logic of their own: a counter
 * and job id allocator over a WorkDatabase preference table, a map copier that boxes primitive
 * arrays, font matching and typeface creation through temporary files, CoordinatorLayout inset
 * handling, app set ID failure mapping and banner ad loading.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.work.impl.WorkDatabase;

import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Downlod3;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_EmotiesForPubg;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Favourite_Both;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_FreeFire;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_FreeFire_Video;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Freefier_dimond;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Jota_diamond;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Leval_freefier;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Level_pubg;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Main;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_PubgVideo;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Pung_dimond;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Setting_Activity;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_SplashScreen;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Start;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_ff_id_lvl;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_jota_id_lvl;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_pubg_id_lvl;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import app.ads.SdkSwitch;
import app.ads.Flags;
import app.ads.QueryInfoGenerator;
import app.ads.AdExecutors;
import app.ads.LatencyListener;

import app.core.ClickActionListener;

import app.core.MultiCallback;

import coroutines.Dispatchers;
import app.verify.Provider;
import coroutines.CoroutineScope;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.core.MultiTypeHolder;

import androidx.core.view.WindowInsetsCompat;
import app.ads.QueryInfoTask;
import androidx.core.view.ViewCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

import app.listeners.FavouriteClickListener;
import app.listeners.FreeFireClickListener;
import app.listeners.MainClickListener;
import app.listeners.SplashInitTask;

import app.emotes.EmoteClickListener;
import app.emotes.FreeFireViewHolder;
import app.emotes.PubgViewHolder;

import ads.AdClosedListener;
import ads.FallbackListener;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.graphics.TypefaceCompatBaseImpl;
import app.ads.LatencyComponent;
import androidx.appcompat.app.AppCompatCallback;
import androidx.appcompat.app.ToolbarActionBar;
import app.verify.AppSetIdClient;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.profileinstaller.ProfileInstaller;
import coroutines.DispatcherChecks;
import coroutines.PoolDispatcher;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.provider.FontsContractCompat;
import androidx.work.impl.model.PreferenceDao;
import androidx.work.impl.model.Preference;
import androidx.core.util.ObjectsCompat;
import androidx.room.RoomDatabase;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Every listed interface is served by the same two fields; a method whose cast does not fit target
 * fails with ClassCastException, so each target needs its own instance.
 */
public class DelegatingCallbacks implements AppCompatCallback, Toolbar.OnMenuItemClickListener,
        MenuBuilder.Callback, OnApplyWindowInsetsListener, ProfileInstaller.DiagnosticsCallback,
        AudienceNetworkActivityApi, FallbackListener, AdClosedListener, LatencyListener,
        BaseGmsClient.BaseConnectionCallbacks, Continuation,
        UserMessagingPlatform.OnConsentFormLoadFailureListener, Provider {

    /**
     * Read by onFallback to choose a branch, and by the one-argument constructor to choose the map
     * class.
     */
    public final int type;
    /**
     * The object each forwarding call casts and delegates to; with the one-argument constructor it
     * starts as an empty map that putConvertedArrays or createFromFontInfo fill.
     */
    public final Object target;

    /**
     * kind matters only to onFallback; delegate is stored as given.
     */
    public DelegatingCallbacks(Object delegate, int kind) {
        this.type = kind;
        this.target = delegate;
    }

    /**
     * Kind 7 gives a HashMap, which accepts null keys and values; any other kind gives a
     * ConcurrentHashMap, which rejects them with NullPointerException and is the only one of the
     * two that createFromFontInfo can cast to.
     */
    public DelegatingCallbacks(int kind) {
        this.type = kind;
        switch (kind) {
            case 7:
                target = new HashMap<String, Object>();
                break;
            default:
                target = new ConcurrentHashMap<String, Object>();
                break;
        }
    }

    /**
     * Returns the value stored under key and saves that value plus one, so a new key yields 0, 1,
     * 2 and so on. The read and write sit between database.beginTransaction() and
     * database.endTransaction(). endTransaction() is in finally so it runs when either step throws,
     * and setTransactionSuccessful() is reached only when both succeed.
     */
    public final int nextIdForKey(String key) {
        // target must be a WorkDatabase; database is the same object seen as a RoomDatabase for
        // the transaction calls.
        WorkDatabase workDatabase = (WorkDatabase) target;
        RoomDatabase database = workDatabase;
        database.beginTransaction();
        try {
            Long previous = workDatabase.preferenceDao().getLongValue(key);
            // A key with no stored row reads as null and counts as 0.
            int last = previous != null ? previous.intValue() : 0;
            // At Integer.MAX_VALUE the stored value wraps to 0 instead of overflowing to a
            // negative number, so a stored MAX_VALUE is returned once and the next call returns 0.
            int next = last != Integer.MAX_VALUE ? last + 1 : 0;
            PreferenceDao dao = workDatabase.preferenceDao();
            Preference pref = new Preference(key, next);
            RoomDatabase rDB = dao.db;
            // The DAO write opens its own transaction nested inside the outer one, and
            // assertNotMainThread throws when this runs on the main thread, so callers must be on
            // a background thread.
            rDB.assertNotMainThread();
            rDB.beginTransaction();
            try {
                dao.insertionAdapter.insert(pref);
                rDB.setTransactionSuccessful();
            } finally {
                rDB.endTransaction();
            }
            workDatabase.setTransactionSuccessful();
            // The result is the value read, not the one just stored.
            return last;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Returns an id between min and max inclusive. The class lock keeps the read, range check and
     * possible rewrite from interleaving across instances in this process. Example with min 0 and
     * max 100: a stored 101 makes nextIdForKey return 101 and store 102, the check fails, 1 is
     * written and 0 returned, and the next call returns 1.
     */
    public final int allocateJobSchedulerId(int min, int max) {
        synchronized (DelegatingCallbacks.class) {
            // nextIdForKey has already stored this value plus one, so an in-range result needs no
            // further write.
            int stored = nextIdForKey("next_job_scheduler_id");
            if (min <= stored && stored <= max) {
                return stored;
            }
            // Out of range: restart the sequence just after the lower bound.
            int candidate = min + 1;
            // This write replaces the value nextIdForKey just stored; it runs in the DAO's own
            // transaction, separate from that earlier one, and must also run off the main thread.
            WorkDatabase workDatabase = (WorkDatabase) target;
            PreferenceDao dao;
            Preference pref;
            RoomDatabase rDB;
            dao = workDatabase.preferenceDao();
            pref = new Preference("next_job_scheduler_id", candidate);
            rDB = dao.db;
            rDB.assertNotMainThread();
            rDB.beginTransaction();
            try {
                dao.insertionAdapter.insert(pref);
                rDB.setTransactionSuccessful();
            } finally {
                rDB.endTransaction();
            }
            // min is handed out now and min + 1 waits for the next caller, so the restarted
            // sequence has no gap.
            return min;
        }
    }

    /**
     * Copies every entry of arrays into target, which must be a Map. Boxed scalars, String, their
     * boxed arrays and String[] are stored unchanged, and boolean, byte, int, long, float and
     * double arrays become new boxed arrays of the same length. Matching is by exact class, so a
     * Short, Character, char[] or Short[] ends in IllegalArgumentException, and entries copied
     * before it stay in target.
     */
    public final void putConvertedArrays(HashMap arrays) {
        Object[] listeners;
        for (Map.Entry entry : (Set<Map.Entry>) arrays.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // A null value has no class to test, so it is stored before any type check.
            if (value == null) {
                ((Map) target).put(key, null);
                continue;
            }
            Class<?> valueClass = value.getClass();
            if (valueClass != Boolean.class
                    && valueClass != Byte.class
                    && valueClass != Integer.class
                    && valueClass != Long.class
                    && valueClass != Float.class
                    && valueClass != Double.class
                    && valueClass != String.class
                    && valueClass != Boolean[].class
                    && valueClass != Byte[].class
                    && valueClass != Integer[].class
                    && valueClass != Long[].class
                    && valueClass != Float[].class
                    && valueClass != Double[].class
                    && valueClass != String[].class) {
                // Elements are autoboxed in order; for example boolean[]{true, false} is stored as
                // Boolean[]{true, false}, and an empty array becomes an empty boxed array.
                if (valueClass == boolean[].class) {
                    boolean[] e = (boolean[]) value;
                    listeners = new Boolean[e.length];
                    for (int list = 0; list < e.length; ++list) {
                        listeners[list] = e[list];
                    }
                    ((Map) target).put(key, listeners);
                } else if (valueClass == byte[].class) {
                    byte[] e = (byte[]) value;
                    listeners = new Byte[e.length];
                    for (int i = 0; i < e.length; ++i) {
                        listeners[i] = e[i];
                    }
                    ((Map) target).put(key, listeners);
                } else {
                    if (valueClass == int[].class) {
                        int[] e = (int[]) value;
                        listeners = new Integer[e.length];
                        for (int i = 0; i < e.length; ++i) {
                            listeners[i] = e[i];
                        }
                        ((Map<String, Object>) target).put(key, listeners);
                        // continue skips the remaining checks; the float and double branches reach
                        // the end of the loop body without it.
                        continue;
                    }
                    if (valueClass == long[].class) {
                        long[] e = (long[]) value;
                        listeners = new Long[e.length];
                        for (int i = 0; i < e.length; ++i) {
                            listeners[i] = e[i];
                        }
                        ((Map<String, Object>) target).put(key, listeners);
                        continue;
                    }
                    if (valueClass == float[].class) {
                        float[] e = (float[]) value;
                        listeners = new Float[e.length];
                        for (int i = 0; i < e.length; ++i) {
                            listeners[i] = e[i];
                        }
                        ((Map<String, Object>) target).put(key, listeners);
                    } else {
                        // double[] is the last accepted primitive array; the message names the key
                        // and the rejected class.
                        if (valueClass != double[].class) {
                            throw new IllegalArgumentException(
                                    String.format("Key %s has invalid type %s", key, valueClass));
                        }
                        double[] e = (double[]) value;
                        listeners = new Double[e.length];
                        for (int i = 0; i < e.length; ++i) {
                            listeners[i] = e[i];
                        }
                        ((Map<String, Object>) target).put(key, listeners);
                    }
                }
            } else {
                ((Map) target).put(key, value);
            }
        }
    }

    /**
     * Returns the lowest-scoring candidate, or null when matches is empty. The score is twice the
     * distance between query.getWeight(candidate) and the expected weight, plus 1 when
     * query.isItalic(candidate) differs from the italic flag. Doubling makes any weight gap
     * outweigh an italic mismatch, and ties keep the earlier candidate. For position 3 (700,
     * italic), an upright 700 scores 1 and beats an italic 600, which scores 200.
     */
    public static Object findClosestMatch(Object[] matches, int position,
            TypefaceCompatBaseImpl.StyleExtractor query) {
        // Style bit 0 asks for bold (700) instead of normal (400), bit 1 for italic.
        int expected = (position & 1) == 0 ? 400 : 700;
        // Example: position 2 asks for weight 400 and italic, position 1 for weight 700 and
        // upright; higher bits are ignored.
        boolean italic = (position & 2) != 0;
        Object match = null;
        int solution = Integer.MAX_VALUE;
        for (Object candidate : matches) {
            int totalMatch = (Math.abs(query.getWeight(candidate) - expected) * 2) + (query.isItalic(candidate) == italic ? 0 : 1);
            // The first candidate is always taken because match is still null; after that a
            // candidate replaces the current one only with a strictly lower score.
            if (match != null && solution <= totalMatch) {
                continue;
            }
            match = candidate;
            solution = totalMatch;
        }
        return match;
    }

    /**
     * Scores fontFiles with findClosestMatch, using MultiCallback(this, 3) to supply the values
     * compared.
     */
    public FontsContractCompat.FontInfo findBestFontFile(int position,
            FontsContractCompat.FontInfo[] fontFiles) {
        return (FontsContractCompat.FontInfo) findClosestMatch(fontFiles, position,
                new MultiCallback(this, 3));
    }

    /**
     * Returns null when no entry of fontInfo.entries is chosen. A created typeface is also
     * registered through TypefaceCompat.cache. When its native handle can be read, the handle is
     * mapped to fontInfo in target, which must then be a ConcurrentHashMap.
     */
    public Typeface createFromFontInfo(Context ctx, FontResourcesParserCompat.FontFamilyFilesResourceEntry fontInfo, Resources resources, int style) {
        app.verify.Forwarder styleExtractor = new app.verify.Forwarder(this, 6);
        FontResourcesParserCompat.FontFileResourceEntry closestFont =
                (FontResourcesParserCompat.FontFileResourceEntry) findClosestMatch(fontInfo.entries,
                        style, styleExtractor);
        if (closestFont == null) {
            return null;
        }
        Typeface result = TypefaceCompat.impl.createFromResources(ctx, resources,
                closestFont.resourceId, closestFont.fileName, style);
        if (result != null) {
            String token = TypefaceCompat.createResourceUid(resources, closestFont.resourceId,
                    closestFont.fileName, 0, style);
            TypefaceCompat.cache.put(token, result);
        }
        long typefaceNativePtr = 0;
        if (result != null) {
            try {
                // native_instance is a non-public Typeface field read by reflection; setAccessible
                // lifts the access check, and a missing field or refused access is logged and
                // leaves the handle at 0.
                Field natField = Typeface.class.getDeclaredField("native_instance");
                natField.setAccessible(true);
                typefaceNativePtr = ((Number) natField.get(result)).longValue();
            } catch (NoSuchFieldException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
                typefaceNativePtr = 0;
            } catch (IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
                typefaceNativePtr = 0;
            }
        }
        // A zero handle, from a null typeface or a failed read, skips the map write; otherwise
        // target links this typeface's native handle to the family it was chosen from, replacing
        // any family already stored under that handle.
        if (!(typefaceNativePtr == 0)) {
            ((ConcurrentHashMap<Long, FontResourcesParserCompat.FontFamilyFilesResourceEntry>)
                    target).put(typefaceNativePtr, fontInfo);
        }
        return result;
    }

    /**
     * Returns null for an empty array, or on an IOException while opening the chosen file's
     * content. ins is passed to TypefaceCompatUtil.closeQuietly in finally, even when opening
     * failed and it is still null.
     */
    public Typeface createFromFontFiles(Context ctx, FontsContractCompat.FontInfo[] fontFiles,
            int style) {
        if (fontFiles.length < 1) {
            return null;
        }
        // findBestFontFile scores by the requested style; with a single file that file is chosen
        // whatever its weight or slant.
        FontsContractCompat.FontInfo bestFamily = findBestFontFile(style, fontFiles);
        InputStream ins = null;
        try {
            // openInputStream throws FileNotFoundException, an IOException, when the uri cannot be
            // opened, so that case also returns null.
            ins = ctx.getContentResolver().openInputStream(bestFamily.uri);
            // createFromStream copies the stream into a temporary file but does not close it; the
            // finally below closes it after the typeface is built.
            return createFromStream(ctx, ins);
        } catch (IOException e) {
            return null;
        } finally {
            TypefaceCompatUtil.closeQuietly(ins);
        }
    }

    /**
     * The resource is copied into a file from TypefaceCompatUtil.getTempFile, and the typeface is
     * built from that path. The file is deleted in finally whether the copy succeeded, failed or
     * threw. A null file, a false copy result or a RuntimeException all yield null.
     */
    public Typeface createFromResources(Context ctx,
                                        Resources resources, int layoutResId,
                                        String source, int style) {
        File file = TypefaceCompatUtil.getTempFile(ctx);
        if (file == null) {
            return null;
        }
        try {
            if (TypefaceCompatUtil.copyToFile(file, resources, layoutResId)) {
                // finally runs only after createFromFile has returned, so the file still exists
                // while it is read.
                return Typeface.createFromFile(file.getPath());
            }
            return null;
        } catch (RuntimeException re) {
            return null;
        } finally {
            file.delete();
        }
    }

    /**
     * Same steps as createFromResources with a stream as the source: no temporary file, a false
     * copy result or a RuntimeException yields null, and the file is deleted in finally. The
     * stream stays open for the caller to close, as createFromFontFiles does.
     */
    public Typeface createFromStream(Context ctx, InputStream inputStream) {
        File newTypefaceFile = TypefaceCompatUtil.getTempFile(ctx);
        if (newTypefaceFile == null) {
            return null;
        }
        try {
            if (TypefaceCompatUtil.copyToFile(inputStream, newTypefaceFile)) {
                return Typeface.createFromFile(newTypefaceFile.getPath());
            }
            return null;
        } catch (RuntimeException re) {
            return null;
        } finally {
            newTypefaceFile.delete();
        }
    }

    /**
     * Passes straight to target, which must implement ConnectionCallbacks, as onConnected below
     * does too.
     */
    @Override
    public final void onConnectionSuspended(int param) {
        ((ConnectionCallbacks) target).onConnectionSuspended(param);
    }


    @Override
    public final void onConnected() {
        ((ConnectionCallbacks) target).onConnected();
    }

    /**
     * Always returns windowInsets unchanged. The stored insets, the drawStatusBarBackground flag
     * and the relayout are updated only when ObjectsCompat.equals(lastInsets, windowInsets) is
     * false.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view,
            WindowInsetsCompat windowInsets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;

        // Equal insets skip every step below, so dispatching the same insets again triggers no new
        // layout.
        if (!ObjectsCompat.equals(coordinatorLayout.lastInsets, windowInsets)) {
            coordinatorLayout.lastInsets = windowInsets;
            // Example: a top system inset of 24 px turns the status bar background on; 0, as in a
            // window drawn under no status bar inset, turns it off.
            coordinatorLayout.drawStatusBarBackground = windowInsets.getSystemWindowInsetTop() > 0;
            // The view must draw while drawStatusBarBackground is true or a background is set.
            coordinatorLayout.setWillNotDraw(!coordinatorLayout.drawStatusBarBackground
                    && coordinatorLayout.getBackground() == null);
            WindowInsetsCompat.Impl insetsImpl = windowInsets.impl;
            if (!insetsImpl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = coordinatorLayout.getChildAt(i);
                    if (ViewCompat.Api16Impl.getFitsSystemWindows(child)
                            && ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).behavior
                                    != null
                            && insetsImpl.isConsumed()) {
                        break;
                    }
                }
            }
            // Requested on every change of insets, so a new measure and layout pass always follows
            // one.
            coordinatorLayout.requestLayout();
        }
        return windowInsets;
    }

    /**
     * The second value passed on is the milliseconds since timestamp, which must come from
     * System.currentTimeMillis; a timestamp taken 250 ms earlier gives 250.
     */
    @Override
    public final void m(int type, long timestamp) {
        ((LatencyComponent) target).p.d(type, System.currentTimeMillis() - timestamp);
    }

    /**
     * Starts Act_Start from the splash activity held by the SplashInitTask target, passing
     * MEDIA_TYPE as a String extra, then finishes the splash so Back from Act_Start does not
     * return to it.
     */
    @Override
    public final void openVideoSplash() {
        Intent intent = new Intent(((Act_SplashScreen) ((SplashInitTask) target).activityHolder.target), Act_Start.class);
        intent.putExtra("MEDIA_TYPE", "video");
        ((Act_SplashScreen) ((SplashInitTask) target).activityHolder.target).startActivity(intent);
        ((Act_SplashScreen) ((SplashInitTask) target).activityHolder.target).finish();
    }

    @Override
    public final void onFallback() {
        // Each case casts target differently, so type must match what was wrapped; for example
        // type 12 needs an Act_Level_pubg and opens Act_pubg_id_lvl. There is no case 16, so 16,
        // any value below 9 and any value above 21 take the default branch, which needs an
        // EmoteClickListener whose holder is a PubgViewHolder.
        switch (this.type) {
            case 9:
                FavouriteClickListener favouriteClickListener = (FavouriteClickListener) target;
                Context context = favouriteClickListener.activity;
                Act_Favourite_Both Act_Favourite_Bothr = favouriteClickListener.activity;
                context.startActivity(new Intent(Act_Favourite_Bothr, Act_Downlod3.class));
                break;

            case 10:
                FreeFireClickListener freeFireClickListener = (FreeFireClickListener) target;
                Context context0 = freeFireClickListener.fire;
                Act_FreeFire Act_Freefirer = freeFireClickListener.fire;
                context0.startActivity(new Intent(Act_Freefirer, Act_Favourite_Both.class));
                break;
            case 11:
                Act_Leval_freefier Act_Leval_freefierr = (Act_Leval_freefier) target;
                Act_Leval_freefierr.startActivity(new Intent(Act_Leval_freefierr, Act_ff_id_lvl.class));
                break;
            case 12:
                Act_Level_pubg Act_Level_pubgr = (Act_Level_pubg) target;
                Act_Level_pubgr.startActivity(new Intent(Act_Level_pubgr, Act_pubg_id_lvl.class));
                break;
            case 13:
                MainClickListener mainClickListener = (MainClickListener) target;
                Context context1 = mainClickListener.activity;
                Act_Main Act_Mainr = mainClickListener.activity;
                context1.startActivity(new Intent(Act_Mainr, Act_Favourite_Both.class));
                break;

            case 14:
                ClickActionListener clickActionListener = (ClickActionListener) target;
                // Case 14 reloads the stored downloadedset, adds the current position and writes
                // the set back with its size under p_size. The copy matters because the set
                // returned by getStringSet must not be modified; adding a position already present
                // leaves the set and p_size unchanged.
                Toast.makeText(((Act_PubgVideo) clickActionListener.target), "Add Successfully", Toast.LENGTH_SHORT).show();
                ((Act_PubgVideo) clickActionListener.target).downloadedSet = new HashSet<>(((SharedPreferences) clickActionListener.data).getStringSet("downloadedset", new HashSet<>()));
                SharedPreferences.Editor editor = ((SharedPreferences) clickActionListener.data).edit();

                if (((Act_PubgVideo) clickActionListener.target).downloadedSet == null) {
                    ((Act_PubgVideo) clickActionListener.target).downloadedSet = new HashSet<>();
                }
                ((Act_PubgVideo) clickActionListener.target).downloadedSet.add(((Act_PubgVideo) clickActionListener.target).position);
                editor.putStringSet("downloadedset", ((Act_PubgVideo) clickActionListener.target).downloadedSet);
                editor.putInt("p_size", ((Act_PubgVideo) clickActionListener.target).downloadedSet.size());
                // commit writes to storage before returning on this thread, unlike apply.
                editor.commit();
                break;
            case 15:
                Act_Pung_dimond Act_Pung_dimondr = (Act_Pung_dimond) target;
                Act_Pung_dimondr.startActivity(new Intent(Act_Pung_dimondr, Act_EmotiesForPubg.class));

                break;
            case 17:
                Act_Start Act_Startr = (Act_Start) target;
                Act_Startr.startActivity(new Intent(Act_Startr, Act_Setting_Activity.class));
                break;
            case 18:
                Act_ff_id_lvl Act_ff_id_lvlr = (Act_ff_id_lvl) target;
                Act_ff_id_lvlr.startActivity(new Intent(Act_ff_id_lvlr, Act_Freefier_dimond.class));
                break;
            case 19:
                Act_jota_id_lvl Act_jota_id_lvlr = (Act_jota_id_lvl) target;
                Act_jota_id_lvlr.startActivity(new Intent(Act_jota_id_lvlr, Act_Jota_diamond.class));
                break;
            case 20:
                Act_pubg_id_lvl Act_pubg_id_lvlr = (Act_pubg_id_lvl) target;
                Act_pubg_id_lvlr.startActivity(new Intent(Act_pubg_id_lvlr, Act_Pung_dimond.class));
                break;
            case 21:
                EmoteClickListener emoteClickListener = (EmoteClickListener) target;
                Activity activity = ((FreeFireViewHolder) emoteClickListener.holder).adapter.context;
                Intent intent = new Intent(activity, Act_FreeFire_Video.class);
                // The adapter position travels as a String, for example 3 becomes "3", so the
                // receiver reads pos1 with getStringExtra; a holder that is no longer bound
                // reports -1.
                intent.putExtra("pos1", "" + ((FreeFireViewHolder) emoteClickListener.holder).getAdapterPosition());
                ((FreeFireViewHolder) emoteClickListener.holder).adapter.context.startActivity(intent);
                break;
            default:
                EmoteClickListener emoteClickListener1 = (EmoteClickListener) target;
                Activity activity1 = ((PubgViewHolder) emoteClickListener1.holder).adapter.context;
                Intent intent1 = new Intent(activity1, Act_PubgVideo.class);
                // The default branch also sends the adapter's names and images, with pos1 built as
                // in case 21.
                intent1.putExtra("name1", ((PubgViewHolder) emoteClickListener1.holder).adapter.names);
                intent1.putExtra("image1", ((PubgViewHolder) emoteClickListener1.holder).adapter.images);
                intent1.putExtra("pos1", "" + ((PubgViewHolder) emoteClickListener1.holder).getAdapterPosition());
                ((PubgViewHolder) emoteClickListener1.holder).adapter.context.startActivity(intent1);
                break;

        }
    }

    /**
     * This and the other AudienceNetworkActivityApi methods below pass their arguments to static
     * access methods of the AudienceNetworkActivity in target and add no logic; finish drops its
     * int argument.
     */
    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        AudienceNetworkActivity.access$1201((AudienceNetworkActivity) target, str, fileDescriptor, printWriter, strArr);
    }

    @Override
    public final void finish(int i) {
        AudienceNetworkActivity.access$601((AudienceNetworkActivity) target);
    }

    /**
     * Takes no details and only writes one fixed debug line.
     */
    @Override
    public final void onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * As in m, the elapsed time is the milliseconds since j by System.currentTimeMillis; str is
     * passed last and the two arguments before it are null.
     */
    @Override
    public final void H(String str, int i, long j) {
        ((LatencyComponent) target).p.e(i, System.currentTimeMillis() - j, null, null, str);
    }

    /**
     * Each call returns a new CoroutineScope on Dispatchers.b, after that dispatcher is passed to
     * DispatcherChecks.Q.
     */
    @Override
    public final Object c() {
        PoolDispatcher dispatcher = Dispatchers.b;
        DispatcherChecks.Q(dispatcher);
        return new CoroutineScope(dispatcher);
    }

    /**
     * The result goes to ProfileInstaller.l before it is set as the receiver's result code.
     */
    @Override
    public final void onResultReceived(int i, Object obj) {
        ProfileInstaller.l.onResultReceived(i, obj);
        ((ProfileInstallReceiver) target).setResultCode(i);
    }


    /**
     * Follows the chain from the ActionMenuView in target and returns false when it has no
     * listener. That listener must be a MultiCallback owned by a Toolbar; the toolbar's
     * menuHostHelper is asked first, and only when it declines does the toolbar's own listener,
     * which must be a DelegatingCallbacks wrapping a ToolbarActionBar, hand the item to the window
     * callback. Any other listener type throws ClassCastException.
     */
    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        ActionMenuView.OnMenuItemClickListener oVar =
                ((ActionMenuView) target).onMenuItemClickListener;
        if (oVar == null) {
            return false;
        }
        MultiCallback toolbarListener = (MultiCallback) oVar;
        if (((Toolbar) toolbarListener.owner).menuHostHelper.onMenuItemSelected()) {
            return true;
        }
        Toolbar.OnMenuItemClickListener menuClickListener =
                ((Toolbar) toolbarListener.owner).onMenuItemClickListener;
        // Feature id 0 is Window.FEATURE_OPTIONS_PANEL, the panel that options menu items belong
        // to.
        return menuClickListener != null
                && ((ToolbarActionBar) ((DelegatingCallbacks) menuClickListener).target).windowCallback
                        .onMenuItemSelected(0, menuItem);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        // Without a callback a mode change does nothing.
        MenuBuilder.Callback qVar = ((ActionMenuView) target).menuBuilderCallback;
        if (qVar != null) {
            qVar.onMenuModeChange(menuBuilder);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        AudienceNetworkActivity.access$1101((AudienceNetworkActivity) target, requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {
        AudienceNetworkActivity.access$801((AudienceNetworkActivity) target);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        AudienceNetworkActivity.access$901((AudienceNetworkActivity) target, configuration);
    }

    /**
     * A form that fails to load is reported to target as a dismissal carrying the same FormError,
     * so one listener handles both outcomes.
     */
    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        ((ConsentForm.OnConsentFormDismissedListener) target)
                .onConsentFormDismissed(formError);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        AudienceNetworkActivity.access$001((AudienceNetworkActivity) target, bundle);
    }

    @Override
    public final void onDestroy() {
        AudienceNetworkActivity.access$701((AudienceNetworkActivity) target);
    }

    @Override
    public final void onPause() {
        AudienceNetworkActivity.access$201((AudienceNetworkActivity) target);
    }

    @Override
    public final void onResume() {
        AudienceNetworkActivity.access$301((AudienceNetworkActivity) target);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        AudienceNetworkActivity.access$501((AudienceNetworkActivity) target, bundle);
    }

    @Override
    public final void onStart() {
        AudienceNetworkActivity.access$101((AudienceNetworkActivity) target);
    }

    @Override
    public final void onStop() {
        AudienceNetworkActivity.access$401((AudienceNetworkActivity) target);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return AudienceNetworkActivity.access$1001((AudienceNetworkActivity) target,
                motionEvent);
    }

    @Override
    public final Object then(Task task) {
        AppSetIdClient appSetSource = (AppSetIdClient) target;
        // A cancelled task is returned unchanged even though it did not succeed, as is a
        // successful one.
        if (!task.isSuccessful() && !task.isCanceled()) {
            Exception exception = task.getException();
            // Only ApiException failures carry a status code; any other exception passes through.
            if (exception instanceof ApiException) {
                ApiException apiException = (ApiException) exception;
                int statusCode = apiException.status.statusCode;
                // These four codes swap the failed task for the one from
                // appSetSource.b.getAppSetIdInfo(); for example a failure with status 43002
                // resolves however that second task does.
                if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
                    return appSetSource.b.getAppSetIdInfo();
                }
                // Codes 43000 and 15 keep the result failed but replace its exception with one
                // carrying a fixed message; any other code falls through to the original task.
                if (statusCode == 43000) {
                    return Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                }
                if (statusCode == 15) {
                    return Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                }
            }
        }
        return task;
    }

    /**
     * Always requests the BANNER size. Flags.init(context) runs before either flag is read. When
     * both flags are true the load is queued on AdExecutors.b; otherwise it starts on the calling
     * thread.
     */
    public static void loadBannerAd(Context context,
                             com.google.android.gms.ads.AdRequest request,
                             MultiTypeHolder callback) {
        com.google.android.gms.ads.AdFormat bannerSize = com.google.android.gms.ads.AdFormat.BANNER;
        Flags.init(context);
        // Both flag values are unboxed, so each must be a non-null Boolean; a false from
        // SdkSwitch.j.m() skips the second lookup.
        if (((Boolean) SdkSwitch.j.m()).booleanValue() && ((Boolean) client.ClientSettings.instance.flagValues.get(Flags.x9)).booleanValue()) {
            AdExecutors.b.execute(
                    new QueryInfoTask(context, bannerSize, request, null, callback, 3, 0));
        } else {
            // Unlike the queued task, which receives the whole request, this path passes only
            // request.data and then calls R with the callback.
            new QueryInfoGenerator(context, bannerSize, request.data, null, 0).R(callback);
        }
    }
}
