// Stand-in for the ad SDK's operation type (not served as a jar): the app only names the type.
package app.ads;

public interface Operation {
}
