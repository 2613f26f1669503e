// Stand-in for Compose foundation internals: text field key and placement helpers.
package field;

public final class FieldHelpers {
    private FieldHelpers() {}

    /** Pairs each placeable with the offset provider, or null when there is nothing to place. */
    public static java.util.List mapPlacements(java.util.List placeables, functions.Function0 offsetProvider) {
        if (placeables == null) return null;
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object placeable : placeables) out.add(new Eh.BundlePair(placeable, offsetProvider));
        return out;
    }

    public static boolean isKey(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
