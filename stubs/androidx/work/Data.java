// Stand-in for AndroidX WorkManager's Data (not served as a jar): b is its log tag.
package androidx.work;


public final class Data {
    public static final String b = "Data";

    private Data() {
    }
}
