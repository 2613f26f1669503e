// Stand-in for Compose ui's layout node as a measure owner (internal): the measure policy it lays out with.
package shapes;

import graphics.PlacementPolicy;

public class LayoutOwner {
    public PlacementPolicy measurePolicy;
}
