// Stand-in for AndroidX Core's ViewCompat under its shortened name (not served as a jar): a is its
// per-view map.
package n0;

import java.util.WeakHashMap;

public final class y0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private y0_2() {
    }
}
