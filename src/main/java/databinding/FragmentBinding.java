package databinding;

import android.widget.Button;

import androidx.core.widget.NestedScrollView;

/**
 * View binding of the two fragment layouts: kind 0 is fragment_first, 1 fragment_second. Holds the
 * root and the button; the text view is only checked for.
 */
public final class FragmentBinding {
    public final NestedScrollView root;
    public final Button button;
    public final int kind;

    public FragmentBinding(NestedScrollView root, Button button, int kind) {
        this.root = root;
        this.button = button;
        this.kind = kind;
    }
}
