// Stand-in for the ad SDK's state listener (not served as a jar): told of a new state and of
// events.
package app.ads;

public interface StateListener {
    void onStateChanged(StateSnapshot state);

    void onEvent(EventPayload payload);
}
