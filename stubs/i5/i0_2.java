// Stand-in for Google Mobile Ads' client logger (not served as a jar), under its shortened name.
package i5;

import android.util.Log;

public final class i0_2 {
    private static final String TAG = "Ads";

    private i0_2() {
    }

    public static void e(String message) {
        Log.d(TAG, message);
    }

    public static void h(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void k(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void l(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    public static void j(String message) {
        Log.w(TAG, message);
    }
}
