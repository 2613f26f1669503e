// Stand-in for ConstraintLayout-compose internals (DimensionDescription): a width/height rule, held as ConstraintLayout core's Dimension.
package app.dimension;

import androidx.constraintlayout.core.state.Dimension;

public class DimensionDescription {
    public final Dimension dimension;

    public DimensionDescription(Dimension dimension) {
        this.dimension = dimension;
    }
}
