// Stand-in for AndroidX RecyclerView's ViewBoundsCheck (not served as a jar): only the types nested
// in it that the app's files name.
package androidx.recyclerview.widget;

import android.view.View;

public final class ViewBoundsCheck {
    private ViewBoundsCheck() {
    }

    // Stand-in for AndroidX RecyclerView's bounds-flags check (not served as a jar). flags holds
    // four 4-bit groups, from the lowest: child start against parent start, child start against
    // parent end, child end against parent start, child end against parent end. In a group, 1
    // accepts greater, 2 equal, 4 less; a group with no bit set is not checked.
    public static class BoundFlags {
        public int flags;
        public int parentStart;
        public int parentEnd;
        public int childStart;
        public int childEnd;

        public boolean matches() {
            return accepts(0, childStart, parentStart)
                    && accepts(4, childStart, parentEnd)
                    && accepts(8, childEnd, parentStart)
                    && accepts(12, childEnd, parentEnd);
        }

        private boolean accepts(int shift, int child, int parent) {
            int group = (flags >> shift) & 0x7;
            if (group == 0) {
                return true;
            }
            int relation = child > parent ? 1 : child == parent ? 2 : 4;
            return (group & relation) != 0;
        }
    }

    // Stand-in for AndroidX RecyclerView's view-bounds callback (not served as a jar): the parent
    // and child edges along one axis (kind 0 horizontal, otherwise vertical) of the list that host,
    // an RecyclerView.LayoutManager, lays out.
    public static class Callback {
        public int kind;
        public Object host;

        public int getParentEnd() {
            View list = ((RecyclerView.LayoutManager) host).recyclerView;
            if (list == null) {
                return 0;
            }
            return kind != 0 ? list.getHeight() - list.getPaddingBottom()
                        : list.getWidth() - list.getPaddingRight();
        }

        public int getChildStart(View child) {
            return kind != 0 ? child.getTop() : child.getLeft();
        }

        public int getChildEnd(View child) {
            return kind != 0 ? child.getBottom() : child.getRight();
        }
    }
}
