// Stand-in for an ad SDK component under its shortened name (not served as a jar): p records how
// long events took.
package f5;

import android.util.Log;

public class f_2 {
    public final Latency p = new Latency();

    public static class Latency {
        public void d(int type, long elapsedMs) {
            Log.d("Ads", "event " + type + " took " + elapsedMs + " ms");
        }

        public void e(int type, long elapsedMs, Object first, Object second, String detail) {
            Log.d("Ads", "event " + type + " (" + detail + ") took " + elapsedMs + " ms");
        }
    }
}
