// Stand-in for the ad SDK's state dispatcher (not served as a jar): generation numbers the
// current state; 0 until one is set.
package app.ads;

public final class StateDispatcher {
    public static int generation;
}
