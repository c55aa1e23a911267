// Stand-in for AndroidX Core's Insets (not served as a jar).
package androidx.core.graphics;


/**
 * Holds four edge insets; unlike AndroidX, which compares Insets by value, this stub has no
 * equals, so equality is by identity.
 */
public final class Insets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
