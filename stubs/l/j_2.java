// Stand-in for the Volley-like queue's cache entry (not served as a jar), under its shortened
// name: the queue stand-in keeps no cache, so an entry carries nothing.
package l;

public class j_2 {
}
