// Stand-in for the Volley-like request queue's retry policy (not served as a jar): the time each
// attempt may take and how many more attempts follow a failed one.
package network;

public class RetryPolicy {

    public final int timeoutMs;
    public final int maxNumRetries;

    public RetryPolicy(int timeoutMs, int maxNumRetries) {
        this.timeoutMs = timeoutMs;
        this.maxNumRetries = maxNumRetries;
    }
}
