// Stand-in for AndroidX Arch Core's ArchTaskExecutor under another name (not served as a jar):
// posts work to the main thread.
package executor;

import android.os.Handler;
import android.os.Looper;

public class MainTaskExecutor {
    private static MainTaskExecutor instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized MainTaskExecutor getInstance() {
        if (instance == null) {
            instance = new MainTaskExecutor();
        }
        return instance;
    }

    public void postToMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
