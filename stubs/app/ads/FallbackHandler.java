// Stand-in for the ad SDK's event handler used when none is given (not served as a jar): it
// handles nothing.
package app.ads;

public class FallbackHandler implements EventHandler {
}
