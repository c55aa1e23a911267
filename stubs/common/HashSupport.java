// Stand-in for Guava's hash spreading helper under another name (not served as a jar): smear mixes
// a hash code's bits so that nearby codes land in different table slots.
package common;

public final class HashSupport {
    private HashSupport() {
    }

    public static int smear(int hashCode) {
        int h = hashCode * 0x9E3779B9;
        return h ^ (h >>> 16);
    }
}
