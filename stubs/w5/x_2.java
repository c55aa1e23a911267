// Stand-in for Play services' certificate data interface under its shortened name (not served as a
// jar): the app only names the type.
package w5;

public interface x_2 {
}
