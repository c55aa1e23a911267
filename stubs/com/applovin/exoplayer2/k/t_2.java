// Stand-in for a data-source factory of the AppLovin SDK's ExoPlayer copy under its shortened name
// (not served as a jar): its builder b_2 makes the parameters (ox).
package com.applovin.exoplayer2.k;

public class t_2 {
    public static class b_2 {
        public i_2 ox() {
            return new i_2();
        }
    }
}
