/*
 * Delivers one stored object to a StateListener, or, when built with no arguments, keeps a
 * CopyOnWriteArrayList of ListenerEntry registrations that unregister removes. variant decides how
 * dispatch hands target to the listener passed in.
 */
package app.ads;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerDispatcher implements EventConsumer {
    /**
     * 0 calls onStateChanged with target; any other value calls onEvent.
     */
    public final int variant;
    public final Object target;

    public ListenerDispatcher() {
        this.variant = 3;
        this.target = new CopyOnWriteArrayList<>();
    }

    public ListenerDispatcher(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    public final void unregister(StateListener eventListener) {
        Object obj = this.target;
        // The list's snapshot iterator tolerates removal mid-loop. Every entry whose listener is
        // identical (==) is marked released and removed, so duplicate registrations all go.
        Iterator it = ((CopyOnWriteArrayList) obj).iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            if (entry.listener == eventListener) {
                entry.released = true;
                ((CopyOnWriteArrayList) obj).remove(entry);
            }
        }
    }

    @Override
    public final void dispatch(Object event) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                StateListener listener = (StateListener) event;
                // read for its class-initialization side effect
                int generation = StateDispatcher.generation;
                listener.onStateChanged((StateSnapshot) obj);
                return;
            default:
                ((StateListener) event).onEvent((EventPayload) obj);
                return;
        }
    }
}
