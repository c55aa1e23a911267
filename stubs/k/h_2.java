// Stand-in for AndroidX AppCompat's CascadingMenuPopup.CascadingMenuInfo (not served as a jar),
// under its shortened name: one open level of a cascading menu, holding its menu b.
package k;

public final class h_2 {
    public o_2 b;
}
