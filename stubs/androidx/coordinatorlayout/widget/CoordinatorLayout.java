// Stand-in for AndroidX CoordinatorLayout (not served as a jar): a FrameLayout holding the last
// window insets it applied (v) and whether they are non-empty (w).
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import n0.g2_2;

public class CoordinatorLayout extends FrameLayout {
    public g2_2 v;
    public boolean w;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
