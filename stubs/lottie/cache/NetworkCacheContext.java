// Stand-in for the Lottie network cache's context holder (not served as a jar): b is the Context
// the cache directory is made in.
package lottie.cache;


public class NetworkCacheContext {
    public Object b;
}
