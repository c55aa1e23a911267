// Stand-in for AndroidX AppCompat's SearchView (not served as a jar): a LinearLayout holding its
// query listener (W) and the focus-state refresh (u).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import search.OnSearchActionListener;

public class SearchView extends LinearLayout {
    public OnSearchActionListener W;

    public SearchView(Context context) {
        super(context);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Redraws the view for its current focus state.
    public void u() {
        refreshDrawableState();
        invalidate();
    }
}
