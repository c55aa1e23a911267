// Stand-in for the ad SDK's overlay event (not served as a jar): the event code a and the name b
// that came with it.
package app.ads;

public class OverlayEvent {
    public int a;
    public String b;
}
