// Stand-in for Play services' Handler base (not served as a jar): a Handler on the given looper.
package app.verify;

import android.os.Handler;
import android.os.Looper;

public class PlayHandler extends Handler {
    public PlayHandler(Looper looper) {
        super(looper);
    }
}
