// Stand-in for AndroidX Core's HandlerCompat for API 28 and up (not served as a jar), under its
// shortened name.
package m;

import android.os.Handler;
import android.os.Looper;

public final class d_2 {
    private d_2() {
    }

    // A Handler whose messages are not held back by sync barriers.
    public static Handler b(Looper looper) {
        return Handler.createAsync(looper);
    }
}
