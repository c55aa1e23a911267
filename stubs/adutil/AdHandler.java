// Stand-in for the ad SDK's internal main-thread handler under another name (not served as a jar).
package adutil;

import android.os.Handler;
import android.os.Looper;

public class AdHandler extends Handler {
    public AdHandler(Looper looper) {
        super(looper);
    }
}
