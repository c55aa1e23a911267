// Stand-in for AndroidX AppCompat's DrawableWrapper under another name (not served as a jar): the
// platform's DrawableWrapper forwards drawing, hotspots, state and visibility to the content.
package graphics;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public class ForwardingDrawable extends DrawableWrapper {
    public ForwardingDrawable(Drawable content) {
        super(content);
    }
}
