/*
 * Reports the outcome of an intent-open attempt at most once. On the first result it may dismiss
 * the host, records the success flag under the event's id in params, and reports that map as
 * openIntentAsync.
 */
package app.ads;

import java.util.HashMap;
import java.util.Map;

public final class OpenIntentCallback implements overlay.IntentResultListener {
    public final boolean shouldClose;
    public final client.AdEventTarget analytics;
    public final Map params;
    /**
     * Makes every onResult after the first a no-op; onFailure never sets it.
     */
    public boolean notified;

    public OpenIntentCallback(boolean closeOnSuccess, client.AdEventTarget analytics, HashMap params, Map eventData) {
        this.shouldClose = closeOnSuccess;
        this.analytics = analytics;
        this.params = params;
        this.eventData = eventData;
        this.notified = false;
    }

    public final Map eventData;

    @Override
    public final void onResult(boolean success) {
        if (!this.notified) {
            // analytics must be both a WebViewHost and an EventReporter. It is dismissed only when
            // the result is a success and shouldClose is set.
            if (success && this.shouldClose) {
                ((WebViewHost) this.analytics).dismiss();
            }

            this.notified = true;
            String eventId = (String) this.eventData.get("event_id");
            this.params.put(eventId, success);


            ((EventReporter) this.analytics).report("openIntentAsync", this.params);
        }
    }

    @Override
    public final void onFailure(int errorCode) {
        // No-op
    }
}
