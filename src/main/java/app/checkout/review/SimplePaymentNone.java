/*
 * Field-less BaseStub whose single shared INSTANCE is created when the class initializes.
 */
package app.checkout.review;

import app.apollo.ui.BaseStub;

public final class SimplePaymentNone extends BaseStub {
   public static final SimplePaymentNone INSTANCE;

    static {
      SimplePaymentNone instance = new SimplePaymentNone();
      INSTANCE = instance;
   }

    public SimplePaymentNone() {
   }
}
