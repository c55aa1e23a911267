// Stand-in for the ad SDK's internal utilities under another name (not served as a jar): its
// main-thread handler, the call that hands a submitted query to the ad service, which this
// stand-in does not have, so nothing is sent, and the calls that launch an ad's intent or URI.
package adutil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

public class AdUtils {
    public static final AdHandler handler = new AdHandler(Looper.getMainLooper());

    public static void process(Context context, String adUnit, String query) {
        AdLog.log("No ad service: query not sent for " + adUnit);
    }

    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }

    // Opens the URI in a view intent; 5 is the code for "launched". A missing activity throws
    // ActivityNotFoundException to the caller.
    public static int launchData(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return 5;
    }

    // Marks the intent as a custom tab: a session extra, even an empty one, does that.
    public static void prepareCustomTab(Context context, Intent intent) {
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle session = new Bundle();
            session.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(session);
        }
    }
}
