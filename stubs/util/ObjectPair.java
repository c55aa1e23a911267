// Stand-in for AndroidX Core's Pair under another name (not served as a jar).
package util;

public class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
