// Stand-in for an AndroidX AppCompat callback type (not served as a jar): the app only names it as
// an implemented type and calls nothing on it.
package androidx.appcompat.app;


public interface AppCompatCallback {
}
