/*
 * Supplies a Density, a packed size and a layout direction.
 */
package app.layout.density;

import unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface DensityScope {
	Density getDensity();

	long getSize();

	LayoutDirection getLayoutDirection();
}
