// Stand-in for Lottie's Keyframe (not served as a jar): isStatic() tells whether the keyframe holds
// one value throughout (its start and end values are the same).
package com.airbnb.lottie.value;


public class Keyframe {
    public Object startValue;
    public Object endValue;

    public boolean isStatic() {
        return startValue == endValue;
    }
}
