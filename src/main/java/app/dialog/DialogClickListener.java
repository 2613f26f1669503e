/*
 * Button click listener for an AlertDialogFragment. Kinds 0 and 1 map to themselves as result
 * codes and any other kind maps to 2. Each click sends that code together with the ARG_EXTRAS
 * bundle from the fragment's arguments, so the receiver gets back whatever extras were supplied
 * when the dialog was opened.
 */
package app.dialog;

import android.content.DialogInterface;

import jvminternal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final AlertDialogFragment dialog;

    public DialogClickListener(AlertDialogFragment alertDialogFragment, int i) {
        this.kind = i;
        this.dialog = alertDialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AlertDialogFragment alertDialogFragment;
        switch (this.kind) {
            case 0:
                alertDialogFragment = this.dialog;
                Intrinsics.checkNotNullParameter("this$0", alertDialogFragment);
                alertDialogFragment.sendResult(0, alertDialogFragment.getArgsOrThrow().getBundle("ee.syrenor.ARG_EXTRAS"));
                return;
            case 1:
                alertDialogFragment = this.dialog;
                Intrinsics.checkNotNullParameter("this$0", alertDialogFragment);
                // Only code 1 sets dismissedWithResult in sendResult, which suppresses the code 3
                // event that a cancel would otherwise post.
                alertDialogFragment.sendResult(1, alertDialogFragment.getArgsOrThrow().getBundle("ee.syrenor.ARG_EXTRAS"));
                return;
            default:
                alertDialogFragment = this.dialog;
                Intrinsics.checkNotNullParameter("this$0", alertDialogFragment);
                alertDialogFragment.sendResult(2, alertDialogFragment.getArgsOrThrow().getBundle("ee.syrenor.ARG_EXTRAS"));
                return;
        }
    }
}
