// Stand-in for Audience Network's native video ad view (not served as a jar): its completion
// listener, when set, hears once the video has played to its end.
package app.ads;


public class NativeVideoView {
    public CompletionListener completionListener;

    public interface CompletionListener {
        void onComplete();
    }
}
