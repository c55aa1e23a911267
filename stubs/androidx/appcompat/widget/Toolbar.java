// Stand-in for AndroidX AppCompat's Toolbar (not served as a jar): a FrameLayout holding its menu
// view, menu providers, item click listener and menu callback.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.concurrent.CopyOnWriteArrayList;
import androidx.appcompat.view.menu.MenuBuilder;

public class Toolbar extends FrameLayout {
    public ActionMenuView menuView;
    public final MenuProviders menuHostHelper = new MenuProviders();
    public OnMenuItemClickListener onMenuItemClickListener;
    public MenuBuilder.Callback menuBuilderCallback;

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // The menu providers added to the toolbar.
    public static final class MenuProviders {
        public final CopyOnWriteArrayList providers = new CopyOnWriteArrayList();

        // Whether a provider took the selected item; the app adds no provider.
        public boolean onMenuItemSelected() {
            return false;
        }
    }

    // Stand-in for AndroidX AppCompat's OnMenuItemClickListener (not served as a jar): the
    // app only holds and casts it; nothing is called on it.
    public interface OnMenuItemClickListener {
    }
}
