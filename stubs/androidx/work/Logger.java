// Stand-in for AndroidX WorkManager's logger (not served as a jar): j makes a log tag from a name,
// e gives the shared logger, a logs a debug message.
package androidx.work;

import android.util.Log;

public class Logger {
    private static final Logger instance = new Logger();

    // Log tags are cut to the 23 characters Android accepts.
    public static String j(String name) {
        return name.length() <= 23 ? name : name.substring(0, 23);
    }

    public static Logger e() {
        return instance;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }

    public void a(String tag, String message, Throwable throwable) {
        Log.d(tag, message, throwable);
    }
}
