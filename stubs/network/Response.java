// Stand-in for the Volley-like request queue's reply callbacks (not served as a jar): the listener
// that gets a request's parsed reply and the one that gets its failure, both on the main thread.
package network;

import org.json.JSONObject;

public final class Response {

    private Response() {
    }

    public interface Listener {
        void onResponse(JSONObject response);
    }

    public interface ErrorListener {
        void onErrorResponse(Exception error);
    }
}
