// Stand-in for AndroidX AppCompat's ToolbarActionBar (not served as a jar): its decor toolbar
// wrapper a (which holds the Toolbar as a) and the window callback b.
package androidx.appcompat.app;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class ToolbarActionBar {
    public ToolbarWrapper a;
    public Window.Callback b;

    public static class ToolbarWrapper {
        public Toolbar a;
    }
}
