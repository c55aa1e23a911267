// Stand-in for AndroidX AppCompat's SubMenuBuilder (not served as a jar), under its shortened
// name: a menu opened from an item of its parent menu A.
package k;

public abstract class i0_2 extends o_2 {
    public o_2 A;

    // A submenu's root is its parent's root.
    @Override
    public o_2 k() {
        return A.k();
    }
}
