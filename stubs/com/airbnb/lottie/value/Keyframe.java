// Stand-in for Lottie's Keyframe (not served as a jar): c() tells whether the keyframe holds one
// value throughout (its start and end values are the same).
package com.airbnb.lottie.value;


public class Keyframe {
    public Object startValue;
    public Object endValue;

    public boolean c() {
        return startValue == endValue;
    }
}
