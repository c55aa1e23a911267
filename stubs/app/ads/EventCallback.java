// Stand-in for the ad SDK's event callback (not served as a jar): told of each event.
package app.ads;

public interface EventCallback {
    void onEvent(CallbackEvent event);
}
