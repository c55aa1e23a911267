// Stand-in for a player type of the AppLovin SDK's ExoPlayer copy under its shortened name (not
// served as a jar).
package com.applovin.exoplayer2.k;

public class v_2 {
}
