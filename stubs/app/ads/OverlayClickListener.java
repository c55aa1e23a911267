// Stand-in for the ad SDK's overlay click listener (not served as a jar).
package app.ads;

public interface OverlayClickListener {
    void onOverlayClick();
}
