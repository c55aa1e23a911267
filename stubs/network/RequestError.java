// Stand-in for the Volley-like queue's request error (not served as a jar).
package network;


public class RequestError extends Exception {
}
