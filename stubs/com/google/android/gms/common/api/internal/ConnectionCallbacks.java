// Stand-in for Play services' connection callbacks of a client (not served as a jar): R is a
// suspended connection with its cause, U a made connection.
package com.google.android.gms.common.api.internal;


public interface ConnectionCallbacks {
    void R(int cause);

    void U();
}
