// Stand-in for AndroidX RecyclerView (not served as a jar): only the members the app calls.
// It creates and binds one holder per item and adds the holder's view as its child, in item order,
// so child i is item i and a tap on it reaches that row's own listener. Rows are laid out as a
// plain vertical list; nothing is recycled.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    private Adapter adapter;
    private LayoutManager layoutManager;
    private final List<ViewHolder> holders = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LayoutManager layout) {
        if (layoutManager != null) {
            layoutManager.recyclerView = null;
        }
        layoutManager = layout;
        if (layout != null) {
            layout.recyclerView = this;
        }
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        rebuild();
    }

    // Drops the rows and creates, binds and adds one holder per item of the adapter.
    private void rebuild() {
        for (ViewHolder old : holders) {
            old.position = -1;
        }
        holders.clear();
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            holders.add(holder);
            addView(holder.itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        // Item this holder is bound to, -1 once its list was rebuilt without it.
        int position = -1;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }

    // The layout-manager base: padding and children of the list it is attached to.
    public abstract static class LayoutManager {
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
}
