// Stand-in for AndroidX RecyclerView's view-bounds callback under another name (not served as a
// jar): the parent and child edges along one axis (kind 0 horizontal, otherwise vertical) of the
// list that host, an RecyclerView.LayoutManager, lays out.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LayoutBoundsSource {
    public int kind;
    public Object host;

    public int getParentEnd() {
        View list = ((RecyclerView.LayoutManager) host).recyclerView;
        if (list == null) {
            return 0;
        }
        return kind != 0 ? list.getHeight() - list.getPaddingBottom() : list.getWidth() - list.getPaddingRight();
    }

    public int getChildStart(View child) {
        return kind != 0 ? child.getTop() : child.getLeft();
    }

    public int getChildEnd(View child) {
        return kind != 0 ? child.getBottom() : child.getRight();
    }
}
