// Stand-in for AndroidX AppCompat SearchView's suggestions adapter (not served as a jar): holds the
// current results; update swaps them and closes the old ones.
package androidx.appcompat.widget;

import android.database.Cursor;

import search.OnSearchActionListener;

public class SuggestionsAdapter implements OnSearchActionListener {
    public Cursor results;

    @Override
    public void update(Cursor newResults) {
        if (results != null && results != newResults) {
            results.close();
        }
        results = newResults;
    }
}
