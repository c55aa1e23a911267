// Stand-in for Volley's ExecutorDelivery (not served as a jar): only the types nested in it that
// the app's files name.
package com.android.volley;

import org.json.JSONObject;
import com.android.volley.toolbox.JsonObjectRequest;
import android.os.Handler;
import java.util.concurrent.Executor;

public final class ExecutorDelivery {
    private ExecutorDelivery() {
    }

    // Stand-in for Volley's delivery task (not served as a jar): when run, it hands the response to
    // its request (JsonObjectRequest), the result to the listener or the error to the error
    // listener.
    public static final class ResponseDeliveryRunnable implements Runnable {
        public final Object request;
        public final Object response;
        public final Object extra;
        public final int kind;

        public ResponseDeliveryRunnable(Object request, Object response, Object extra, int kind,
                int unused) {
            this.request = request;
            this.response = response;
            this.extra = extra;
            this.kind = kind;
        }

        @Override
        public void run() {
            Response reply = (Response) response;
            if (reply.error != null) {
                ((JsonObjectRequest) request).deliver(null, reply.error);
            } else {
                ((JsonObjectRequest) request).deliver((JSONObject) reply.result, null);
            }
        }
    }

    // Stand-in for Volley's handler executor (not served as a jar): runs each task on the handler's
    // thread.
    public static final class HandlerExecutor implements Executor {
        public final Handler a;

        public HandlerExecutor(Handler a) {
            this.a = a;
        }

        @Override
        public void execute(Runnable command) {
            a.post(command);
        }
    }
}
