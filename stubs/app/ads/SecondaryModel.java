// Stand-in for one of the ad SDK's model types (not served as a jar): the app only names the type.
package app.ads;

public interface SecondaryModel {
}
