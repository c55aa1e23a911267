// Stand-in for AndroidX Core's font family resource entry under its shortened name (not served as
// a jar): a holds the family's font files.
package e0;

public class f_2 {
    public final g_2[] a;

    public f_2(g_2[] entries) {
        this.a = entries;
    }
}
