/*
 * Runs one deferred action, chosen by kind, once an ad fallback fires or a Volley request fails,
 * and onErrorResponse sends both paths through the same switch in onFallback. Most kinds start
 * another screen from the activity held in target, or from the activity of the listener held in
 * target. Kinds 11 and 12 edit the saved set of emote video keys under "downloadedset2" along with
 * its count under "p_size2". Kind 16 runs the splash start task, and kind 21 opens the video
 * screen for an adapter row. A kind with no case does nothing.
 */
package actions;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import ads.FallbackListener;

import app.core.ClickActionListener;
import app.emotes.EmoteClickListener;
import app.emotes.JotaViewHolder;
import app.listeners.FavouriteClickListener;
import app.listeners.FavouriteJotaClickListener;
import app.listeners.MainClickListener;
import app.listeners.SplashInitTask;

import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Downlode;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Favourite_Jota_Video;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Freefier_dimond;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Jota;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Jota_Video;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Jota_diamond;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Leval_freefier;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Leval_jota;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Pung_dimond;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_SplashScreen;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_ff_id_lvl;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_jota_id_lvl;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_pubg_id_lvl;

import java.util.HashSet;
import java.util.Set;

import lottie.cache.CacheHelper;
import com.android.volley.Response;

/**
 * Callback whose kind picks the case; target must be the type that case casts it to. Each kind
 * does what its caller's house-ad branch does (without the link), after the interstitial step.
 * Kind 16 is the splash settings request's error listener: a failed request goes on to the same
 * start chain as a successful one.
 */
public final class ActionRunnerAlt implements FallbackListener, Response.ErrorListener {
    /**
     * Fixed at construction, so each runner carries out a single action for its whole life. A
     * value with no case, such as 20, makes onFallback do nothing.
     */
    public final int kind;
    /**
     * Cast only inside the chosen case, so a target of the wrong type throws ClassCastException
     * when the fallback runs, not when the runner is built.
     */
    public final Object target;

    public ActionRunnerAlt(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onErrorResponse(Exception error) {
        // The error itself is dropped, so every failed request takes the same path as an ad
        // fallback.
        onFallback();
    }

    @Override
    public final void onFallback() {
        switch (kind) {
            case 10: {
                FavouriteClickListener listener = (FavouriteClickListener) target;
                listener.activity.startActivity(new Intent(listener.activity, Act_Downlode.class));
                break;
            }

            case 11: {
                Act_Favourite_Jota_Video video = ((FavouriteJotaClickListener) target).video;
                Toast.makeText(video, "eMote Video Remove Successfully", Toast.LENGTH_SHORT).show();
                // A null default means an absent key gives an empty set rather than the library's
                // stored value.
                Set<String> stored = video.prefs.getStringSet("downloadedset2", null);
                // the set returned by SharedPreferences must not be modified in place
                Set<String> set = stored == null ? new HashSet<>() : new HashSet<>(stored);
                // Removes the key at the current videoIndex. If that key is missing, the set is
                // saved unchanged and the screen still closes.
                set.remove(video.downloadedKeys[video.videoIndex]);
                SharedPreferences.Editor editor = video.prefs.edit();
                editor.putStringSet("downloadedset2", set);
                // The count is rewritten from the set's size so the two keys stay in step:
                // removing one of 3 keys stores 2.
                editor.putInt("p_size2", set.size());
                // commit writes on this thread before finish closes the screen.
                editor.commit();
                video.finish();
                break;
            }

            case 12: {
                ClickActionListener listener = (ClickActionListener) target;
                // listener.target and listener.data are plain Objects. This case works only when
                // the listener was built with the video activity and its preferences.
                Act_Jota_Video video = (Act_Jota_Video) listener.target;
                SharedPreferences prefs = (SharedPreferences) listener.data;
                Toast.makeText(video, "eMote Video Added Successfully", Toast.LENGTH_SHORT).show();
                Set<String> stored = prefs.getStringSet("downloadedset2", null);
                // the set returned by SharedPreferences must not be modified in place
                video.downloadedSet = stored == null ? new HashSet<>() : new HashSet<>(stored);
                // The fresh copy is kept on the activity, so its downloadedSet matches what is
                // saved. Adding a position that is already present leaves the size, and so
                // "p_size2", unchanged.
                video.downloadedSet.add(video.position);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putStringSet("downloadedset2", video.downloadedSet);
                editor.putInt("p_size2", video.downloadedSet.size());
                editor.commit();
                break;
            }

            case 13: {
                Act_Jota_diamond activity = (Act_Jota_diamond) target;
                activity.startActivity(new Intent(activity, Act_Jota.class));
                break;
            }

            case 14: {
                Act_Leval_jota activity = (Act_Leval_jota) target;
                activity.startActivity(new Intent(activity, Act_jota_id_lvl.class));
                break;
            }

            case 15: {
                MainClickListener listener = (MainClickListener) target;
                listener.activity.startActivity(new Intent(listener.activity, Act_Leval_freefier.class));
                break;
            }

            case 16: {
                Act_SplashScreen splash = (Act_SplashScreen) target;
                // run() is called directly, so the start task runs on the thread that delivered
                // the callback.
                new SplashInitTask(new CacheHelper(splash, 20), splash.getApplication()).run();
                break;
            }

            case 17: {
                Act_ff_id_lvl activity = (Act_ff_id_lvl) target;
                activity.startActivity(new Intent(activity, Act_Freefier_dimond.class));
                break;
            }

            case 18: {
                Act_jota_id_lvl activity = (Act_jota_id_lvl) target;
                activity.startActivity(new Intent(activity, Act_Jota_diamond.class));
                break;
            }

            case 19: {
                Act_pubg_id_lvl activity = (Act_pubg_id_lvl) target;
                activity.startActivity(new Intent(activity, Act_Pung_dimond.class));
                break;
            }

            case 21: {
                // The listener's holder field is cast to JotaViewHolder, and its adapter supplies
                // the context used both to build and to start the intent.
                JotaViewHolder holder = (JotaViewHolder) ((EmoteClickListener) target).holder;
                Intent intent = new Intent(holder.adapter.context, Act_Jota_Video.class);
                // The position is sent as a String under "pos2", as in the house-ad branch.
                intent.putExtra("pos2", "" + holder.getAdapterPosition());
                holder.adapter.context.startActivity(intent);
                break;
            }
        }
    }
}
