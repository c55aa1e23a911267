// Stand-in for AndroidX Fragment (not served as a jar): onCreateView creates the view,
// onViewCreated is told it was created, onDestroyView is told it was destroyed, and called records
// that onDestroyView ran.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    public boolean called;

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onViewCreated(View view) {
    }

    public void onDestroyView() {
        called = true;
    }
}
