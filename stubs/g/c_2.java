// Stand-in for an AndroidX AppCompat callback type under its shortened name (not served as a jar):
// the app only names it as an implemented type and calls nothing on it.
package g;

public interface c_2 {
}
