// Stand-in for AndroidX Core's font-failed runnable under another name (not served as a jar):
// tells the callback the failure status.
package tasks;

import androidx.core.content.res.ResourcesCompat;

public final class TaskRunnable implements Runnable {
    public final Object owner;
    public final ResourcesCompat.FontCallback callback;
    public final int status;
    public final int kind;
    public final int flags;

    public TaskRunnable(Object owner, ResourcesCompat.FontCallback callback, int status, int kind,
            int flags) {
        this.owner = owner;
        this.callback = callback;
        this.status = status;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public void run() {
        callback.onFontRetrievalFailed(status);
    }
}
