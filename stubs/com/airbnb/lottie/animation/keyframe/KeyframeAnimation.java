// Stand-in for Lottie's keyframe animation over several keyframes (not served as a jar).
package com.airbnb.lottie.animation.keyframe;

import java.util.List;

public class KeyframeAnimation extends BaseKeyframeAnimation {
    public KeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
