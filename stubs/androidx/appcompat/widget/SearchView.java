// Stand-in for AndroidX AppCompat's SearchView (not served as a jar): a LinearLayout holding its
// suggestions adapter and the focus-state refresh.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import search.OnSearchActionListener;

public class SearchView extends LinearLayout {
    public OnSearchActionListener suggestionsAdapter;

    public SearchView(Context context) {
        super(context);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Redraws the view for its current focus state.
    public void updateFocusedState() {
        refreshDrawableState();
        invalidate();
    }
}
