// Stand-in for Google Mobile Ads' process-wide services (not served as a jar), under its
// shortened name: A is the one instance, g its exception reporter.
package f5;

import android.util.Log;

public final class l_2 {
    public static final l_2 A = new l_2();

    public final ExceptionReporter g = new ExceptionReporter();

    public static final class ExceptionReporter {
        public void h(String where, Throwable throwable) {
            Log.e("Ads", where, throwable);
        }
    }
}
