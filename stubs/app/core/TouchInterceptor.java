// Stand-in for AndroidX AppCompat's ForwardingListener under another name (not served as a jar):
// the view whose touches it watches, whether it forwards them now (forwarding), reset to stop, and
// tryStartForwarding, which the popup owner decides.
package app.core;

import android.view.View;

public abstract class TouchInterceptor {
    public final View view;
    public boolean forwarding;

    public TouchInterceptor(View view) {
        this.view = view;
    }

    public void reset() {
        forwarding = false;
    }

    public abstract boolean tryStartForwarding();
}
