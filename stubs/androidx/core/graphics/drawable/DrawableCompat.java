// Stand-in for AndroidX Core's DrawableCompat tinting (not served as a jar).
package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class DrawableCompat {
    private DrawableCompat() {
    }

    public static void applyTintList(Drawable drawable, ColorStateList tint) {
        drawable.setTintList(tint);
    }

    public static void applyTint(Drawable drawable, int color) {
        drawable.setTint(color);
    }
}
