// Stand-in for Dagger's Factory under another name (not served as a jar): get gives the value.
package app.ads;

public interface Factory {
    Object get();
}
