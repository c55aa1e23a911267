// Stand-in for AndroidX Core's ViewCompat (not served as a jar).
package androidx.core.view;

import android.view.View;

public final class ViewCompat {
    private ViewCompat() {
    }

    // Stand-in for AndroidX Core's ViewCompat API helper (not served as a jar): whether a view
    // fits system windows.
    public static final class Api16Impl {
        private Api16Impl() {
        }

        public static boolean getFitsSystemWindows(View view) {
            return view.getFitsSystemWindows();
        }
    }
}
