/*
 * Dialog fragment whose dialog is either supplied through the dialog field or, if none is set,
 * built once as an empty AlertDialog and cached. Cancellation is passed on to an optional
 * listener.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class CancelableDialogFragment extends DialogFragment {
    /**
     * Optional; when null, cancellation does nothing here.
     */
    public DialogInterface.OnCancelListener cancelListener;
    /**
     * When set before onCreateDialog runs, it is returned as is and no AlertDialog is built.
     */
    public Dialog dialog;
    public AlertDialog alertDialog;

    public CancelableDialogFragment() {
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        if (this.dialog != null) {
            return this.dialog;
        }
        setShowsDialog(false);
        if (this.alertDialog == null) {
            Activity activity = getActivity();
            CastInit.checkNotNull(activity);
            // Built only once, so later onCreateDialog calls reuse the same instance.
            this.alertDialog = new AlertDialog.Builder(activity).create();
        }
        return this.alertDialog;
    }

    public CancelableDialogFragment(int i) {
    }
}
