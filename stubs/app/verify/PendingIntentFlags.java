// Stand-in for Play services' PendingIntent flags (not served as a jar): a is FLAG_IMMUTABLE where
// the platform has it, else no flag.
package app.verify;

import android.app.PendingIntent;
import android.os.Build;

public final class PendingIntentFlags {
    public static final int a = Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0;

    private PendingIntentFlags() {
    }
}
