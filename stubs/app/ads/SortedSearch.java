// Stand-in for ExoPlayer's binary search helper under another name (not served as a jar).
package app.ads;

public final class SortedSearch {
    private SortedSearch() {
    }

    // Index of the last element of the ascending array at or below value (below it when inclusive
    // is false); 0 when there is none, so the index is always in bounds for a non-empty array.
    public static int floorIndex(long[] array, long value, boolean inclusive) {
        int low = 0;
        int high = array.length - 1;
        int found = -1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (array[mid] < value || (inclusive && array[mid] == value)) {
                found = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return Math.max(found, 0);
    }
}
