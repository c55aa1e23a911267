// Stand-in for Lottie's AnimatableValue (not served as a jar), under its shortened name: f()
// makes its animation, g() gives its keyframes, k() tells whether it never changes.
package v2;

import java.util.List;

public interface e_2 {
    s2.e_2 f();

    List g();

    boolean k();
}
