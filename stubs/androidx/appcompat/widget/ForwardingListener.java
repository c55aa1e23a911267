// Stand-in for AndroidX AppCompat's ForwardingListener (not served as a jar): the view whose
// touches it watches, whether it forwards them now (forwarding), reset to stop, and
// tryStartForwarding, which the popup owner decides.
package androidx.appcompat.widget;

import android.view.View;

public abstract class ForwardingListener {
    public final View view;
    public boolean forwarding;

    public ForwardingListener(View view) {
        this.view = view;
    }

    public void reset() {
        forwarding = false;
    }

    public abstract boolean tryStartForwarding();
}
