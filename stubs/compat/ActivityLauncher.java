// Stand-in for AndroidX Core's ContextCompat.startActivity under another name (not served as a
// jar): starts the intent with the given options.
package compat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class ActivityLauncher {
    public static void startActivity(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }
}
