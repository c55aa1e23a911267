// Stand-in for AndroidX AppCompat's ActionMenuPresenter (not served as a jar): its menu, its
// callback, and whether its overflow popup is showing. This stand-in never opens an
// overflow popup.
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuBuilder;

public class ActionMenuPresenter {
    public MenuBuilder menu;
    public MenuPresenter.Callback callback;

    public boolean isOverflowMenuShowing() {
        return false;
    }
}
