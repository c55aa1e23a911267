// Stand-in for AndroidX Fragment's menu provider of a FragmentManager (not served as a jar): a is
// the FragmentManager whose fragments' menus it provides.
package androidx.fragment.app;

import androidx.core.view.MenuProvider;

public class FragmentManagerMenuProvider implements MenuProvider {
    public FragmentManager a;
}
