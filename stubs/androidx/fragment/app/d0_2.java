// Stands for the merged ActivityResultContracts (minified): the kind picks the real contract it hands on to; kind 5 is the Adyen
// drop-in's session result contract (not served), which starts the drop-in's intent and reads the result the drop-in ends with.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import com.adyen.checkout.dropin.SessionDropInResult;
import com.adyen.checkout.sessions.core.SessionPaymentResult;

public class d0_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract delegate;

    public d0_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: delegate = new ActivityResultContracts.RequestMultiplePermissions(); break;
            case 2: delegate = new ActivityResultContracts.RequestPermission(); break;
            default: delegate = new ActivityResultContracts.StartActivityForResult(); break;
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) { return delegate.createIntent(context, input); }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) { return delegate.getSynchronousResult(context, input); }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind != 5) return delegate.parseResult(resultCode, intent);
        // The drop-in ends canceled with an error reason (the user's cancel has its own), or OK with the session's payment result.
        if (intent == null) return null;
        if (resultCode == Activity.RESULT_CANCELED && intent.hasExtra("error_reason")) {
            String reason = intent.getStringExtra("error_reason");
            return "Canceled by user".equals(reason) ? new SessionDropInResult.CancelledByUser() : new SessionDropInResult.Error(reason == null ? "" : reason);
        }
        if (resultCode == Activity.RESULT_OK && intent.hasExtra("session_payment_result")) {
            return new SessionDropInResult.Finished((SessionPaymentResult) intent.getSerializableExtra("session_payment_result"));
        }
        return null;
    }
}
