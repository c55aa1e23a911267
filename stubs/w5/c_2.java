// Stand-in for Play services' connection-failed callback (not served as a jar), under its
// shortened name.
package w5;

public interface c_2 {
    void S(t5.b_2 result);
}
