// Stand-in for the ad SDK's remote text interface under another name (not served as a jar): text
// fetched across a binder, which may fail with RemoteException.
package remote;

import android.os.RemoteException;

public interface RemoteTextSource {
    String fetchText() throws RemoteException;
}
