package app.core;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import androidx.appcompat.widget.ForwardingListener;

/**
 * Delayed touch step for a ForwardingListener: action 0 claims the gesture from the parent, and any
 * other value switches to forwarding.
 */
public final class TouchDelayRunnable implements Runnable {
    public final int action;
    public final ForwardingListener owner;

    public TouchDelayRunnable(ForwardingListener owner, int i) {
        this.action = i;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                View view = this.owner.view;
                ViewParent parent = view.getParent();
                // Without a parent there is nothing to stop intercepting, so this does nothing.
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                    return;
                }
                return;
            default:
                this.owner.reset();
                View view2 = this.owner.view;
                // Disabled or long-clickable views are left alone, as is any view whose owner
                // declines to start forwarding.
                if (view2.isEnabled() && !view2.isLongClickable() && this.owner.tryStartForwarding()) {
                    view2.getParent().requestDisallowInterceptTouchEvent(true);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Action 3 is a cancel event, so the view drops its own touch handling.
                    MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    view2.onTouchEvent(obtain);
                    obtain.recycle();
                    // Set only after the cancel was delivered to the view.
                    this.owner.forwarding = true;
                    return;
                }
                return;
        }
    }
}
