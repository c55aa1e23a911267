// Stand-in for a RecyclerView-style view holder base under another name (not served as a jar):
// the view it holds.
package app.ads;

import android.view.View;

public abstract class ViewHolderBase {
    public final View itemView;

    public ViewHolderBase(View itemView) {
        this.itemView = itemView;
    }
}
