// Stand-in for Google Mobile Ads' overlay state (not served as a jar): whether an overlay is open
// (a), its name (b), its extra (c), and b(event, params), which reports an overlay event.
package app.ads;

import android.util.Log;

import java.util.Map;

public class OverlayState {
    public boolean a;
    public String b;
    public Object c;

    public void b(String event, Map params) {
        Log.d("Ads", event + " " + params);
    }
}
