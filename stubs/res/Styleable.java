// Stand-in for AndroidX AppCompat's text-view styleable under another name (not served as a jar).
// The library's own attributes are not among this app's resources, so every slot holds id 0,
// which matches no attribute: reads give the caller's defaults.
package res;

public final class Styleable {
    public static final int[] TEXT_VIEW_ATTRS = new int[15];
}
