// Stand-in for an ad SDK callback interface (not served as a jar): the app's files call none of its
// members.
package app.core;

public interface SdkCallback {
}
