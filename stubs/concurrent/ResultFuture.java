// Stand-in for AndroidX Concurrent's SettableFuture under another name (not served as a jar): a
// future completed from outside with a result or an exception.
package concurrent;

import java.util.concurrent.CompletableFuture;

public class ResultFuture extends CompletableFuture<Object> {
    public boolean set(Object result) {
        return complete(result);
    }

    public boolean setException(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
