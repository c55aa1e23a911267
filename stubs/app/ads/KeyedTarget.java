// Stand-in for the ad SDK's keyed setting target (not served as a jar): handle takes a key and its
// new value; delegate hears which key changed.
package app.ads;

public abstract class KeyedTarget {
    public Delegate delegate;

    public abstract void handle(String key, Object value);

    public interface Delegate {
        void onKey(String key);
    }
}
