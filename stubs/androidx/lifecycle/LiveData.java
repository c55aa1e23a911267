// Stand-in for AndroidX Lifecycle's LiveData (not served as a jar): a value posted from any thread
// (pendingData under dataLock) and moved into value when postValueRunnable runs on the main thread.
package androidx.lifecycle;


public class LiveData {
    public static final Object NOT_SET = new Object();

    public final Object dataLock = new Object();
    public Object pendingData = NOT_SET;
    public Object value = NOT_SET;

    public final Runnable postValueRunnable = new Runnable() {
        @Override
        public void run() {
            Object newValue;
            synchronized (dataLock) {
                newValue = pendingData;
                pendingData = NOT_SET;
            }
            value = newValue;
        }
    };
}
