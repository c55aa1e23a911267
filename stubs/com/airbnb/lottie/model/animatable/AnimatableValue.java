// Stand-in for Lottie's AnimatableValue (not served as a jar): its animation, its keyframes, and
// whether it never changes.
package com.airbnb.lottie.model.animatable;

import java.util.List;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public interface AnimatableValue {
    BaseKeyframeAnimation createAnimation();

    List getKeyframes();

    boolean isStatic();
}
