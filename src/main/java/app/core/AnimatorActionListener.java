/*
 * Reacts to animator start, end and cancel with a behavior chosen by kind, casting target to the
 * type that kind expects, so a mismatched kind and target fail with a ClassCastException when that
 * branch runs. Kind 0 resets an action bar overlay's fling state, kind 3 disables a button pair
 * for the run, kind 7 chains expand steps, and kind 2 pushes item tints onto a group.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import buttons.PairedButton;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;
import androidx.core.graphics.drawable.DrawableCompat;
import dismiss.Dismissible;
import drawables.TintableGroup;
import errors.ExceptionHelper;
import motion.ExpandAnimator;
import tint.TintItem;
import tint.TintState;

import java.util.ArrayList;

public final class AnimatorActionListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public AnimatorActionListener(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                ActionBarOverlayLayout overlayLayout = (ActionBarOverlayLayout)this.target;
                // Cancel clears the same two fields as end, so the layout keeps no stale animator
                // reference or fling flag whichever way the animation stops.
                overlayLayout.currentActionBarTopAnimator = null;
                overlayLayout.animatingForFling = false;
                return;
            case 2:
            case 5:
            default:
                super.onAnimationCancel(animator);
                return;
            case 3:
                PairedButton button = (PairedButton)this.target;
                // Re-enabling here as well as at end undoes the disable from onAnimationStart even
                // when the run is cut short.
                button.setEnabled(true);
                button.pairedView.setEnabled(true);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                ActionBarOverlayLayout overlayLayout = (ActionBarOverlayLayout)this.target;
                overlayLayout.currentActionBarTopAnimator = null;
                overlayLayout.animatingForFling = false;
                return;
            case 7:
                ExpandAnimator expandAnimator = (ExpandAnimator)this.target;
                // Each finished step runs prepareNext and then starts nextAnimator, so the chain
                // advances by one animator per end callback.
                expandAnimator.prepareNext();
                expandAnimator.nextAnimator.start();
                return;
            case 1:
                ((Dismissible)this.target).complete();
                // Removing itself after complete() keeps a reused animator from calling complete()
                // a second time on a later run.
                animator.removeListener(this);
                return;
            case 6:
                ExceptionHelper.raise(this.target);
                throw null;
            case 3:
                PairedButton button = (PairedButton)this.target;
                button.setEnabled(true);
                button.pairedView.setEnabled(true);
                return;
            case 5:
            default:
                ((ExpandableTransformationBehavior)this.target).getClass();
                return;
            case 2:
                TintableGroup group = (TintableGroup)this.target;
                // Copy first so the loop is safe if the list changes meanwhile.
                ArrayList items = new ArrayList(group.items);
                int index = 0;

                for(int count = items.size(); index < count; ++index) {
                    // Items with no tint list are skipped: with item lists null, X and Y, the
                    // group gets applyTintList with X and then with Y.
                    ColorStateList tintList = ((TintItem)items.get(index)).state.tintList;
                    if (tintList != null) {
                        DrawableCompat.applyTintList(group, tintList);
                    }
                }

                return;
            case 4:
                ((HideBottomViewOnScrollBehavior)this.target).h = null;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 2:
                TintableGroup group = (TintableGroup)this.target;
                ArrayList items = new ArrayList(group.items);
                int index = 0;
                int count = items.size();

                while (index < count) {
                    TintState state = ((TintItem)items.get(index)).state;
                    ColorStateList tintList = state.tintList;
                    if (tintList != null) {
                        // At start each non-null list is resolved to the single color for that
                        // item's state set, falling back to the list's default color when no state
                        // matches, whereas end applies the whole list.
                        DrawableCompat.applyTint(group, tintList.getColorForState(state.stateSet, tintList.getDefaultColor()));
                    }

                    ++index;
                }

                return;
            case 6:
                ExceptionHelper.raise(this.target);
                throw null;
            case 3:
                PairedButton button = (PairedButton)this.target;
                button.setEnabled(false);
                button.pairedView.setEnabled(false);
                return;
            default:
                super.onAnimationStart(animator);
        }
    }
}
