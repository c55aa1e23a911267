// Stand-in for Play services' shared executors (not served as a jar): the main-thread handler and
// the background executor.
package concurrent;

import android.os.Handler;
import android.os.Looper;

public final class ExecutorHolder {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final BackgroundExecutor executor = new BackgroundExecutor();

    private ExecutorHolder() {
    }
}
