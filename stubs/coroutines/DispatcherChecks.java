// Stand-in for a coroutine helper (not served as a jar): Q checks that the dispatcher it is given
// is set.
package coroutines;

import java.util.Objects;

public final class DispatcherChecks {
    private DispatcherChecks() {
    }

    public static void Q(Object dispatcher) {
        Objects.requireNonNull(dispatcher, "dispatcher");
    }
}
