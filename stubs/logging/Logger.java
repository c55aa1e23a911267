// Stand-in for the native library loader's logger (not served as a jar).
package logging;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void debug(String format, Object[] args) {
        Log.d("NativeLibrary", String.format(format, args));
    }
}
