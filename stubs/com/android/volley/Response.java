// Stand-in for Volley's response (not served as a jar): a parsed result or the error that stopped
// the request, and the reply callbacks: the listener that gets a request's parsed reply and the one
// that gets its failure, both on the main thread.
package com.android.volley;

import org.json.JSONObject;

public final class Response {

    public final Object result;
    public final VolleyError error;

    public Response(VolleyError error) {
        this.result = null;
        this.error = error;
    }

    public interface Listener {
        void onResponse(JSONObject response);
    }

    public interface ErrorListener {
        void onErrorResponse(Exception error);
    }
}
