// Stand-in for play-services-wallet internals (not served): the binder the wallet service answers a payment-data request on; it completes the task source.
package wallet;

import android.os.Binder;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public class PaymentDataCallback extends Binder {
    public final TaskCompletionSource completion;
    public final int kind;

    public PaymentDataCallback(TaskCompletionSource completion, int kind) {
        this.completion = completion;
        this.kind = kind;
    }

    public void deliverResult(Status status, Object paymentData) {
        if (status.isSuccess()) {
            completion.trySetResult(paymentData);
        } else {
            completion.trySetException(new ApiException(status));
        }
    }
}
