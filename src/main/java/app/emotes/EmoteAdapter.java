/*
 * Feeds a RecyclerView from two parallel arrays, one drawable resource id and one name per row,
 * with the field viewType choosing one row layout and holder class for the whole list.
 * onCreateViewHolder and onBindViewHolder both switch on that same field, so the holder created
 * for a mode is the one cast back during binding.
 */
package app.emotes;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.free.fff.skins.tools.elite.pass.R;

public final class EmoteAdapter extends RecyclerView.Adapter {
    /**
     * Mode for the whole adapter, not per row: 0 gives FreeFireViewHolder, 1 gives JotaViewHolder,
     * and any other value gives PubgViewHolder.
     */
    public final int viewType;

    public final Activity context;
    public final int[] images;
    public final String[] names;

    public EmoteAdapter(Activity context, int[] images, String[] names, int viewType) {
        super();
        this.viewType = viewType;
        this.context = context;
        this.images = images;
        this.names = names;
    }

    @Override
    public final int getItemCount() {
        // Row count comes from names in every mode, so images must hold at least as many entries,
        // since each bound position indexes both arrays.
        int viewType = this.viewType;
        String[] strArr = this.names;
        switch (viewType) {
            case 0:
                return strArr.length;
            case 1:
                System.out.println("total::" + strArr.length);
                return strArr.length;
            default:
                return strArr.length;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int viewType) {
        // The int argument is the row position RecyclerView passes, so row 2 shows iArr[2] and
        // strArr[2].
        int viewTypeCache = this.viewType;
        String[] strArr = this.names;
        int[] iArr = this.images;
        switch (viewTypeCache) {
            case 0:
                FreeFireViewHolder ff = (FreeFireViewHolder) viewHolder;
                ff.image.setImageResource(iArr[viewType]);
                ff.name.setText(strArr[viewType]);
                return;
            case 1:
                JotaViewHolder jv = (JotaViewHolder) viewHolder;
                jv.image.setImageResource(iArr[viewType]);
                jv.name.setText(strArr[viewType]);
                return;
            default:
                PubgViewHolder pb = (PubgViewHolder) viewHolder;
                pb.image.setImageResource(iArr[viewType]);
                pb.name.setText(strArr[viewType]);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The viewType argument is not read; mode 0 inflates pubg_view just as the default does,
        // while mode 1 inflates jota_view.
        switch (this.viewType) {
            case 0:
                return new FreeFireViewHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pubg_view, viewGroup, false));
            case 1:
                return new JotaViewHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.jota_view, viewGroup, false));
            default:
                return new PubgViewHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pubg_view, viewGroup, false));
        }
    }
}
