// Stand-in for AndroidX AppCompat's MenuBuilder (not served as a jar): a Menu with its root menu,
// which can be closed. No presenter is attached to this stand-in, so closing has
// nothing to dismiss.
package androidx.appcompat.view.menu;

import android.view.Menu;
import android.view.MenuItem;

public abstract class MenuBuilder implements Menu {

    // The root menu: a plain menu is its own root.
    public MenuBuilder getRootMenu() {
        return this;
    }

    // Closes the menu (and, with true, every menu above it).
    public void close(boolean allMenusAreClosing) {
    }

    // Stand-in for AndroidX AppCompat's MenuBuilder.Callback (not served as a jar): an item
    // selected in the menu, and a change of the menu's mode.
    public interface Callback {
        boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

        void onMenuModeChange(MenuBuilder menu);
    }
}
