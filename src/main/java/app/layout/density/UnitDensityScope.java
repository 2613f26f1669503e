/*
 * Fixed DensityScope shared through INSTANCE: it returns a ConstantDensity built with 1.0 for both
 * arguments, left-to-right layout direction and a constant packed size.
 */
package app.layout.density;

import unit.ConstantDensity;
import unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class UnitDensityScope implements DensityScope {
	/**
	 * Created before the static block runs; this is harmless because the getters read the static
	 * fields only when called, after class initialization.
	 */
	public static final UnitDensityScope INSTANCE = new UnitDensityScope();
	public static final LayoutDirection DEFAULT_LAYOUT_DIRECTION;
	public static final ConstantDensity DEFAULT_DENSITY;

	static {
		DEFAULT_LAYOUT_DIRECTION = LayoutDirection.Ltr;
		DEFAULT_DENSITY = new ConstantDensity(1.0F, 1.0F);
	}

	@Override
	public final Density getDensity() {
		return DEFAULT_DENSITY;
	}

	// Packed size whose two float halves are both NaN
	@Override
	public final long getSize() {
		return 9205357640488583168L;
	}

	@Override
	public final LayoutDirection getLayoutDirection() {
		return DEFAULT_LAYOUT_DIRECTION;
	}
}
