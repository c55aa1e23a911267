// Stand-in for AndroidX AppCompat's Toolbar (not served as a jar): a FrameLayout holding, its menu
// view (a), menu providers (O), item click listener (Q) and menu callback (W).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.concurrent.CopyOnWriteArrayList;
import androidx.appcompat.view.menu.MenuBuilder;

public class Toolbar extends FrameLayout {
    public ActionMenuView a;
    public final MenuProviders O = new MenuProviders();
    public OnMenuItemClickListener Q;
    public MenuBuilder.Callback W;

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // The menu providers added to the toolbar.
    public static final class MenuProviders {
        public final CopyOnWriteArrayList b = new CopyOnWriteArrayList();

        // Whether a provider took the selected item; the app adds no provider.
        public boolean a() {
            return false;
        }
    }

    // Stand-in for AndroidX AppCompat's OnMenuItemClickListener (not served as a jar): the
    // app only holds and casts it; nothing is called on it.
    public interface OnMenuItemClickListener {
    }
}
