// Stand-in for a Play library provider of a fixed instance (not served as a jar), under its
// shortened name.
package j6;

public final class q0_2 implements p0_2 {
    public final Object a;

    public q0_2(Object a) {
        this.a = a;
    }

    @Override
    public Object c() {
        return a;
    }
}
