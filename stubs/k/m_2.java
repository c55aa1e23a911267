// Stand-in for AndroidX AppCompat's MenuBuilder.Callback (not served as a jar), under its
// shortened name: i is an item selected in the menu, j a change of the menu's mode.
package k;

import android.view.MenuItem;

public interface m_2 {
    boolean i(o_2 menu, MenuItem item);

    void j(o_2 menu);
}
