/*
 * Holds one favourites row for FavouriteAdapter, exposing the image, name and VideoView found by
 * the ids ending in 1, and routes a click on the row through EmoteClickListener as type 4.
 */
package app.emotes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.free.fff.skins.tools.elite.pass.R;

public final class FavouriteJotaViewHolder extends RecyclerView.ViewHolder {
    public final FavouriteAdapter adapter;

    public final ImageView image;
    public final TextView name;
    public final VideoView video;

    public FavouriteJotaViewHolder(FavouriteAdapter favouriteAdapter,View view) {
        super(view);
        this.adapter = favouriteAdapter;
        this.image = view.findViewById(R.id.imgpubg1);
        this.name = view.findViewById(R.id.pubgname1);
        view.findViewById(R.id.pubg_emoties_data1);
        this.video = view.findViewById(R.id.vv1);
        view.findViewById(R.id.not_found);
        view.findViewById(R.id.linear_fav_emotes);
        // Code 4 must stay paired with this class, since the listener casts the holder by that
        // code and opens Act_Favourite_Jota_Video.
        view.setOnClickListener(new EmoteClickListener(this, view, 4));
    }
}
