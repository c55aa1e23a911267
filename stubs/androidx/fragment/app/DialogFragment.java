// Stand-in for AndroidX Fragment's DialogFragment (not served as a jar): j0 says whether it shows
// as a dialog, h() gives its host context (context, once attached), L() makes the dialog, N shows
// it for the manager with the tag, onCancel hears the dialog cancelled.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class DialogFragment implements DialogInterface.OnCancelListener {
    public boolean j0 = true;
    public Context context;

    public Context h() {
        return context;
    }

    public Dialog L() {
        return null;
    }

    public void N(FragmentManager manager, String tag) {
        Dialog dialog = L();
        if (j0 && dialog != null) {
            dialog.setOnCancelListener(this);
            dialog.show();
        }
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
    }
}
