// Stand-in for an ad SDK internal container under another name (not served as a jar): the app
// only constructs it, with or without a kind.
package app.ads;

public class AdStore {
    public final int kind;

    public AdStore() {
        this(0);
    }

    public AdStore(int kind) {
        this.kind = kind;
    }
}
