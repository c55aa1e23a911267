// Stand-in for Google Mobile Ads' client logger (not served as a jar).
package adutil;

import android.util.Log;

public final class ClientLogger {
    private static final String TAG = "Ads";

    private ClientLogger() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void warn(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
