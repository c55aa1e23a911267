// Stand-in for the ad SDK's overlay event (not served as a jar), under its shortened name: the
// event code a and the name b that came with it.
package app.ads;

public class vw0 {
    public int a;
    public String b;
}
