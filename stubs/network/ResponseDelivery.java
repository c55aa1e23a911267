// Stand-in for the Volley-like queue's delivery task (not served as a jar): when run, it hands the
// response to its request (toolbox.Request), the result to the listener or the error to the error
// listener.
package network;

import org.json.JSONObject;

import toolbox.Request;

public final class ResponseDelivery implements Runnable {
    public final Object request;
    public final Object response;
    public final Object extra;
    public final int kind;

    public ResponseDelivery(Object request, Object response, Object extra, int kind, int unused) {
        this.request = request;
        this.response = response;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public void run() {
        Response reply = (Response) response;
        if (reply.error != null) {
            ((Request) request).deliver(null, reply.error);
        } else {
            ((Request) request).deliver((JSONObject) reply.result, null);
        }
    }
}
