// Stand-in for AndroidX AppCompat's MenuItemHoverListener (not served as a jar): b is the pointer
// entering an item of a menu, e leaving it.
package androidx.appcompat.widget;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public interface MenuItemHoverListener {
    void b(MenuBuilder menu, MenuItemImpl item);

    void e(MenuBuilder menu, MenuItem item);
}
