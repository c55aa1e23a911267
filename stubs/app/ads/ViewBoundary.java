// Stand-in for the ad SDK's view edge type (not served as a jar): the app only names the type.
package app.ads;

public interface ViewBoundary {
}
