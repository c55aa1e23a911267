// Stand-in for Play services' shared helpers (not served as a jar): checkNotNull checks an
// argument is not null, checkMainThread that it runs on the main thread, and reportAdEvent reports
// an ad event with its name/value pairs.
package app.util;

import android.util.Log;
import android.util.Pair;

public final class PlayHelpers {
    private PlayHelpers() {
    }

    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    // Throws with the given message when not called on the main thread.
    public static void checkMainThread(String message) {
        if (android.os.Looper.getMainLooper() != android.os.Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static void reportAdEvent(Object reporter, Object params, String action, Pair... pairs) {
        StringBuilder sb = new StringBuilder(action);
        for (Pair pair : pairs) {
            sb.append(' ').append(pair.first).append('=').append(pair.second);
        }
        Log.d("Ads", sb.toString());
    }
}
