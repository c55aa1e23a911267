// Stand-in for AndroidX Room's RoomDatabase (not served as a jar): b() refuses main-thread access,
// c() begins a transaction, h() marks it successful, f() ends it. Transactions of one thread nest;
// other threads wait until the outermost one ends.
package androidx.room;

import android.os.Looper;

import java.util.concurrent.locks.ReentrantLock;

public abstract class RoomDatabase {
    private final ReentrantLock transactionLock = new ReentrantLock();
    public boolean transactionSuccessful;

    public void b() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread.");
        }
    }

    public void c() {
        transactionLock.lock();
        transactionSuccessful = false;
    }

    public void h() {
        transactionSuccessful = true;
    }

    public void f() {
        transactionLock.unlock();
    }
}
