// Stand-in for AndroidX Core's Pair (not served as a jar).
package androidx.core.util;


public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
