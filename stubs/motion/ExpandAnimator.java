// Stand-in for Material's chained expand animation under another name (not served as a jar):
// prepareNext sets up nextAnimator, the step that runs after the current one ends.
package motion;

import android.animation.Animator;

public abstract class ExpandAnimator {
    public Animator nextAnimator;

    public abstract void prepareNext();
}
