// Stand-in for an ad SDK component (not served as a jar): p records how long events took.
package app.ads;

import android.util.Log;

public class LatencyComponent {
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
