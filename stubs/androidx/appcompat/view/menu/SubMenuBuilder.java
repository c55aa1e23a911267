// Stand-in for AndroidX AppCompat's SubMenuBuilder (not served as a jar): a menu opened from an
// item of its parent menu.
package androidx.appcompat.view.menu;

public abstract class SubMenuBuilder extends MenuBuilder {
    public MenuBuilder parentMenu;

    // A submenu's root is its parent's root.
    @Override
    public MenuBuilder getRootMenu() {
        return parentMenu.getRootMenu();
    }
}
