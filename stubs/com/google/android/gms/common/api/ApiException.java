// Stand-in for Play services' ApiException (not served as a jar): its status, with the status
// code.
package com.google.android.gms.common.api;


public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super("Status code " + status.statusCode);
        this.status = status;
    }

    public static final class Status {
        public final int statusCode;

        public Status(int statusCode) {
            this.statusCode = statusCode;
        }
    }
}
