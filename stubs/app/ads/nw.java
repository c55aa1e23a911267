// Stand-in for Google Mobile Ads' mediation listener adapter under its shortened name (not served as
// a jar): forwards adapter events to the remote listener b.
package app.ads;

import k5.q_2;

public class nw implements q_2 {
    public fm b;
}
