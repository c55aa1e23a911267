// Stand-in for AndroidX AppCompat's MenuItemImpl (not served as a jar): the app's files only pass
// it along.
package androidx.appcompat.view.menu;


public class MenuItemImpl {
}
