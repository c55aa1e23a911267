// Stand-in for AndroidX Core's ObjectsCompat (not served as a jar).
package androidx.core.util;

import java.util.Objects;

public final class ObjectsCompat {
    private ObjectsCompat() {
    }

    public static boolean equals(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
