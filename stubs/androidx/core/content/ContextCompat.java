// Stand-in for AndroidX Core's ContextCompat (not served as a jar): getColor and startActivity.
package androidx.core.content;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class ContextCompat {
    // The lock object the class shares; reading it only loads the class.
    public static final Object SHARED = new Object();

    // The colour of resource id in the context's theme.
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    // Starts the intent with the given options.
    public static void startActivity(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }
}
