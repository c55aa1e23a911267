// Stand-in for AndroidX ViewBinding's ViewBindings.findChildViewById (not served as a jar), with the
// argument order its callers use.
package viewutil;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBinder {
    // The first view with id among root's children and their descendants (not root itself), or null.
    public static View findChild(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
