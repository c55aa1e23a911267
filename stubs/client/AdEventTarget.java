// Stand-in for the ad SDK's ad web view client (not served as a jar): the app only names the type.
package client;

public interface AdEventTarget {
}
