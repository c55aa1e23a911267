// Stand-in for AndroidX AppCompat's MenuPresenter.Callback (not served as a jar), under its
// shortened name: b is a menu closing, h a submenu opening (true when handled).
package k;

public interface b0_2 {
    void b(o_2 menu, boolean allMenusAreClosing);

    boolean h(o_2 subMenu);
}
