// Stand-in for AndroidX Core's font-failed runnable under another name (not served as a jar):
// tells the callback the failure status.
package tasks;

import typeface.TypefaceCallback;

public final class TaskRunnable implements Runnable {
    public final Object owner;
    public final TypefaceCallback callback;
    public final int status;
    public final int kind;
    public final int flags;

    public TaskRunnable(Object owner, TypefaceCallback callback, int status, int kind, int flags) {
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
