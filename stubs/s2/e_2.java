// Stand-in for Lottie's BaseKeyframeAnimation (not served as a jar), under its shortened name:
// an animation over a list of keyframes.
package s2;

import java.util.List;

public abstract class e_2 {
    public final List keyframes;

    public e_2(List keyframes) {
        this.keyframes = keyframes;
    }
}
