// Stand-in for Volley's JSON request (not served as a jar; the app's files also call it
// requests.Request and e3.i_2): an HTTP GET of url whose reply, parsed as a JSON object, goes to
// the listener, or whose failure goes to the error listener.
package com.android.volley.toolbox;

import java.util.ArrayList;
import java.util.List;

import com.android.volley.DefaultRetryPolicy;

import org.json.JSONException;
import org.json.JSONObject;
import com.android.volley.Response;
import com.android.volley.RequestQueue;

public class JsonObjectRequest implements Comparable<JsonObjectRequest> {

    public String url;
    public final Response.Listener listener;
    public final Response.ErrorListener errorListener;
    public DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(2500, 1);
    public RequestQueue requestQueue;
    public int sequence;
    public boolean shouldCache = true;
    public final List<String> markers = new ArrayList<>();
    // Lock for r, which is set once a response has been handed on for delivery (the short names
    // app.verify.Forwarder's delivery code uses).
    public final Object m = new Object();
    public boolean r;

    public JsonObjectRequest(Response.Listener listener, Response.ErrorListener errorListener) {
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public void addMarker(String tag) {
        synchronized (markers) {
            markers.add(tag);
        }
    }

    public JSONObject parse(String body) throws JSONException {
        return new JSONObject(body);
    }

    /** Runs on the main thread: the request leaves its queue, then one of the listeners is called. */
    public void deliver(JSONObject reply, Exception error) {
        if (requestQueue != null) {
            synchronized (requestQueue.currentRequests) {
                requestQueue.currentRequests.remove(this);
            }
        }
        addMarker("done");
        if (error == null) {
            listener.onResponse(reply);
        } else {
            errorListener.onErrorResponse(error);
        }
    }

    /** Earlier requests are taken first. */
    @Override
    public int compareTo(JsonObjectRequest other) {
        return Integer.compare(sequence, other.sequence);
    }
}
