package app.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

/**
 * The app's message dialog: title, message and up to three buttons from the arguments
 * (ee.syrenor.ARG_TITLE, ARG_MESSAGE, ARG_BUTTON_POS/NEG/NEU; a missing button is left out). A
 * button (DialogClickListener) sends its result (DialogEvent.BUTTON_POSITIVE 0, NEGATIVE 1,
 * NEUTRAL 2) with ee.syrenor.ARG_EXTRAS, under the dialog's tag.
 */
public class AlertDialogFragment extends BaseDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = getArgsOrThrow();
        return new AlertDialog.Builder(requireActivity())
                .setTitle(arguments.getString("ee.syrenor.ARG_TITLE"))
                .setMessage(arguments.getString("ee.syrenor.ARG_MESSAGE"))
                .setPositiveButton(arguments.getString("ee.syrenor.ARG_BUTTON_POS"), new DialogClickListener(this, 0))
                .setNegativeButton(arguments.getString("ee.syrenor.ARG_BUTTON_NEG"), new DialogClickListener(this, 1))
                .setNeutralButton(arguments.getString("ee.syrenor.ARG_BUTTON_NEU"), new DialogClickListener(this, 2))
                .create();
    }

    /** The dialog's arguments; throws IllegalStateException when it has none. */
    public final Bundle getArgsOrThrow() {
        return requireArguments();
    }
}
