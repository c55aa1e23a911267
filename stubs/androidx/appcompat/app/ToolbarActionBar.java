// Stand-in for AndroidX AppCompat's ToolbarActionBar (not served as a jar): its decor toolbar
// wrapper (which holds the Toolbar) and the window callback.
package androidx.appcompat.app;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class ToolbarActionBar {
    public ToolbarWrapper decorToolbar;
    public Window.Callback windowCallback;

    public static class ToolbarWrapper {
        public Toolbar toolbar;
    }
}
