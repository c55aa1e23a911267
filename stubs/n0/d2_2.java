// Stand-in for AndroidX Core's WindowInsetsCompat.Impl under its shortened name (not served as a
// jar): the platform insets it holds; m() tells whether they are consumed.
package n0;

import android.view.WindowInsets;

public class d2_2 {
    public final WindowInsets insets;

    public d2_2(WindowInsets insets) {
        this.insets = insets;
    }

    public boolean m() {
        return insets == null || insets.isConsumed();
    }
}
