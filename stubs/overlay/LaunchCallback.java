// Stand-in for the ad SDK's launch result callback (not served as a jar): onLaunched tells
// whether a plain launch started, onLaunchResult gives the result code of a custom launch.
package overlay;

public interface LaunchCallback {
    void onLaunched(boolean launched);

    void onLaunchResult(int resultCode);
}
