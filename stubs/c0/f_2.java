// Stand-in for the Lottie network cache's context holder (not served as a jar), under its
// shortened name: b is the Context the cache directory is made in.
package c0;

public class f_2 {
    public Object b;
}
