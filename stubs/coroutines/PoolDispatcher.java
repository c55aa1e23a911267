// Stand-in for a coroutine dispatcher (not served as a jar): runs tasks on a pool of daemon
// threads.
package coroutines;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PoolDispatcher implements Executor {
    private final ExecutorService service = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "io");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(Runnable command) {
        service.execute(command);
    }
}
