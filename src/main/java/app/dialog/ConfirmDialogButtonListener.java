package app.dialog;

/**
 * The button callback of the confirmation dialog: kind 0 (positive), 1 (negative) and 2 (neutral)
 * send that result (DialogEvent.BUTTON_POSITIVE / NEGATIVE / NEUTRAL) with the checkbox state.
 */
public final class ConfirmDialogButtonListener implements h8.l_2 {
    public final ConfirmDialogFragment dialog;
    public final int kind;

    public ConfirmDialogButtonListener(ConfirmDialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void a(h8.m_2 materialDialog, h8.d_2 which) {
        this.dialog.sendResult(this.kind);
    }
}
