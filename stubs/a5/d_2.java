// Stand-in for Google Mobile Ads' AdLoader.Builder under its shortened name (not served as a jar):
// collects the native-ad listener (b), the ad listener (c) and the native options (b.A1), and
// builds the loader (a).
package a5;

import android.content.Context;
import android.os.RemoteException;

import app.ads.ch;

public final class d_2 {
    public final Context context;
    public final String adUnitId;
    public final Options b = new Options();
    public n5.b_2 nativeAdListener;
    public c_2 adListener;

    public d_2(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public final d_2 b(n5.b_2 listener) {
        this.nativeAdListener = listener;
        return this;
    }

    public final d_2 c(c_2 listener) {
        this.adListener = listener;
        return this;
    }

    public final e_2 a() {
        return new e_2(this);
    }

    public static final class Options {
        public ch nativeAdOptions;

        public final void A1(ch options) throws RemoteException {
            this.nativeAdOptions = options;
        }
    }
}
