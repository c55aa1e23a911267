// Stand-in for AndroidX AppCompat's ActionMenuView (not served as a jar): a LinearLayout holding
// its presenter, menu callback and item click listener.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import androidx.appcompat.view.menu.MenuBuilder;

public class ActionMenuView extends LinearLayout {
    public ActionMenuPresenter presenter;
    public MenuBuilder.Callback menuBuilderCallback;
    public OnMenuItemClickListener onMenuItemClickListener;

    public ActionMenuView(Context context) {
        super(context);
    }

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Stand-in for AndroidX AppCompat's OnMenuItemClickListener (not served as a
    // jar): the app only holds and casts it; nothing is called on it.
    public interface OnMenuItemClickListener {
    }
}
