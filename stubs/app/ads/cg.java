// Stand-in for an ad SDK switch under its shortened name (not served as a jar): j is a switch
// whose m() gives its value. No overrides are loaded, so that is its default (off).
package app.ads;

public final class cg {
    public static final cg j = new cg(false);

    private final Object value;

    private cg(Object value) {
        this.value = value;
    }

    public Object m() {
        return value;
    }
}
