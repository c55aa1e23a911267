// Stand-in for Play services' client base (not served as a jar): its failure callbacks p, the
// scopes o() it asks for, and e, which fetches the remote service.
package com.google.android.gms.common.internal;

import java.util.Collections;
import java.util.Set;
import com.google.android.gms.common.ConnectionResult;

public abstract class BaseGmsClient {
    public BaseOnConnectionFailedListener p;

    public abstract void e(Object accountAccessor, Set scopes);

    public Set o() {
        return Collections.emptySet();
    }

    // Stand-in for Play services' connection callbacks (not served as a jar): a suspended
    // connection with its cause, and a made connection.
    public interface BaseConnectionCallbacks {
        void onConnectionSuspended(int cause);

        void onConnected();
    }

    // Stand-in for Play services' connection-failed callback (not served as a jar).
    public interface BaseOnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    // Stand-in for Play services' progress callback of a client connection (not served as a jar):
    // the result of binding the service.
    public interface ConnectionProgressReportCallbacks {
        void onReportServiceBinding(ConnectionResult result);
    }
}
