// Stand-in for AndroidX Fragment's menu provider of a FragmentManager (not served as a jar), under
// its shortened name: a is the FragmentManager whose fragments' menus it provides.
package z0;

public class m0_2 implements n0.t_2 {
    public u0_2 a;
}
