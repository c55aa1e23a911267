/*
 * Holds one favourites row for FavouriteAdapter, exposing the image, name and VideoView found by
 * the ids ending in 1, and routes a click on the row through EmoteClickListener as type 0.
 */
package app.emotes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.free.fff.skins.tools.elite.pass.R;

public final class FavouriteVideoViewHolder extends RecyclerView.ViewHolder{
    public final FavouriteAdapter adapter;

    public final ImageView image;
    public final TextView name;
    public final VideoView video;

    public FavouriteVideoViewHolder(FavouriteAdapter favouriteAdapter, View view) {
        super(view);
        this.adapter = favouriteAdapter;
        this.image = view.findViewById(R.id.imgpubg1);
        this.name = view.findViewById(R.id.pubgname1);
        view.findViewById(R.id.pubg_emoties_data1);
        this.video = view.findViewById(R.id.vv1);
        view.findViewById(R.id.not_found);
        // Code 0 makes the listener cast this holder back to FavouriteVideoViewHolder and open
        // Act_Favourite_video.
        view.setOnClickListener(new EmoteClickListener(this, view, 0));
    }
}
