// Stand-in for the ad SDK's callback event (not served as a jar): what it carries (payload).
package app.ads;

public class CallbackEvent {
    public final Object payload;

    public CallbackEvent(Object payload) {
        this.payload = payload;
    }
}
