/*
 * Handler that, on message 1, asks an AvailabilityChecker for a status code. For codes 1, 2, 3 or
 * 9 it posts the checker's notification with a PendingIntent built from the checker's resolution
 * intent. Any other message is logged and dropped.
 */
package app.verify;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ErrorHandler extends PlayHandler {
    public final AvailabilityChecker client;
    public final Context context;

    public ErrorHandler(AvailabilityChecker availabilityChecker, Context appContext) {
        // Binds to the calling thread's looper and falls back to the main looper when that thread
        // has none, so the handler can be built on any thread.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        client = availabilityChecker;
        // Only the application context is kept, so the handler does not hold on to an activity
        // passed in.
        context = appContext.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            StringBuilder sb = new StringBuilder(50);
            sb.append("Don't know how to handle this message: ");
            sb.append(i);
            Log.w("GoogleApiAvailability", sb.toString());
            return;
        }
        int status = client.getAvailability(context);
        AtomicBoolean flag = AvailabilityFlags.flag;
        // Every other status returns here without a notification; for example, status 0 shows
        // nothing.
        if (!((status == 1 || status == 2 || status == 3 || status == 9))) return;

        AvailabilityChecker checker = client;
        Context context = this.context;
        Intent intent = checker.getResolutionIntent(context, "n", status);
        // A missing resolution intent passes a null PendingIntent.
        PendingIntent pendingIntent = intent == null ? null : PendingIntent.getActivity(context, 0, intent, PendingIntentFlags.a | PendingIntent.FLAG_UPDATE_CURRENT);
        checker.showNotification(context, status, pendingIntent);
    }
}
