// Stand-in for the predicate interface bundled in the AppLovin SDK's ExoPlayer copy (not served as
// a jar).
package com.applovin.exoplayer2.common.base;

public interface Predicate {
    boolean apply(Object input);
}
