// Stand-in for Adyen drop-in's dialog button listener (internal; the SDK is not served): hands the confirmed answer to the payment-method list dialog.
package dropin;

import android.content.DialogInterface;

public final class DialogButtonAction implements DialogInterface.OnClickListener {
    private final PaymentMethodListDialogFragment fragment;
    private final int kind;

    public DialogButtonAction(PaymentMethodListDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.onConfirmed(kind);
    }
}
