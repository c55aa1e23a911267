// Stand-in for Audience Network's native video ad view (not served as a jar), under its shortened
// name: u, when set, hears b() once the video has played to its end.
package z4;

public class e_2 {
    public CompletionListener u;

    public interface CompletionListener {
        void b();
    }
}
