// Stand-in for Volley's request queue factory (not served as a jar).
package com.android.volley.toolbox;

import android.content.Context;
import com.android.volley.RequestQueue;

public final class Volley {

    private Volley() {
    }

    /** No cache is kept, so the context is not needed. */
    public static RequestQueue newRequestQueue(Context context) {
        return new RequestQueue();
    }
}
