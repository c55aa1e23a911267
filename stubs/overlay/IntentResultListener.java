// Stand-in for the ad SDK's intent launch result listener (not served as a jar): onResult tells
// whether the launch went through, onFailure gives an error code.
package overlay;

public interface IntentResultListener {
    void onResult(boolean success);

    void onFailure(int errorCode);
}
