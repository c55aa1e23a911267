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

    // Stand-in for Play services' connection callbacks (not served as a jar): R is a suspended
    // connection with its cause, U a made connection.
    public interface BaseConnectionCallbacks {
        void R(int cause);

        void U();
    }

    // Stand-in for Play services' connection-failed callback (not served as a jar).
    public interface BaseOnConnectionFailedListener {
        void S(ConnectionResult result);
    }

    // Stand-in for Play services' progress callback of a client connection (not served as a jar): h
    // reports the result of binding the service.
    public interface ConnectionProgressReportCallbacks {
        void h(ConnectionResult result);
    }
}
