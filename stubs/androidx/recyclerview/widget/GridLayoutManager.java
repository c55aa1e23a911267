// Stand-in for AndroidX GridLayoutManager (not served as a jar): keeps its span count; the
// RecyclerView stand-in lays rows out as a vertical list.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    public final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }
}
