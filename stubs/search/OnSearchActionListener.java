// Stand-in for AndroidX AppCompat SearchView's suggestions source under another name (not served as
// a jar): update hands it new results, null to drop the current ones.
package search;

import android.database.Cursor;

public interface OnSearchActionListener {
    void update(Cursor results);
}
