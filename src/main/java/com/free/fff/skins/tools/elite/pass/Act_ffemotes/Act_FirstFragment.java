/*
 * Inflates fragment_first and checks that both button_first and textview_first are present,
 * throwing with the missing view's resource name if either is absent. It then wraps the root and
 * button in a FragmentBinding, and onViewCreated hands the button a ClickListenerG with code 2.
 */
package com.free.fff.skins.tools.elite.pass.Act_ffemotes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.free.fff.skins.tools.elite.pass.R;

import databinding.FragmentBinding;
import actions.ClickListenerG;

import viewutil.ViewBinder;

/**
 * Keeps a binding to fragment_first that is set in onCreateView and cleared in onDestroyView.
 */
public class Act_FirstFragment extends androidx.fragment.app.Fragment {

    public FragmentBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.fragment_first, viewGroup, false);
        // Holds the id reported on failure. It starts as the button's id and switches to the text
        // view's id only when the button was found but the text view was not.
        int i2 = R.id.button_first;
        Button button = (Button) ViewBinder.findChild(R.id.button_first, inflate);
        if (button != null) {
            if (((TextView) ViewBinder.findChild(R.id.textview_first, inflate)) != null) {
                // The root view must be a NestedScrollView for this cast. The text view is only
                // checked and is not kept in the binding.
                this.binding = new FragmentBinding((NestedScrollView) inflate, button, 0);
                return inflate;
            }
            i2 = R.id.textview_first;
        }
        // Reached only when a required child is missing. For example, with the button present and
        // the text view missing, the message ends with textview_first's resource name.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // The binding is null after this, so onViewCreated must not run after onDestroyView.
        called = true;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        // Relies on binding being set by onCreateView.
        this.binding.button.setOnClickListener(new ClickListenerG(this, 2));
    }
}
