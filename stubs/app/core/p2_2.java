// Stand-in for AndroidX AppCompat's MenuItemHoverListener (not served as a jar), under its
// shortened name: b is the pointer entering an item of a menu, e leaving it.
package app.core;

import android.view.MenuItem;

import k.o_2;
import k.q_2;

public interface p2_2 {
    void b(o_2 menu, q_2 item);

    void e(o_2 menu, MenuItem item);
}
