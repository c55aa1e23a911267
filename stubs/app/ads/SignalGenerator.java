// Stand-in for Google Mobile Ads' signal generator (not served as a jar): its reporter v and report
// parameters n, the count N of webview start attempts, whether the webview has started (M), and
// A3(), which tries to start it again.
package app.ads;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class SignalGenerator {
    public Object v;
    public Object n;
    public final AtomicInteger N = new AtomicInteger();
    public final AtomicBoolean M = new AtomicBoolean();

    public abstract void A3();
}
