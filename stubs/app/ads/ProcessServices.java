// Stand-in for Google Mobile Ads' process-wide services (not served as a jar): A is the one
// instance, g its exception reporter.
package app.ads;

import android.util.Log;

public final class ProcessServices {
    public static final ProcessServices A = new ProcessServices();

    public final ExceptionReporter g = new ExceptionReporter();

    public static final class ExceptionReporter {
        public void h(String where, Throwable throwable) {
            Log.e("Ads", where, throwable);
        }
    }
}
