// Stand-in for the Volley-like queue's cache entry (not served as a jar): the queue stand-in keeps
// no cache, so an entry carries nothing.
package network;


public class CacheEntry {
}
