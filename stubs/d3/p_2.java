// Stand-in for the Volley-like queue's request error (not served as a jar), under its shortened
// name.
package d3;

public class p_2 extends Exception {
}
