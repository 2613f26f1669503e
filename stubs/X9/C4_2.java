// Stands for the Adyen checkout SDK's PaymentComponentState default isValid (minified), handing on to app.ui3.ComponentStateValidator.
package X9;

import H4.x_2;

import app.ui3.ComponentStateValidator;

public final class C4_2 {
    private C4_2() {}

    public static boolean a(x_2 state) {
        return ComponentStateValidator.isValid(state);
    }
}
