// Stand-in for a library action type under another name (not served as a jar): something that
// runs when its click arrives.
package actions;

public interface Action {
    void run();
}
