// Stand-in for ML Kit barcode internals (minified ic.b_2): c() tells whether the bundled barcode model ships in the app; it doesn't here (the unbundled Play services module is named).
package ic;

public final class b_2 {
    private b_2() {
    }

    public static boolean c() {
        return false;
    }
}
