// Stand-in for the ad SDK's ad click listener (not served as a jar).
package client;

public interface AdClickListener {
    void onAdClicked();
}
