// Stand-in for ExoPlayer's SeekMap under another name (not served as a jar): whether a stream can
// seek, the seek points around a time, and the stream's duration.
package app.ads;

public interface SeekIndex {
    boolean isSeekable();

    SeekRange getSeekPoints(long timeUs);

    long getDurationUs();
}
