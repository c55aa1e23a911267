/*
 * Dialog fragment that returns either a caller-supplied Dialog or an empty AlertDialog built on
 * demand, and passes cancel events to an optional listener.
 */
package app.verify;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentManager;
import app.util.PlayHelpers;
import androidx.fragment.app.DialogFragment;

public class DialogFragmentBase extends DialogFragment {
    public AlertDialog alertDialog;
    public DialogInterface.OnCancelListener cancelListener;
    public Dialog dialog;

    @Override
    public final Dialog L() {
        // A preset dialog always wins. Otherwise the AlertDialog is built once from h()'s context
        // and cached in alertDialog, so later calls get the same instance.
        Dialog dialog = this.dialog;
        if (dialog == null) {
            j0 = false;
            if (alertDialog == null) {
                Context context = h();
                PlayHelpers.checkNotNull(context);
                alertDialog = new AlertDialog.Builder(context).create();
            }
            dialog = alertDialog;
        }

        return dialog;
    }

    @Override
    public final void N(FragmentManager manager, String tag) {
        super.N(manager, tag);
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Cancel is only forwarded. With no listener set, cancelling does nothing here.
        DialogInterface.OnCancelListener onCancelListener = cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
