// Stand-in for the Adyen checkout SDK's input data with a consent option (repackaged; Adyen isn't served): the input a payment component's form holds.
package app.optiondata;

public final class OptionInputData {
    public boolean checked;
}
