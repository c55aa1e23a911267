// Stand-in for Google Play services' Task (not served as a jar): the outcome of an operation, read
// through the state queries the app calls.
package com.google.android.gms.tasks;

public class Task {
    boolean complete;
    boolean canceled;
    Exception exception;

    public boolean isSuccessful() {
        return complete && !canceled && exception == null;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public Exception getException() {
        return exception;
    }
}
