// Stand-in for AndroidX AppCompat SearchView's suggestions adapter under another name (not served
// as a jar): holds the current results; update swaps them and closes the old ones.
package app.core;

import android.database.Cursor;

import search.OnSearchActionListener;

public class ClearSearchAction implements OnSearchActionListener {
    public Cursor results;

    @Override
    public void update(Cursor newResults) {
        if (results != null && results != newResults) {
            results.close();
        }
        results = newResults;
    }
}
