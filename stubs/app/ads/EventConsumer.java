// Stand-in for the ad SDK's listener event (not served as a jar): dispatch delivers it to a
// listener.
package app.ads;

public interface EventConsumer {
    void dispatch(Object listener);
}
