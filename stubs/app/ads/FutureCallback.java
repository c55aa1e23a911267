// Stand-in for the ad SDK's future callback (not served as a jar): f gets the result of a finished
// task, C its failure.
package app.ads;

public interface FutureCallback {
    void C(Throwable failure);

    void f(Object result);
}
