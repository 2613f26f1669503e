// Stand-in for the Adyen checkout SDK's card input data (store-payment-method checkbox) (repackaged; Adyen isn't served): the input a payment component's form holds.
package app.fielddata;

public final class FieldsInputData {
    public boolean checkboxChecked;
}
