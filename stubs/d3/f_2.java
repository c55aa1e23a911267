// Stand-in for the Volley-like queue's handler executor (not served as a jar), under its
// shortened name: runs each task on the handler's thread.
package d3;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class f_2 implements Executor {
    public final Handler a;

    public f_2(Handler a) {
        this.a = a;
    }

    @Override
    public void execute(Runnable command) {
        a.post(command);
    }
}
