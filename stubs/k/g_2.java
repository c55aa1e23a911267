// Stand-in for AndroidX AppCompat's delayed hover action of a cascading menu (not served as a
// jar), under its shortened name: when it runs, the level opened after the hovered one (next),
// if any, is closed.
package k;

public final class g_2 implements Runnable {
    public final Object owner;
    public final h_2 next;
    public final q_2 item;
    public final o_2 menu;
    public final int kind;

    public g_2(Object owner, h_2 next, q_2 item, o_2 menu, int kind) {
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
