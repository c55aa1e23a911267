// Stand-in for Play services' ApiException under its shortened name (not served as a jar): a is
// the status, whose b is the status code.
package u5;

public class d_2 extends Exception {
    public final Status a;

    public d_2(Status status) {
        super("Status code " + status.b);
        this.a = status;
    }

    public static final class Status {
        public final int b;

        public Status(int statusCode) {
            this.b = statusCode;
        }
    }
}
