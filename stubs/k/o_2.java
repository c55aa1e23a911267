// Stand-in for AndroidX AppCompat's MenuBuilder (not served as a jar), under its shortened name:
// a Menu whose k() gives the root menu and c(boolean) closes it. No presenter is attached to
// this stand-in, so closing has nothing to dismiss.
package k;

import android.view.Menu;

public abstract class o_2 implements Menu {

    // The root menu: a plain menu is its own root.
    public o_2 k() {
        return this;
    }

    // Closes the menu (and, with true, every menu above it).
    public void c(boolean allMenusAreClosing) {
    }
}
