// Stand-in for AndroidX WorkManager's Preference entity (not served as a jar): a key and its value.
package androidx.work.impl.model;


public class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, long value) {
        this.key = key;
        this.value = value;
    }
}
