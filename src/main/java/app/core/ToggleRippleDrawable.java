/*
 * Wraps a drawable and lets the enabled flag switch it off. While false, drawing, hotspot changes,
 * state and visibility calls are dropped, and the two boolean methods report false, meaning
 * nothing changed.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import androidx.appcompat.graphics.drawable.DrawableWrapperCompat;

public final class ToggleRippleDrawable extends DrawableWrapperCompat {
    /**
     * Starts true. Changing it does not redraw by itself, and a state set while it is false is not
     * replayed once it is true again.
     */
    public boolean enabled;

    public ToggleRippleDrawable(Drawable content) {
        super(content);
        this.enabled = true;
    }

    @Override
    public void draw(Canvas canvas) {
        if (enabled) {
            super.draw(canvas);
        }
    }

    @Override
    public void setHotspot(float x, float y) {
        if (enabled) {
            super.setHotspot(x, y);
        }
    }

    @Override
    public void setHotspotBounds(int left, int top, int right, int bottom) {
        if (enabled) {
            super.setHotspotBounds(left, top, right, bottom);
        }
    }

    @Override
    public boolean setState(int[] stateSet) {
        if (enabled) {
            return super.setState(stateSet);
        }
        return false;
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        if (enabled) {
            return super.setVisible(visible, restart);
        }
        return false;
    }

}
