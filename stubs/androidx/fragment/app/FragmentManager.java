// Stand-in for AndroidX Fragment's FragmentManager (not served as a jar): s() asks its fragments to
// rebuild their menus; this stand-in holds no fragments.
package androidx.fragment.app;


public class FragmentManager {
    public void s() {
    }
}
