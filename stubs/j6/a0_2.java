// Stand-in for the coroutine dispatchers holder under its shortened name (not served as a jar): b
// is the dispatcher for blocking work.
package j6;

public final class a0_2 {
    public static final z_2 b = new z_2();

    private a0_2() {
    }
}
