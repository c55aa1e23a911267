// Stand-in for Play Core's service connection manager under another name (not served as a jar):
// the bound service and its connection, how many calls still use it (pendingCalls, guarded by
// lock), the death recipient linked to it, and its logger. release forgets the calls still
// counted once the connection is gone.
package app.ads;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

public class ServiceClient {
    public final Object lock = new Object();
    public final AtomicInteger pendingCalls = new AtomicInteger();
    public final Logger logger;
    public final Context context;
    public ServiceConnection connection;
    public IBinder.DeathRecipient deathRecipient;
    public AdServiceInterface service;
    public boolean bound;

    public ServiceClient(Context context, String tag) {
        this.context = context;
        this.logger = new Logger(tag);
    }

    public void release() {
        pendingCalls.set(0);
    }

    public static final class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void info(String message) {
            Log.i(tag, message);
        }
    }
}
