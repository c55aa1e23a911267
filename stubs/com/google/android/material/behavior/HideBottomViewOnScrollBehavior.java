// Stand-in for Material's HideBottomViewOnScrollBehavior (not served as a jar): holds its running
// slide animation (h).
package com.google.android.material.behavior;

import android.view.ViewPropertyAnimator;

public class HideBottomViewOnScrollBehavior {
    public ViewPropertyAnimator h;
}
