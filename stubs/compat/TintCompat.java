// Stand-in for AndroidX Core's DrawableCompat tinting under another name (not served as a jar).
package compat;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class TintCompat {
    private TintCompat() {
    }

    public static void applyTintList(Drawable drawable, ColorStateList tint) {
        drawable.setTintList(tint);
    }

    public static void applyTint(Drawable drawable, int color) {
        drawable.setTint(color);
    }
}
