// Stand-in for AndroidX AppCompat's MenuPresenter (not served as a jar): only the types nested in
// it that the app's files name.
package androidx.appcompat.view.menu;

public final class MenuPresenter {
    private MenuPresenter() {
    }

    // Stand-in for AndroidX AppCompat's Callback (not served as a jar): b is a menu
    // closing, h a submenu opening (true when handled).
    public interface Callback {
        void b(MenuBuilder menu, boolean allMenusAreClosing);

        boolean h(MenuBuilder subMenu);
    }
}
