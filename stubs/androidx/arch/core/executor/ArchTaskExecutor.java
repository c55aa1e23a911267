// Stand-in for AndroidX Arch Core's ArchTaskExecutor (not served as a jar): posts work to the main
// thread.
package androidx.arch.core.executor;

import android.os.Handler;
import android.os.Looper;

public class ArchTaskExecutor {
    private static ArchTaskExecutor instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized ArchTaskExecutor getInstance() {
        if (instance == null) {
            instance = new ArchTaskExecutor();
        }
        return instance;
    }

    public void postToMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
