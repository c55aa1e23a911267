// Stand-in for Material's animated tintable drawable under another name (not served as a jar): a
// drawable with the tint items (items) its animation steps through.
package drawables;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public abstract class TintableGroup extends Drawable {
    public final ArrayList items = new ArrayList();
}
