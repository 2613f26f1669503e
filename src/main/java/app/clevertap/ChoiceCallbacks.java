package app.clevertap;

import android.os.Bundle;
import android.view.View;

import app.dialog.LanguageDialogFragment;
import ee.syrenor.base.dialog.event.DialogEvent;

/**
 * The single-choice callback of the language dialog (kind 1): the code of the row picked goes back
 * as a BUTTON_POSITIVE result in EXTRA_STRING_1, which SettingsActivity and MainActivity apply.
 */
public final class ChoiceCallbacks implements h8.j_2 {
    public final int kind;
    public final LanguageDialogFragment dialog;
    public final String[] codes;

    public ChoiceCallbacks(int kind, LanguageDialogFragment dialog, String[] codes) {
        this.kind = kind;
        this.dialog = dialog;
        this.codes = codes;
    }

    @Override
    public boolean a(h8.m_2 materialDialog, View itemView, int which, CharSequence text) {
        Bundle result = new Bundle();
        result.putString(DialogEvent.EXTRA_STRING_1, this.codes[which]);
        this.dialog.sendResult(DialogEvent.BUTTON_POSITIVE, result);
        return true;
    }
}
