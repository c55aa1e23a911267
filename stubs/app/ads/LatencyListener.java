// Stand-in for an ad SDK latency listener (not served as a jar): told how long an event of a type
// took.
package app.ads;

public interface LatencyListener {
    void m(int type, long timestamp);

    void H(String detail, int type, long timestamp);
}
