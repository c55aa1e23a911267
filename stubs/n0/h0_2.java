// Stand-in for AndroidX Core's ViewCompat API helper under its shortened name (not served as a
// jar): b tells whether a view fits system windows.
package n0;

import android.view.View;

public final class h0_2 {
    private h0_2() {
    }

    public static boolean b(View view) {
        return view.getFitsSystemWindows();
    }
}
