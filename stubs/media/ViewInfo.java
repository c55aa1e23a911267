// Stand-in for the ad SDK's media view description (not served as a jar): the app only names the
// type.
package media;

public interface ViewInfo {
}
