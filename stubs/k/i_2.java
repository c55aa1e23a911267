// Stand-in for AndroidX AppCompat's CascadingMenuPopup (not served as a jar), under its shortened
// name: its handler o for delayed hover actions and its open levels q (k.h_2 each).
package k;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    public final Handler o = new Handler(Looper.getMainLooper());
    public final List q = new ArrayList();
}
