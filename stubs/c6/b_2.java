// Stand-in for Play services' object wrapper under its shortened name (not served as a jar): wraps
// an object; U unwraps it.
package c6;

public final class b_2 {
    public final Object value;

    public b_2(Object value) {
        this.value = value;
    }

    public static Object U(b_2 wrapper) {
        return wrapper.value;
    }
}
