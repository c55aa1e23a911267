// Stand-in for the layout-manager base of AndroidX RecyclerView under its shortened name (not served
// as a jar): padding and children of the list it is attached to. Only the members the app calls.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class i_2 {
    // The list this manager lays out; set by RecyclerView.setLayoutManager.
    public RecyclerView recyclerView;

    // Left padding of the list, 0 while not attached.
    public int C() {
        return recyclerView == null ? 0 : recyclerView.getPaddingLeft();
    }

    // Top padding of the list, 0 while not attached.
    public int E() {
        return recyclerView == null ? 0 : recyclerView.getPaddingTop();
    }

    // The list's child at index, or null.
    public View u(int index) {
        return recyclerView == null ? null : recyclerView.getChildAt(index);
    }
}
