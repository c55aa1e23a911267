// Stand-in for AndroidX Core's HandlerCompat for API 28 and up (not served as a jar).
package androidx.core.os;

import android.os.Handler;
import android.os.Looper;

public final class HandlerCompat {
    private HandlerCompat() {
    }

    // A Handler whose messages are not held back by sync barriers.
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
