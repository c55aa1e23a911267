// Stand-in for a player type of the AppLovin SDK's ExoPlayer copy (not served as a jar).
package com.applovin.exoplayer2.k;

public class Player {
}
