/*
 * Checkout flow event for the steps that need no data: start, confirm, cancel, retry, back, reset
 * and refresh. Each one is a single shared instance created when the class initializes.
 * SimpleFlowEvent declares no equals or hashCode of its own, so code that matches these events
 * should compare against the static fields.
 */
package app.checkout.review;

public final class SimpleFlowEvent extends CheckoutFlowEvent {
   public static final SimpleFlowEvent back;
   public static final SimpleFlowEvent cancel;
   public static final SimpleFlowEvent confirm;
   public static final SimpleFlowEvent refresh;
   public static final SimpleFlowEvent reset;
   public static final SimpleFlowEvent retry;
   public static final SimpleFlowEvent start;

    static {
      // The seven instances are built in the order start, confirm, cancel, retry, back, reset,
      // refresh, each assigned before the next is created.
      SimpleFlowEvent startEvent = new SimpleFlowEvent();
      start = startEvent;
      SimpleFlowEvent confirmEvent = new SimpleFlowEvent();
      confirm = confirmEvent;
      SimpleFlowEvent cancelEvent = new SimpleFlowEvent();
      cancel = cancelEvent;
      SimpleFlowEvent retryEvent = new SimpleFlowEvent();
      retry = retryEvent;
      SimpleFlowEvent backEvent = new SimpleFlowEvent();
      back = backEvent;
      SimpleFlowEvent resetEvent = new SimpleFlowEvent();
      reset = resetEvent;
      SimpleFlowEvent refreshEvent = new SimpleFlowEvent();
      refresh = refreshEvent;
   }

    public SimpleFlowEvent() {
   }
}
