// Stands for the Adyen checkout SDK's PaymentComponentState (minified: a isValid, c isInputValid, d isReady, e data), handing on to the state.ComponentState stand-in.
package H4;

import com.adyen.checkout.components.core.PaymentComponentData;

import state.ComponentState;

public interface x_2 extends ComponentState {
    boolean a();

    boolean c();

    boolean d();

    PaymentComponentData e();

    @Override
    default boolean isValid() { return a(); }

    @Override
    default boolean isInputValid() { return c(); }

    @Override
    default boolean isReady() { return d(); }

    @Override
    default PaymentComponentData getPaymentData() { return e(); }
}
