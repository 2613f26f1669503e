// Stand-in for Compose ui's Placeable.PlacementScope: place at a (packed) offset.
package measure;

public class PlacementScope {
    public final java.util.Map placed = new java.util.LinkedHashMap();

    public static void place(PlacementScope scope, Placeable placeable, long offset) {
        scope.placed.put(placeable, offset);
    }
}
