package app.dialog.builder;

import android.os.Bundle;

import app.dialog.AlertDialogFragment;

/** Builds the app's message dialog (AlertDialogFragment) from its texts and extras. */
public final class DialogBuilder {
    private DialogBuilder() {
    }

    /**
     * title, message and the positive, negative and neutral button texts (a null text leaves that
     * button out); extras come back with the result. defaultsMask is a Kotlin default-argument mask:
     * a set bit (2 positive, 3 negative, 4 neutral, 5 extras) leaves that argument at its default, null.
     */
    public static AlertDialogFragment build(String title, String message, String positive, String negative, String neutral,
            Bundle extras, int defaultsMask) {
        Bundle arguments = new Bundle();
        arguments.putString("ee.syrenor.ARG_TITLE", title);
        arguments.putString("ee.syrenor.ARG_MESSAGE", message);
        arguments.putString("ee.syrenor.ARG_BUTTON_POS", (defaultsMask & 4) != 0 ? null : positive);
        arguments.putString("ee.syrenor.ARG_BUTTON_NEG", (defaultsMask & 8) != 0 ? null : negative);
        arguments.putString("ee.syrenor.ARG_BUTTON_NEU", (defaultsMask & 16) != 0 ? null : neutral);
        arguments.putBundle("ee.syrenor.ARG_EXTRAS", (defaultsMask & 32) != 0 ? null : extras);
        AlertDialogFragment dialog = new AlertDialogFragment();
        dialog.setArguments(arguments);
        return dialog;
    }
}
