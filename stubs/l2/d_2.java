// Stand-in for AndroidX WorkManager's Preference entity under its shortened name (not served as a
// jar): key a and its value b.
package l2;

public class d_2 {
    public final String a;
    public final Long b;

    public d_2(String key, long value) {
        this.a = key;
        this.b = value;
    }
}
