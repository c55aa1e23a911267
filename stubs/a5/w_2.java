// Stand-in for Google Mobile Ads' VideoOptions under its shortened name (not served as a jar).
package a5;

public final class w_2 {
    public final boolean startMuted;

    public w_2(v_2 builder) {
        this.startMuted = builder.a;
    }
}
