// Stand-in for Play services' ConnectionResult (not served as a jar): the result code, 0 for
// success.
package com.google.android.gms.common;


public class ConnectionResult {
    public final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }
}
