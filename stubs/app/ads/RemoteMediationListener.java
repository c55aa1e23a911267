// Stand-in for Google Mobile Ads' remote mediation listener (not served as a jar): n reports an ad
// closed, P0 an ad opened.
package app.ads;

import android.os.RemoteException;

public interface RemoteMediationListener {
    void n() throws RemoteException;

    void P0() throws RemoteException;
}
