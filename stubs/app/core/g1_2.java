// Stand-in for an AndroidX listener interface (not served as a jar), under its shortened name:
// a and c each report an int state value.
package app.core;

public interface g1_2 {
    void a(int value);

    void c(int value);
}
