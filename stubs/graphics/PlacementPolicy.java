// Stand-in for Compose ui's MeasurePolicy as the merged layout code calls it (density, direction, scope).
package graphics;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import node.RenderScope;

public interface PlacementPolicy {
    MeasuredShape measure(Density density, LayoutDirection direction, RenderScope scope);
}
