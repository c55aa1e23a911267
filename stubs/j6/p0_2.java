// Stand-in for a Play library provider interface (not served as a jar), under its shortened
// name: c() gives the provided object.
package j6;

public interface p0_2 {
    Object c();
}
