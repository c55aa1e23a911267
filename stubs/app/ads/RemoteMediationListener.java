// Stand-in for Google Mobile Ads' remote mediation listener (not served as a jar): an ad closed,
// and an ad opened.
package app.ads;

import android.os.RemoteException;

public interface RemoteMediationListener {
    void onAdClosed() throws RemoteException;

    void onAdOpened() throws RemoteException;
}
