// Stand-in for the ad SDK's internal response callback under another name (not served as a jar).
package adutil;

public interface ResponseCallback {
    void onResponse(Object response);
}
