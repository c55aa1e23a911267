// Stand-in for AndroidX AppCompat's ToolbarActionBar (not served as a jar), under its shortened
// name: its decor toolbar wrapper a (which holds the Toolbar as a) and the window callback b.
package g;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class y0_2 {
    public ToolbarWrapper a;
    public Window.Callback b;

    public static class ToolbarWrapper {
        public Toolbar a;
    }
}
