/*
 * A stateless action: all instances are equal and hash to 2000, and the 2000 ms delay appears only
 * in toString.
 */
package app.checkout2;

public final /* data */ class StartMPaymentAutoReturn extends CheckoutAction {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartMPaymentAutoReturn)) {
            return false;
        }
        StartMPaymentAutoReturn startMPaymentAutoReturn = (StartMPaymentAutoReturn) obj;
        startMPaymentAutoReturn.getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // (int) 2000L is 2000, the same constant that toString reports.
        return (int) 2000L;
    }

    @Override
    public final String toString() {
        return "StartMPaymentAutoReturn(delayMs=2000)";
    }
}
