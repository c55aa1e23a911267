// Stand-in for ExoPlayer's SeekPoints under another name (not served as a jar): the seek points at
// or before a time (first) and after it (second); both the same when there is one.
package app.ads;

public final class SeekRange {
    public final SeekEntry first;
    public final SeekEntry second;

    public SeekRange(SeekEntry first, SeekEntry second) {
        this.first = first;
        this.second = second;
    }
}
