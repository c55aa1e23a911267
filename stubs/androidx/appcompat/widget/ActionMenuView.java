// Stand-in for AndroidX AppCompat's ActionMenuView (not served as a jar): a LinearLayout holding
// its presenter (B), menu callback (D) and item click listener (I) under their shortened names.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
    public l.m_2 B;
    public k.m_2 D;
    public l.p_2 I;

    public ActionMenuView(Context context) {
        super(context);
    }

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
