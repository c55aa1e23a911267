// Stand-in for a data-source factory of the AppLovin SDK's ExoPlayer copy (not served as a jar):
// its builder makes the parameters (build).
package com.applovin.exoplayer2.k;

public class DataSourceFactory {
    public static class Builder {
        public DataSourceParams build() {
            return new DataSourceParams();
        }
    }
}
