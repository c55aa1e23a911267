// Stand-in for AndroidX CoordinatorLayout (not served as a jar): a FrameLayout holding the last
// window insets it applied and whether they are non-empty.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;

public class CoordinatorLayout extends FrameLayout {
    public WindowInsetsCompat lastInsets;
    public boolean drawStatusBarBackground;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Stand-in for AndroidX CoordinatorLayout's LayoutParams (not served as a jar): the
    // child's behavior, if any.
    public static class LayoutParams extends FrameLayout.LayoutParams {
        public Object behavior;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
