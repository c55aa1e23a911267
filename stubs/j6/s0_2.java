// Stand-in for a coroutine scope under its shortened name (not served as a jar): work in it runs
// on dispatcher a.
package j6;

public final class s0_2 {
    public final z_2 a;

    public s0_2(z_2 dispatcher) {
        this.a = dispatcher;
    }
}
