// Stand-in for AndroidX AppCompat's DrawableWrapper (not served as a jar): the platform's
// DrawableWrapper forwards drawing, hotspots, state and visibility to the content.
package androidx.appcompat.graphics.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public class DrawableWrapperCompat extends DrawableWrapper {
    public DrawableWrapperCompat(Drawable content) {
        super(content);
    }
}
