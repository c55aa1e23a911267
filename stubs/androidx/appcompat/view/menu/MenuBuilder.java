// Stand-in for AndroidX AppCompat's MenuBuilder (not served as a jar): a Menu whose k() gives the
// root menu and c(boolean) closes it. No presenter is attached to this stand-in, so closing has
// nothing to dismiss.
package androidx.appcompat.view.menu;

import android.view.Menu;
import android.view.MenuItem;

public abstract class MenuBuilder implements Menu {

    // The root menu: a plain menu is its own root.
    public MenuBuilder k() {
        return this;
    }

    // Closes the menu (and, with true, every menu above it).
    public void c(boolean allMenusAreClosing) {
    }

    // Stand-in for AndroidX AppCompat's Callback (not served as a jar): i is an item
    // selected in the menu, j a change of the menu's mode.
    public interface Callback {
        boolean i(MenuBuilder menu, MenuItem item);

        void j(MenuBuilder menu);
    }
}
