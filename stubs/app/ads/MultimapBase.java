// Stand-in for Guava's AbstractMapBasedMultimap base under another name (not served as a jar):
// totalSize is the number of values across all keys, kept up to date by the multimap's views.
package app.ads;

public abstract class MultimapBase {
    public transient int totalSize;
}
