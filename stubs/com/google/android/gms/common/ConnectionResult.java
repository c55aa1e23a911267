// Stand-in for Play services' ConnectionResult (not served as a jar): b is the result code, 0 for
// success.
package com.google.android.gms.common;


public class ConnectionResult {
    public final int b;

    public ConnectionResult(int b) {
        this.b = b;
    }
}
