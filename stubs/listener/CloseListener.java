// Stand-in for a library's close listener under another name (not served as a jar).
package listener;

public interface CloseListener {
    void onClose();
}
