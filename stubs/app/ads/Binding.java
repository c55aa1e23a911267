// Stand-in for the ad SDK's handler binding (not served as a jar): a handler and the target it
// serves.
package app.ads;

public final class Binding {
    public final EventHandler handler;
    public final Targets target;

    public Binding(EventHandler handler, Targets target) {
        this.handler = handler;
        this.target = target;
    }
}
