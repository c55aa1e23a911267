// Stand-in for Play services' certificate store (not served as a jar): init keeps the
// application context the first time it is called.
package app.verify;

import android.content.Context;

public final class CertificateStore {
    public static Context context;

    private CertificateStore() {
    }

    public static synchronized void init(Context context) {
        if (CertificateStore.context == null && context != null) {
            CertificateStore.context = context.getApplicationContext();
        }
    }
}
