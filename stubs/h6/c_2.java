// Stand-in for Play services' Handler base under its shortened name (not served as a jar): a
// Handler on the given looper.
package h6;

import android.os.Handler;
import android.os.Looper;

public class c_2 extends Handler {
    public c_2(Looper looper) {
        super(looper);
    }
}
