// Stand-in for AndroidX AppCompat's CascadingMenuPopup (not served as a jar): its handler o for
// delayed hover actions and its open levels q (CascadingMenuInfo each).
package androidx.appcompat.view.menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class CascadingMenuPopup {
    public final Handler o = new Handler(Looper.getMainLooper());
    public final List q = new ArrayList();

    // Stand-in for AndroidX AppCompat's delayed hover action of a cascading menu (not served as a
    // jar): when it runs, the level opened after the hovered one (next), if any, is closed.
    public static final class CloseAfterHover implements Runnable {
        public final Object owner;
        public final CascadingMenuInfo next;
        public final MenuItemImpl item;
        public final MenuBuilder menu;
        public final int kind;

        public CloseAfterHover(Object owner, CascadingMenuInfo next, MenuItemImpl item,
                MenuBuilder menu, int kind) {
            this.owner = owner;
            this.next = next;
            this.item = item;
            this.menu = menu;
            this.kind = kind;
        }

        @Override
        public void run() {
            if (next != null && next.b != null) {
                next.b.c(true);
            }
        }
    }

    // Stand-in for AndroidX AppCompat's CascadingMenuInfo (not served as a jar):
    // one open level of a cascading menu, holding its menu b.
    public static final class CascadingMenuInfo {
        public MenuBuilder b;
    }
}
