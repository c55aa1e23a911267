// Stand-in for an AndroidX listener interface (not served as a jar): a and c each report an int
// state value.
package app.core;

public interface IntStateListener {
    void a(int value);

    void c(int value);
}
