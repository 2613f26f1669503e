// Stand-in for the Adyen checkout SDK's DefaultGooglePayDelegate (minified): A its view flow, w binds it to a scope, u clears it; the Google Pay result handler (TaggedCallback kind 17) reads its error flow, payment method, analytics, submit handler and component state.
package P5;

public abstract class c_2 implements h_2 {
    public kotlinx.coroutines.flow.Flow A;
    public kotlinx.coroutines.flow.MutableSharedFlow exceptionFlow;
    public com.adyen.checkout.components.core.PaymentMethod paymentMethod;
    public Object errorHandler;
    public callback.ComponentCallback submitHandler;
    public kotlinx.coroutines.flow.MutableStateFlow componentState;

    public abstract void w(kotlinx.coroutines.CoroutineScope scope);

    public abstract void u();

    public abstract void trackError(String reason);

    /** Stores the Google Pay result in the component state (Kotlin default-arguments form): unreachable, no Google Pay component is built here. */
    public static void updateState(c_2 delegate, boolean isInputValid, boolean isReady, com.google.android.gms.wallet.PaymentData paymentData, int mask) {
        throw new UnsupportedOperationException();
    }
}
