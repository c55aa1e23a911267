// Stand-in for AndroidX AppCompat's CascadingMenuPopup (not served as a jar): its handler for
// delayed hover actions and its open levels (CascadingMenuInfo each).
package androidx.appcompat.view.menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class CascadingMenuPopup {
    public final Handler subMenuHoverHandler = new Handler(Looper.getMainLooper());
    public final List showingMenus = new ArrayList();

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
            if (next != null && next.menu != null) {
                next.menu.close(true);
            }
        }
    }

    // Stand-in for AndroidX AppCompat's CascadingMenuPopup.CascadingMenuInfo (not served as a jar):
    // one open level of a cascading menu, holding its menu.
    public static final class CascadingMenuInfo {
        public MenuBuilder menu;
    }
}
