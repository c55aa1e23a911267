// Stand-in for AndroidX Core's WindowInsetsCompat under its shortened name (not served as a jar):
// a is its implementation, e() the top system window inset.
package n0;

import android.view.WindowInsets;

public class g2_2 {
    public final d2_2 a;

    public g2_2(WindowInsets insets) {
        this.a = new d2_2(insets);
    }

    public int e() {
        return a.insets == null ? 0 : a.insets.getSystemWindowInsetTop();
    }
}
