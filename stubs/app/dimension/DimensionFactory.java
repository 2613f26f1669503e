// Stand-in for ConstraintLayout-compose internals: a size given by its symbol ("wrap", "spread", "parent").
package app.dimension;

import androidx.constraintlayout.core.state.Dimension;

public final class DimensionFactory {
    public static DimensionDescription parse(String symbol) {
        switch (symbol) {
            case "spread":
                return new DimensionDescription(Dimension.createSpread());
            case "parent":
                return new DimensionDescription(Dimension.createParent());
            default:
                return new DimensionDescription(Dimension.createWrap());
        }
    }
}
