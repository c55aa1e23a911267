// Stand-in for Lottie's AnimatableValue (not served as a jar): f() makes its animation, g() gives
// its keyframes, k() tells whether it never changes.
package com.airbnb.lottie.model.animatable;

import java.util.List;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public interface AnimatableValue {
    BaseKeyframeAnimation f();

    List g();

    boolean k();
}
