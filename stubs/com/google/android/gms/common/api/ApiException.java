// Stand-in for Play services' ApiException (not served as a jar): a is the status, whose b is the
// status code.
package com.google.android.gms.common.api;


public class ApiException extends Exception {
    public final Status a;

    public ApiException(Status status) {
        super("Status code " + status.b);
        this.a = status;
    }

    public static final class Status {
        public final int b;

        public Status(int statusCode) {
            this.b = statusCode;
        }
    }
}
