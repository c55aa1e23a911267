// Stand-in for the Volley-like queue's handler executor (not served as a jar): runs each task on
// the handler's thread.
package network;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler a;

    public HandlerExecutor(Handler a) {
        this.a = a;
    }

    @Override
    public void execute(Runnable command) {
        a.post(command);
    }
}
