// Stand-in for AndroidX AppCompat's ActionMenuView.OnMenuItemClickListener under its shortened
// name (not served as a jar): the app only holds and casts it; nothing is called on it.
package l;

public interface p_2 {
}
