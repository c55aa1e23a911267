// Stand-in for AndroidX Room's RoomDatabase (not served as a jar): main-thread access is refused,
// and transactions of one thread nest; other threads wait until the outermost one ends.
package androidx.room;

import android.os.Looper;

import java.util.concurrent.locks.ReentrantLock;

public abstract class RoomDatabase {
    private final ReentrantLock transactionLock = new ReentrantLock();
    public boolean transactionSuccessful;

    public void assertNotMainThread() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread.");
        }
    }

    public void beginTransaction() {
        transactionLock.lock();
        transactionSuccessful = false;
    }

    public void setTransactionSuccessful() {
        transactionSuccessful = true;
    }

    public void endTransaction() {
        transactionLock.unlock();
    }
}
