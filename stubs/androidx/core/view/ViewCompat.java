// Stand-in for AndroidX Core's ViewCompat (not served as a jar): a is its
// per-view map.
package androidx.core.view;

import java.util.WeakHashMap;
import android.view.View;

public final class ViewCompat {
    public static final WeakHashMap a = new WeakHashMap();

    private ViewCompat() {
    }

    // Stand-in for AndroidX Core's ViewCompat API helper (not served as a jar): b tells whether a
    // view fits system windows.
    public static final class Api16Impl {
        private Api16Impl() {
        }

        public static boolean b(View view) {
            return view.getFitsSystemWindows();
        }
    }
}
