// Stand-in for Play services' PendingIntent flags under their shortened name (not served as a
// jar): a is FLAG_IMMUTABLE where the platform has it, else no flag.
package i6;

import android.app.PendingIntent;
import android.os.Build;

public final class c_2 {
    public static final int a = Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0;

    private c_2() {
    }
}
