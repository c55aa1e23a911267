// Stand-in for the ad SDK's overlay listener (not served as a jar): told when an ad's intent was
// launched.
package overlay;

public interface OverlayListener {
    void onIntentLaunched();
}
