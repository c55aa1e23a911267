// Stand-in for Google Play services' Tasks (not served as a jar): builds finished tasks.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    public static Task forException(Exception exception) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.trySetException(exception);
        return source.getTask();
    }
}
