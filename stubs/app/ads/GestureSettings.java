// Stand-in for the ad SDK's ad settings listener (not served as a jar): told the gesture that
// opens an ad, and whether test mode is on.
package app.ads;

public interface GestureSettings {
    void setGesture(GestureType gesture, boolean fromSettings);

    void setTestMode(boolean enabled);
}
