// Stand-in for the Adyen checkout SDK's input data with a toggle (repackaged; Adyen isn't served): the input a payment component's form holds.
package app.toggledata;

public final class ToggleInputData {
    public boolean checked;
}
