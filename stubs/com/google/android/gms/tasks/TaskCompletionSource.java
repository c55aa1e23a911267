// Stand-in for Google Play services' TaskCompletionSource (not served as a jar): completes its task
// once; later results are refused.
package com.google.android.gms.tasks;

public class TaskCompletionSource {
    private final Task task = new Task();

    public Task getTask() {
        return task;
    }

    public boolean trySetException(Exception exception) {
        synchronized (task) {
            if (task.complete) {
                return false;
            }
            task.exception = exception;
            task.complete = true;
            return true;
        }
    }
}
