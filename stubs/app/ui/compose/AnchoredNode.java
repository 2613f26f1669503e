// Stand-in for Compose foundation internals: the anchored-draggable node's direction.
package app.ui.compose;

public class AnchoredNode {
    public boolean reverse;
    public Axis orientation = Axis.Vertical;
}
