// Stand-in for an ad SDK latency listener under its shortened name (not served as a jar): told
// how long an event of a type took.
package app.ads;

public interface sv0 {
    void m(int type, long timestamp);

    void H(String detail, int type, long timestamp);
}
