// Stand-in for a data-source parameters type of the AppLovin SDK's ExoPlayer copy (not served as a
// jar).
package com.applovin.exoplayer2.k;

public class DataSourceParams {
}
