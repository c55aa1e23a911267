// Stand-in for a coroutine scope (not served as a jar): work in it runs
// on dispatcher a.
package coroutines;

public final class CoroutineScope {
    public final PoolDispatcher a;

    public CoroutineScope(PoolDispatcher dispatcher) {
        this.a = dispatcher;
    }
}
