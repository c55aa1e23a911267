// Stand-in for AndroidX AppCompat's ToolbarWidgetWrapper (not served as a jar): the toolbar view,
// its title, the window callback told of menu selections and whether the menu is showing.
package androidx.appcompat.widget;

import android.view.View;
import android.view.Window;

public class ToolbarWidgetWrapper {
    public View view;
    public CharSequence title;
    public Window.Callback callback;
    public boolean menuShown;
}
