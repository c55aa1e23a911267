// Stand-in for the ad SDK's event payload (not served as a jar): the app only names the type.
package app.ads;

public interface EventPayload {
}
