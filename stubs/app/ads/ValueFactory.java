// Stand-in for Dagger's Factory as another file names it (not served as a jar): get gives the value.
package app.ads;

public interface ValueFactory {
    Object get();
}
