// Stand-in for a coroutine dispatcher under its shortened name (not served as a jar): runs tasks
// on a pool of daemon threads.
package j6;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class z_2 implements Executor {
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
