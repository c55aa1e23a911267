// Stand-in for the ad SDK's listener list entry (not served as a jar): a listener, and whether it
// was released from the list.
package app.ads;

public final class ListenerEntry {
    public final StateListener listener;
    public boolean released;

    public ListenerEntry(StateListener listener) {
        this.listener = listener;
    }
}
