// Stand-in for Lottie's Keyframe (not served as a jar), under its shortened name: c() tells
// whether the keyframe holds one value throughout (its start and end values are the same).
package c3;

public class a_2 {
    public Object startValue;
    public Object endValue;

    public boolean c() {
        return startValue == endValue;
    }
}
