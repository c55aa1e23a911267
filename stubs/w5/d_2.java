// Stand-in for Play services' progress callback of a client connection (not served as a jar),
// under its shortened name: h reports the result of binding the service.
package w5;

public interface d_2 {
    void h(t5.b_2 result);
}
