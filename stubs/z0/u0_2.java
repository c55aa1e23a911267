// Stand-in for AndroidX Fragment's FragmentManager (not served as a jar), under its shortened
// name: s() asks its fragments to rebuild their menus; this stand-in holds no fragments.
package z0;

public class u0_2 {
    public void s() {
    }
}
