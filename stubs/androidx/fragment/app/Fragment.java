// Stand-in for AndroidX Fragment under the shortened member names its subclasses use (not served as
// a jar): s creates the view, C is told the view was created, u is told it was destroyed, L records
// that u ran.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    public boolean L;

    public View s(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void C(View view) {
    }

    public void u() {
        L = true;
    }
}
