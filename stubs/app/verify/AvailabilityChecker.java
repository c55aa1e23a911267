// Stand-in for Play services' availability checker under another name (not served as a jar): the
// status of Play services on the device, the intent that resolves a status, and the notification
// that offers it.
package app.verify;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public interface AvailabilityChecker {
    int getAvailability(Context context);

    Intent getResolutionIntent(Context context, String trackingSource, int status);

    void showNotification(Context context, int status, PendingIntent resolution);
}
