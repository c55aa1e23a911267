/*
 * Maps a time in microseconds to seek points using parallel arrays of times and positions. Each
 * query returns the entry at its floor index and, when the time does not match exactly, the entry
 * after it. If the first time is above zero, both arrays are copied one slot to the right, so
 * index 0 holds time 0 and position 0.
 */
package app.ads;

import util.Checks;

public final class SeekTable implements SeekIndex {

   public final long[] timesUs;
   public final long[] positions;

    public final long durationUs;
    public final boolean seekable;

    public SeekTable(long[] timesUs, long[] positions, long durationUs) {
        Checks.checkArgument(timesUs.length == positions.length);
        int length = positions.length;
        boolean z = length > 0;
        this.seekable = z;
        // Times {1000, 2000} become {0, 1000, 2000}, and the positions likewise gain a leading 0;
        // an empty table is kept as is and marks the index unseekable.
        if (!z || timesUs[0] <= 0) {
            this.timesUs = timesUs;
            this.positions = positions;
        } else {
            int i = length + 1;
            this.timesUs = new long[i];
            this.positions = new long[i];
            System.arraycopy(timesUs, 0, this.timesUs, 1, length);
            System.arraycopy(positions, 0, this.positions, 1, length);
        }
        this.durationUs = durationUs;
    }

    @Override
    public boolean isSeekable() {
        return this.seekable;
    }

    @Override
    public SeekRange getSeekPoints(long timeUs) {
        int index;
        if (!this.seekable) {
            return new SeekRange(SeekEntry.START, SeekEntry.START);
        } else {
            index = SortedSearch.floorIndex(this.timesUs, timeUs, true);
            long foundPositionUs = this.positions[index];
            long foundTimeUs = this.timesUs[index];
            SeekEntry modelEventTime = new SeekEntry(foundPositionUs, foundTimeUs);
            // Two distinct points are returned only when the time is not an exact hit and a later
            // entry exists; at the last entry both ends are the same point.
            if (foundTimeUs != timeUs && index != this.positions.length - 1) {
                SeekEntry modelEventTime2 = new SeekEntry(this.positions[index + 1], this.timesUs[index + 1]);


                return new SeekRange(modelEventTime, modelEventTime2);
            }
            else {
                return new SeekRange(modelEventTime, modelEventTime);
            }
        }

    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }


}
