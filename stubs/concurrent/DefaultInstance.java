// Stand-in for a Play services default component (not served as a jar): a fresh object with no
// state.
package concurrent;

public class DefaultInstance {
}
