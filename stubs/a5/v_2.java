// Stand-in for Google Mobile Ads' VideoOptions.Builder under its shortened name (not served as a
// jar): a is whether videos start muted.
package a5;

public final class v_2 {
    public boolean a = true;

    public v_2(int unused) {
    }
}
