// Stand-in for AndroidX CoordinatorLayout's LayoutParams under their shortened name (not served as
// a jar): a is the child's behavior, if any.
package a0;

import android.widget.FrameLayout;

public class e_2 extends FrameLayout.LayoutParams {
    public Object a;

    public e_2(int width, int height) {
        super(width, height);
    }
}
