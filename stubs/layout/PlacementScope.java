// Stand-in for Compose's Placeable.PlacementScope under another name: place(child, x, y).
package layout;

public interface PlacementScope {
    void place(Placeable placeable, int x, int y);
}
