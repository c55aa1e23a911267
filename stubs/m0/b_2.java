// Stand-in for AndroidX Core's ObjectsCompat under its shortened name (not served as a jar).
package m0;

import java.util.Objects;

public final class b_2 {
    private b_2() {
    }

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
