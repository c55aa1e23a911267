// Stand-in for AndroidX ProfileInstaller's installer under its shortened name (not served as a
// jar): l is the diagnostics callback that logs each result.
package j6;

import android.util.Log;

import o1.d_2;

public final class c0_2 {
    public static final d_2 l = new d_2() {
        @Override
        public void g() {
            Log.d("ProfileInstaller", "diagnostic");
        }

        @Override
        public void h(int code, Object data) {
            Log.d("ProfileInstaller", "result " + code);
        }
    };

    private c0_2() {
    }
}
