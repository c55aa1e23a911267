/*
 * Inflates fragment_second by hand and checks that its button and text view exist. It keeps a
 * FragmentBinding from onCreateView until onDestroyView, and onViewCreated uses that binding to
 * give the button a ClickListenerG with code 6.
 */
package com.free.fff.skins.tools.elite.pass.Act_ffemotes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.free.fff.skins.tools.elite.pass.R;

import viewutil.ViewBinder;

import actions.ClickListenerG;

import databinding.FragmentBinding;

public class Act_SecondFragment extends androidx.fragment.app.Fragment {

    public FragmentBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_second, container, false);
        // id reported when a required child view is missing
        int missingId = R.id.button_second;
        Button button = (Button) ViewBinder.findChild(R.id.button_second, view);
        if (button != null) {
            // Moves on to the next required id once the button is found: with the button present
            // but the text view absent, the exception names textview_second.
            missingId = R.id.textview_second;
            if ((TextView) ViewBinder.findChild(R.id.textview_second, view) != null) {
                // The inflated root is cast to NestedScrollView, so the layout's root must be one.
                NestedScrollView root = (NestedScrollView) view;
                binding = new FragmentBinding(root, button, 1);
                return root;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view) {
        // binding is non-null only after onCreateView succeeds and before onDestroyView, so this
        // method relies on that order.
        binding.button.setOnClickListener(new ClickListenerG(this, 6));
    }

    @Override
    public final void onDestroyView() {
        called = true;
        // Dropping the binding releases the destroyed view tree; using binding after this throws
        // until onCreateView runs again.
        binding = null;
    }

}
