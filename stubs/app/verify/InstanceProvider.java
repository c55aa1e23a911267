// Stand-in for a Play library provider of a fixed instance (not served as a jar).
package app.verify;

public final class InstanceProvider implements Provider {
    public final Object a;

    public InstanceProvider(Object a) {
        this.a = a;
    }

    @Override
    public Object c() {
        return a;
    }
}
