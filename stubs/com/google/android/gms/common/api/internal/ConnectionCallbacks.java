// Stand-in for Play services' connection callbacks of a client (not served as a jar): a
// suspended connection with its cause, and a made connection.
package com.google.android.gms.common.api.internal;


public interface ConnectionCallbacks {
    void onConnectionSuspended(int cause);

    void onConnected();
}
