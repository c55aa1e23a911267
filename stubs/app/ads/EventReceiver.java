// Stand-in for the ad SDK's event receiver (not served as a jar): receives an event's payload.
package app.ads;

public interface EventReceiver {
    void receive(Object payload);
}
