// Stand-in for the Adyen checkout SDK's input data with a selection check (repackaged; Adyen isn't served): the input a payment component's form holds.
package app.selectiondata;

public final class SelectionInputData {
    public boolean checked;
}
