// Stand-in for AndroidX AppCompat's MenuPresenter (not served as a jar): only the types nested in
// it that the app's files name.
package androidx.appcompat.view.menu;

public final class MenuPresenter {
    private MenuPresenter() {
    }

    // Stand-in for AndroidX AppCompat's MenuPresenter.Callback (not served as a jar): a menu
    // closing, and a submenu opening (true when handled).
    public interface Callback {
        void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

        boolean onOpenSubMenu(MenuBuilder subMenu);
    }
}
