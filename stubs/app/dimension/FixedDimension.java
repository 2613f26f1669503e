// Stand-in for ConstraintLayout-compose internals: a fixed size.
package app.dimension;

import androidx.constraintlayout.core.state.Dimension;

public final class FixedDimension extends DimensionDescription {
    public FixedDimension(int value) {
        super(Dimension.createFixed(value));
    }
}
