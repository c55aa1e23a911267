// Stand-in for a Play library provider interface (not served as a jar): c() gives the provided
// object.
package app.verify;


public interface Provider {
    Object c();
}
