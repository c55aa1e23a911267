/*
 * Holds one row that EmoteAdapter builds in mode 1 from jota_view, exposing imgpubg and pubgname
 * for binding and sending taps to EmoteClickListener as type 3, which opens Act_Jota_Video.
 */
package app.emotes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.free.fff.skins.tools.elite.pass.R;

public final class JotaViewHolder extends RecyclerView.ViewHolder {
    public final EmoteAdapter adapter;

    public final ImageView image;
    public final TextView name;

    public JotaViewHolder(EmoteAdapter emoteAdapter,View view) {
        super(view);
        this.adapter = emoteAdapter;
        view.findViewById(R.id.linear_bg);
        this.image = view.findViewById(R.id.imgpubg);
        this.name = view.findViewById(R.id.pubgname);
        view.findViewById(R.id.pubg_emoties_data);
        view.setOnClickListener(new EmoteClickListener(this, view, 3));
    }
}
