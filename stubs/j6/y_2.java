// Stand-in for a coroutine helper under its shortened name (not served as a jar): Q checks that
// the dispatcher it is given is set.
package j6;

import java.util.Objects;

public final class y_2 {
    private y_2() {
    }

    public static void Q(Object dispatcher) {
        Objects.requireNonNull(dispatcher, "dispatcher");
    }
}
