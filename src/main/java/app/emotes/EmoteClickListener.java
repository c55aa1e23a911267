/*
 * Handles a tap on an emote row for six holder kinds, picked by type: 0 FavouriteVideoViewHolder,
 * 1 FreeFireViewHolder, 2 FavouriteFreeFireViewHolder, 3 JotaViewHolder, 4
 * FavouriteJotaViewHolder, and anything else PubgViewHolder. When AppConfig.customAdsEnabled is
 * set, each branch starts the matching video screen with the row position and builds a Chrome
 * custom tab intent carrying AppConfig.adUrl. When it is clear, the branch wraps this listener in
 * a callback object, stores it in the static AdManager.fallbackListener and requests an
 * interstitial on the adapter's activity. Because fallbackListener is a single static field, each
 * such click replaces the object stored by the previous one.
 */
package app.emotes;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.core.MultiTypeHolder;
import app.dispatch.DelegatingCallbacks;
import app.verify.Forwarder;
import ads.AdManager;
import ads.AppConfig;
import androidx.core.content.ContextCompat;
import actions.ActionRunnerAlt;
import lottie.cache.CacheHelper;
import androidx.browser.customtabs.CustomTabsIntent;

import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Favourite_FreeFire_video;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Favourite_Jota_Video;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Favourite_video;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_FreeFire_Video;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Jota_Video;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_PubgVideo;
import com.free.fff.skins.tools.elite.pass.R;

public final class EmoteClickListener implements View.OnClickListener {
    // Selects which kind of view holder this listener was created for
    public final int type;
    /**
     * Must be an instance of the class that type selects, or the cast in onClick throws
     * ClassCastException; each holder constructor passes itself together with its own code.
     */
    public final RecyclerView.ViewHolder holder;
    /**
     * Row view the holder registered this listener on; onClick resolves the toolbar color through
     * it rather than through its own argument, which is the same object when the click comes from
     * that registration.
     */
    public final View view;

