// Stand-in for the ad SDK's ad gestures (not served as a jar).
package app.ads;

public enum GestureType {
    NONE,
    SHAKE,
    FLICK
}
