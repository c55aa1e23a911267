// Stand-in for the Volley-like queue's response (not served as a jar), under its shortened name:
// a parsed result or the error that stopped the request.
package v1;

public class b_2 {
    public final Object result;
    public final d3.p_2 error;

    public b_2(d3.p_2 error) {
        this.result = null;
        this.error = error;
    }
}
