package com.free.fff.skins.tools.elite.pass.Act_ffemotes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.free.fff.skins.tools.elite.pass.R;

import app.databinding.FragmentBinding;
import app.handlers.ClickListenerG;

import b6.a_2;

/**
 * Keeps a binding to fragment_first that is set in s and cleared in u.
 */
public class Act_FirstFragment extends Fragment {

    public FragmentBinding binding;

    @Override
    public final View s(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.fragment_first, viewGroup, false);
        int i2 = R.id.button_first;
        // i2 names the ID reported if a lookup gives null. It only moves to textview_first after
        // the button was found, so the first missing view is the one named.
        Button button = (Button) a_2.p(R.id.button_first, inflate);
        if (button != null) {
            if (((TextView) a_2.p(R.id.textview_first, inflate)) != null) {
                this.binding = new FragmentBinding((NestedScrollView) inflate, button, 0);
                return inflate;
            }
            i2 = R.id.textview_first;
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void u() {
        // The binding is null after this, so C must not run after u.
        L = true;
        this.binding = null;
    }

    @Override
    public final void C(View view) {
        this.binding.button.setOnClickListener(new ClickListenerG(this, 2));
    }
}
