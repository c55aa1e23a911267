// Stand-in for AndroidX AppCompat's Toolbar.OnMenuItemClickListener under its shortened name (not
// served as a jar): the app only holds and casts it; nothing is called on it.
package app.core;

public interface y3_2 {
}
