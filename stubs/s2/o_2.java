// Stand-in for Lottie's keyframe animation over several keyframes (not served as a jar), under its
// shortened name.
package s2;

import java.util.List;

public class o_2 extends e_2 {
    public o_2(List keyframes) {
        super(keyframes);
    }
}
