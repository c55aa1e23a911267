// Stand-in for ExoPlayer's SeekPoint under another name (not served as a jar): a pair of the two
// values a seek table holds for one point, in the order its callers give them. START is the
// stream's start.
package app.ads;

public final class SeekEntry {
    public static final SeekEntry START = new SeekEntry(0, 0);

    public final long position;
    public final long timeUs;

    public SeekEntry(long position, long timeUs) {
        this.position = position;
        this.timeUs = timeUs;
    }
}
