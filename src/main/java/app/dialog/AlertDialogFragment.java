package app.dialog;

import android.app.Dialog;
import android.os.Bundle;

/**
 * The app's message dialog: title, message and up to three buttons from the arguments
 * (ee.syrenor.ARG_TITLE, ARG_MESSAGE, ARG_BUTTON_POS/NEG/NEU; a missing button is left out). A
 * button sends its result (DialogEvent.BUTTON_POSITIVE 0, NEGATIVE 1, NEUTRAL 2) with a copy of
 * ee.syrenor.ARG_EXTRAS, under the dialog's tag.
 */
public class AlertDialogFragment extends BaseDialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = requireArguments();
        h8.i builder = new h8.i(requireActivity());
        builder.b = arguments.getString("ee.syrenor.ARG_TITLE");
        builder.k = arguments.getString("ee.syrenor.ARG_MESSAGE");
        builder.m = arguments.getString("ee.syrenor.ARG_BUTTON_POS");
        builder.o = arguments.getString("ee.syrenor.ARG_BUTTON_NEG");
        builder.n = arguments.getString("ee.syrenor.ARG_BUTTON_NEU");
        builder.v = (dialog, which) -> sendButtonResult(0);
        builder.w = (dialog, which) -> sendButtonResult(1);
        builder.x = (dialog, which) -> sendButtonResult(2);
        return new h8.m_2(builder);
    }

    private void sendButtonResult(int resultCode) {
        Bundle extras = requireArguments().getBundle("ee.syrenor.ARG_EXTRAS");
        sendResult(resultCode, extras == null ? null : new Bundle(extras));
    }
}
