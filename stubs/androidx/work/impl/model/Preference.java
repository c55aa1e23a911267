// Stand-in for AndroidX WorkManager's Preference entity (not served as a jar): key a and its value
// b.
package androidx.work.impl.model;


public class Preference {
    public final String a;
    public final Long b;

    public Preference(String key, long value) {
        this.a = key;
        this.b = value;
    }
}
