package app.emotes;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Downlod3;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Downlode;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Downlode2;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_EmotiesForPubg;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_FreeFire;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_Jota;
import com.free.fff.skins.tools.elite.pass.R;

/**
 * Favourites list of one game. Each row is one saved emote number of the list screen's
 * downloadedItems, shown with that emote's picture and name from the game's grid arrays. kind 0 is
 * PUBG (Act_Downlode), 1 Free Fire (Act_Downlode2) and 2 Jota (Act_Downlod3); the row holder of
 * each kind opens that game's favourite player with the row's position.
 */
public final class FavouriteAdapter extends RecyclerView.Adapter {
    public final Activity context;
    public final int kind;
    public final String[] items;
    public final int[] images;
    public final String[] names;

    public FavouriteAdapter(Activity context, int kind) {
        super();
        this.context = context;
        this.kind = kind;
        // The grid screens hold each game's arrays; an instance is made only to read them.
        switch (kind) {
            case 0:
                Act_EmotiesForPubg pubg = new Act_EmotiesForPubg();
                this.items = ((Act_Downlode) context).downloadedItems;
                this.images = pubg.drawableIds;
                this.names = pubg.emoteNames;
                break;
            case 1:
                Act_FreeFire freeFire = new Act_FreeFire();
                this.items = ((Act_Downlode2) context).downloadedItems;
                this.images = freeFire.drawableIds;
                this.names = freeFire.emoteNames;
                break;
            default:
                Act_Jota jota = new Act_Jota();
                this.items = ((Act_Downlod3) context).downloadedItems;
                this.images = jota.drawableIds;
                this.names = jota.emoteNames;
                break;
        }
    }

    public FavouriteAdapter(Activity context) {
        this(context, 2);
    }

    @Override
    public final int getItemCount() {
        // downloadedItems stays null when nothing is saved.
        return this.items == null ? 0 : this.items.length;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.favourite_view, viewGroup, false);
        switch (this.kind) {
            case 0:
                return new FavouriteVideoViewHolder(this, view);
            case 1:
                return new FavouriteFreeFireViewHolder(this, view);
            default:
                return new FavouriteJotaViewHolder(this, view);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Each saved item is the emote's index in the game's arrays, as a decimal string.
        int emote = Integer.parseInt(this.items[position]);
        switch (this.kind) {
            case 0:
                FavouriteVideoViewHolder pubg = (FavouriteVideoViewHolder) viewHolder;
                pubg.image.setImageResource(this.images[emote]);
                pubg.name.setText(this.names[emote]);
                return;
            case 1:
                FavouriteFreeFireViewHolder freeFire = (FavouriteFreeFireViewHolder) viewHolder;
                freeFire.image.setImageResource(this.images[emote]);
                freeFire.name.setText(this.names[emote]);
                return;
            default:
                FavouriteJotaViewHolder jota = (FavouriteJotaViewHolder) viewHolder;
                jota.image.setImageResource(this.images[emote]);
                jota.name.setText(this.names[emote]);
                return;
        }
    }
}
