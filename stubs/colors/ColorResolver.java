// Stand-in for AndroidX Core's ContextCompat.getColor (not served as a jar).
package colors;

import android.content.Context;

public final class ColorResolver {
    // The lock object the class shares; reading it only loads the class.
    public static final Object SHARED = new Object();

    // The colour of resource id in the context's theme.
    public static int resolveColor(Context context, int id) {
        return context.getColor(id);
    }
}
