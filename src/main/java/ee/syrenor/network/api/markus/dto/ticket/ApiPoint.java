/*
 * Holds one X/Y point of a section outline; the fields are private and can only be read through
 * the getters.
 */
package ee.syrenor.network.api.markus.dto.ticket;

import ee.syrenor.base.dto.BaseObject;

public class ApiPoint extends BaseObject {

	private static final long serialVersionUID = 5539054731899992624L;

	private double X;

	private double Y;

	/**
	 * Leaves X and Y at 0.0.
	 */
	public ApiPoint() {
		super();
    }

	public double getX() {
		return X;
	}

	public double getY() {
		return Y;
	}

	@Override
	public String toString() {
		return "Point{" +
				"X=" + X +
				", Y=" + Y +
				'}';
	}

	@Deprecated
	public ApiPoint(final double x, final double y) {
		super();
		X = x;
		Y = y;
	}
}
