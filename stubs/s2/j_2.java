// Stand-in for Lottie's static keyframe animation (not served as a jar), under its shortened
// name: the value of its single keyframe at every point.
package s2;

import java.util.List;

public class j_2 extends e_2 {
    public final int kind;

    public j_2(int kind, List keyframes) {
        super(keyframes);
        this.kind = kind;
    }
}
