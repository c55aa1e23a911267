/*
 * Runs one deferred step on a SearchView, chosen by action: 0 refreshes its focused state, and any
 * other value calls update(null) on the view's suggestionsAdapter when that adapter is a
 * SuggestionsAdapter.
 */
package app.core;

import androidx.appcompat.widget.SearchView;

import search.OnSearchActionListener;
import androidx.appcompat.widget.SuggestionsAdapter;

/**
 * Deferred SearchView step: action 0 calls u(), and any other value passes null to a
 * SuggestionsAdapter listener.
 */
public final class SearchViewRunnable implements Runnable {
    public final int action;
    public final SearchView searchView;

    public SearchViewRunnable(SearchView searchView, int i) {
        this.action = i;
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.searchView.updateFocusedState();
                return;
            default:
                OnSearchActionListener onSearchActionListener = this.searchView.suggestionsAdapter;
                // Listeners of any other type are left untouched.
                if (onSearchActionListener instanceof SuggestionsAdapter) {
                    onSearchActionListener.update(null);
                    return;
                }
                return;
        }
    }
}
