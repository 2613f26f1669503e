// Stand-in for the Adyen checkout SDK's BACS direct debit input data (its two confirmation checks) (repackaged; Adyen isn't served): the input a payment component's form holds.
package app.dualcheckdata;

public final class DualCheckInputData {
    public boolean firstChecked;
    public boolean secondChecked;
}
