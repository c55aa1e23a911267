// Stand-in for the coroutine dispatchers holder (not served as a jar): b
// is the dispatcher for blocking work.
package coroutines;

public final class Dispatchers {
    public static final PoolDispatcher b = new PoolDispatcher();

    private Dispatchers() {
    }
}
