// Stand-in for a library callback type under another name (not served as a jar): the app only
// names it as an implemented type and calls nothing on it.
package callback;

public interface CompletionCallback {
}
