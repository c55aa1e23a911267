// Stand-in for AndroidX Concurrent's SettableFuture (not served as a jar): a future completed from
// outside with a result or an exception.
package androidx.work.impl.utils.futures;

import java.util.concurrent.CompletableFuture;

public class SettableFuture extends CompletableFuture<Object> {
    public boolean set(Object result) {
        return complete(result);
    }

    public boolean setException(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
