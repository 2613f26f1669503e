package app.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import ee.quavodex.R;

/**
 * The offer to log in before buying tickets (event details and schedule screens): "log in" sends
 * action 0 (BUTTON_POSITIVE), "continue" action 1 (BUTTON_NEGATIVE); either result carries the
 * dialog's arguments (the show or film print it was opened for) back to the screen.
 */
public final class ConfirmDialogFragment2 extends BaseDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.offer_login_dialog_title)
                .setMessage(R.string.offer_login_dialog_message)
                .setPositiveButton(R.string.offer_login_dialog_login, (dialog, which) -> sendResult(0, getArguments()))
                .setNegativeButton(R.string.offer_login_dialog_continue, (dialog, which) -> sendResult(1, getArguments()))
                .create();
    }
}
