// Stand-in for Dagger's Provider under another name (not served as a jar): get gives the value.
package app.ads;

public interface ValueProvider {
    Object get();
}
