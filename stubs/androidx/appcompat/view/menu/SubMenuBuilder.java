// Stand-in for AndroidX AppCompat's SubMenuBuilder (not served as a jar): a menu opened from an
// item of its parent menu A.
package androidx.appcompat.view.menu;

import androidx.appcompat.view.menu.MenuBuilder;

public abstract class SubMenuBuilder extends MenuBuilder {
    public MenuBuilder A;

    // A submenu's root is its parent's root.
    @Override
    public MenuBuilder k() {
        return A.k();
    }
}
