// Stand-in for the Adyen checkout SDK (not served by the registry): Validation.Invalid (minified), the error message resource and whether to show it while the user edits.
package S4;

public final class p_2 {
    public final int a;
    public final boolean b;

    public p_2(int reason, boolean showErrorWhileEditing) {
        this.a = reason;
        this.b = showErrorWhileEditing;
    }
}
