package checkout.payment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block that the payment page's load (PaymentRunnable kind 0) launches on the view
 * model's scope: marks the payment as in process (setPaymentInProcess).
 */
public final class SetPaymentInProcess implements Function2<Object, Continuation<? super Unit>, Object> {
    public final LoadingViewModel viewModel;

    public SetPaymentInProcess(LoadingViewModel viewModel, Continuation<? super Unit> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return SetPaymentInProcessKt.setPaymentInProcess(viewModel, continuation);
    }
}