    public EmoteClickListener(RecyclerView.ViewHolder holder, View view, int type) {
        this.type = type;
        this.holder = holder;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        View view2 = this.view;
        RecyclerView.ViewHolder holder = this.holder;
        switch (type) {
            case 0:
                // When AppConfig.customAdsEnabled is true the detail screen opens at once. Otherwise a
                // listener is stored in AdManager.fallbackListener and an interstitial is
                // requested instead.
                if (AppConfig.customAdsEnabled) {
                    // Favourite rows pass the position as an int extra, here under "video";
                    // getAdapterPosition returns -1 if the row is no longer bound.
                    FavouriteVideoViewHolder favouriteHolder = (FavouriteVideoViewHolder) holder;
                    Intent intent = new Intent(favouriteHolder.adapter.context, Act_Favourite_video.class);
                    // The new screen is flagged FLAG_ACTIVITY_NEW_TASK and the list activity is
                    // finished right after, so Back does not return to this list.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("video", favouriteHolder.getAdapterPosition());
                    FavouriteAdapter adapter = favouriteHolder.adapter;
                    adapter.context.startActivity(intent);
                    adapter.context.finish();                                            // Finish the current activity

                    // The toolbar color is resolved from the row view's context, and the built
                    // intent is pinned to the Chrome package.
                    CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
                    intentBuilder.setToolbarColor(ContextCompat.getColor(view2.getContext(), R.color.black));
                    MultiTypeHolder customTabsIntent = intentBuilder.build();
                    ((Intent) customTabsIntent.value).setPackage("com.android.chrome");

                    // adUrl must not be null; an empty string leaves the URI unset.
                    if (!AppConfig.adUrl.isEmpty()) {
                        customTabsIntent.setDataUri(adapter.context, Uri.parse(AppConfig.adUrl));
                    }
                } else {
                    // The number given here goes to the callback constructor; the detail screen is
                    // not started within this branch.
                    AdManager.fallbackListener = new Forwarder(this, 22);
                    AdManager.showInterstitial(((FavouriteVideoViewHolder) holder).adapter.context);
                }
                return;
            case 1:
                if (AppConfig.customAdsEnabled) {
                    FreeFireViewHolder freeFireHolder = (FreeFireViewHolder) holder;
                    Intent intent1 = new Intent(freeFireHolder.adapter.context, Act_FreeFire_Video.class);
                    // Non-favourite rows pass the position as a string, so position 4 becomes "4"
                    // under "pos1", and the list activity stays open.
                    intent1.putExtra("pos1", "" + freeFireHolder.getAdapterPosition());
                    EmoteAdapter adapter = freeFireHolder.adapter;
                    adapter.context.startActivity(intent1);

                    CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
                    intentBuilder.setToolbarColor(ContextCompat.getColor(view2.getContext(), R.color.black));
                    MultiTypeHolder customTabsIntent = intentBuilder.build();
                    ((Intent) customTabsIntent.value).setPackage("com.android.chrome");

                    if (!AppConfig.adUrl.isEmpty()) {
                        customTabsIntent.setDataUri(adapter.context, Uri.parse(AppConfig.adUrl));
                    }
                } else {
                    // Same fallback path as case 0, using a DelegatingCallbacks wrapper built with
                    // 21.
                    AdManager.fallbackListener = new DelegatingCallbacks(this, 21);
                    AdManager.showInterstitial(((FreeFireViewHolder) holder).adapter.context);
                }
                return;

            case 2:
                if (AppConfig.customAdsEnabled) {
                    FavouriteFreeFireViewHolder favouriteHolder = (FavouriteFreeFireViewHolder) holder;
                    Intent intent = new Intent(favouriteHolder.adapter.context, Act_Favourite_FreeFire_video.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Key "video1" carries the int position for the Free Fire favourites screen;
                    // the flags and finishing match case 0.
                    intent.putExtra("video1", favouriteHolder.getAdapterPosition());
                    FavouriteAdapter adapter = favouriteHolder.adapter;
                    adapter.context.startActivity(intent);
                    adapter.context.finish();                                            // Finish the current activity

                    CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
                    intentBuilder.setToolbarColor(ContextCompat.getColor(view2.getContext(), R.color.black));
                    MultiTypeHolder customTabsIntent = intentBuilder.build();
                    ((Intent) customTabsIntent.value).setPackage("com.android.chrome");

                    if (!AppConfig.adUrl.isEmpty()) {
                        customTabsIntent.setDataUri(adapter.context, Uri.parse(AppConfig.adUrl));
                    }
                } else {
                    // This fallback wraps the listener in a CacheHelper built with 25.
                    AdManager.fallbackListener = new CacheHelper(this, 25);
                    AdManager.showInterstitial(((FavouriteFreeFireViewHolder) holder).adapter.context);
                }
                return;

            case 3:
                if (AppConfig.customAdsEnabled) {
                    JotaViewHolder jotaHolder = (JotaViewHolder) holder;
                    Intent intent2 = new Intent(jotaHolder.adapter.context, Act_Jota_Video.class);
                    // Jota rows use key "pos2" with the position as a string, so the first row
                    // sends "0".
                    intent2.putExtra("pos2", "" + jotaHolder.getAdapterPosition());
                    EmoteAdapter adapter = jotaHolder.adapter;
                    adapter.context.startActivity(intent2);

                    CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
                    intentBuilder.setToolbarColor(ContextCompat.getColor(view2.getContext(), R.color.black));
                    MultiTypeHolder customTabsIntent = intentBuilder.build();
                    ((Intent) customTabsIntent.value).setPackage("com.android.chrome");

                    if (!AppConfig.adUrl.isEmpty()) {
                        customTabsIntent.setDataUri(adapter.context, Uri.parse(AppConfig.adUrl));
                    }
                } else {
                    // The Jota fallback wraps the listener in an ActionRunnerAlt built with 21.
                    AdManager.fallbackListener = new ActionRunnerAlt(this, 21);
                    AdManager.showInterstitial(((JotaViewHolder) holder).adapter.context);
                }
                return;

            case 4:
                if (AppConfig.customAdsEnabled) {
                    FavouriteJotaViewHolder favouriteHolder = (FavouriteJotaViewHolder) holder;
                    Intent intent = new Intent(favouriteHolder.adapter.context, Act_Favourite_Jota_Video.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Key "video2" carries the int position; the flags and finishing match case 0.
                    intent.putExtra("video2", favouriteHolder.getAdapterPosition());
                    FavouriteAdapter adapter = favouriteHolder.adapter;
                    adapter.context.startActivity(intent);
                    adapter.context.finish();                                            // Finish the current activity

                    CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
                    intentBuilder.setToolbarColor(ContextCompat.getColor(view2.getContext(), R.color.black));
                    MultiTypeHolder customTabsIntent  = intentBuilder.build();
                    ((Intent) customTabsIntent.value).setPackage("com.android.chrome");

                    if (!AppConfig.adUrl.isEmpty()) {
                        customTabsIntent.setDataUri(adapter.context, Uri.parse(AppConfig.adUrl));
                    }
                } else {
                    AdManager.fallbackListener = new Forwarder(this, 23);
                    AdManager.showInterstitial(((FavouriteJotaViewHolder) holder).adapter.context);
                }
                return;

            // Reached for type 5, the code PubgViewHolder passes, and for any other value not
            // listed above.
            default:
                if (AppConfig.customAdsEnabled) {
                    PubgViewHolder pubgHolder = (PubgViewHolder) holder;
                    Intent intent = new Intent(pubgHolder.adapter.context, Act_PubgVideo.class);
                    EmoteAdapter adapter = pubgHolder.adapter;
                    // Pubg rows also pass both full arrays, so the target screen receives names
                    // under "name1" and drawable ids under "image1", beside the string position
                    // under "pos1", the same key case 1 uses.
                    intent.putExtra("name1", adapter.names);
                    intent.putExtra("image1", adapter.images);
                    intent.putExtra("pos1", "" + pubgHolder.getAdapterPosition());
                    adapter.context.startActivity(intent);

                    CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
                    intentBuilder.setToolbarColor(ContextCompat.getColor(view2.getContext(), R.color.black));
                    MultiTypeHolder customTabsIntent = intentBuilder.build();
                    ((Intent) customTabsIntent.value).setPackage("com.android.chrome");

                    if (!AppConfig.adUrl.isEmpty()) {
                        customTabsIntent.setDataUri(adapter.context, Uri.parse(AppConfig.adUrl));
                    }
                } else {
                    // With custom ads off, the fallback stored for Pubg rows is a
                    // DelegatingCallbacks built with 22, where case 1 uses 21.
                    AdManager.fallbackListener = new DelegatingCallbacks(this, 22);
                    AdManager.showInterstitial(((PubgViewHolder) holder).adapter.context);
                }
        }
    }
}
