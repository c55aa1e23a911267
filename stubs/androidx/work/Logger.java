// Stand-in for AndroidX WorkManager's logger (not served as a jar): tagWithPrefix makes a log tag
// from a name, get gives the shared logger, debug logs a debug message.
package androidx.work;

import android.util.Log;

public class Logger {
    private static final Logger instance = new Logger();

    // Log tags are cut to the 23 characters Android accepts.
    public static String tagWithPrefix(String name) {
        return name.length() <= 23 ? name : name.substring(0, 23);
    }

    public static Logger get() {
        return instance;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void debug(String tag, String message, Throwable throwable) {
        Log.d(tag, message, throwable);
    }
}
