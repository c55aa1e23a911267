// Stand-in for Audience Network's native video ad view (not served as a jar): u, when set, hears
// b() once the video has played to its end.
package app.ads;


public class NativeVideoView {
    public CompletionListener u;

    public interface CompletionListener {
        void b();
    }
}
