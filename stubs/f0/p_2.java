// Stand-in for AndroidX Core's font style reader (not served as a jar), under its shortened name:
// e gives an entry's weight, g whether it is italic.
package f0;

public interface p_2 {
    int e(Object entry);

    boolean g(Object entry);
}
