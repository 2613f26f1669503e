// Stand-in for the Adyen checkout SDK's input data with a store-payment-method switch (repackaged; Adyen isn't served): the input a payment component's form holds.
package app.switchdata;

public final class SwitchInputData {
    public boolean checked;
}
