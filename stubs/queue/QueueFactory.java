// Stand-in for the Volley-like request queue's factory (not served as a jar).
package queue;

import android.content.Context;

import network.RequestQueue;

public final class QueueFactory {

    private QueueFactory() {
    }

    /** No cache is kept, so the context is not needed. */
    public static RequestQueue newQueue(Context context) {
        return new RequestQueue();
    }
}
