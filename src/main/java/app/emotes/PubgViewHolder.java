/*
 * Holds one row that EmoteAdapter builds in its default mode, exposing imgpubg and pubgname and
 * sending taps to EmoteClickListener as type 5, whose default branch opens Act_PubgVideo.
 */
package app.emotes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.free.fff.skins.tools.elite.pass.R;

public final class PubgViewHolder extends RecyclerView.ViewHolder {
    public final EmoteAdapter adapter;

    public final ImageView image;
    public final TextView name;

    public PubgViewHolder(EmoteAdapter emoteAdapter,View view) {
        super(view);
        this.adapter = emoteAdapter;
        this.image = view.findViewById(R.id.imgpubg);
        this.name = view.findViewById(R.id.pubgname);
        view.findViewById(R.id.pubg_emoties_data);
        view.setOnClickListener(new EmoteClickListener(this, view, 5));
    }
}
