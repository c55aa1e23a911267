// Stand-in for Volley's retry policy (not served as a jar): the time each attempt may take and how
// many more attempts follow a failed one.
package com.android.volley;


public class DefaultRetryPolicy {

    public final int timeoutMs;
    public final int maxNumRetries;

    public DefaultRetryPolicy(int timeoutMs, int maxNumRetries) {
        this.timeoutMs = timeoutMs;
        this.maxNumRetries = maxNumRetries;
    }
}
