// Stand-in for Lottie's static keyframe animation (not served as a jar): the value of its single
// keyframe at every point.
package com.airbnb.lottie.animation.keyframe;

import java.util.List;

public class SingleKeyframeAnimation extends BaseKeyframeAnimation {
    public final int kind;

    public SingleKeyframeAnimation(int kind, List keyframes) {
        super(keyframes);
        this.kind = kind;
    }
}
