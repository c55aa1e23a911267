// Stand-in for Play services' ConnectionResult (not served as a jar), under its shortened name:
// b is the result code, 0 for success.
package t5;

public class b_2 {
    public final int b;

    public b_2(int b) {
        this.b = b;
    }
}
