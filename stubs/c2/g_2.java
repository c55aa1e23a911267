// Stand-in for AndroidX WorkManager's Data under its shortened name (not served as a jar): b is
// its log tag.
package c2;

public final class g_2 {
    public static final String b = "Data";

    private g_2() {
    }
}
