// Stand-in for Lottie's BaseKeyframeAnimation (not served as a jar): an animation over a list of
// keyframes.
package com.airbnb.lottie.animation.keyframe;

import java.util.List;

public abstract class BaseKeyframeAnimation {
    public final List keyframes;

    public BaseKeyframeAnimation(List keyframes) {
        this.keyframes = keyframes;
    }
}
