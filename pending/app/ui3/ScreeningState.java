/*
 * Copies venue, seat count and pricing out of a ScreeningStateBuilder into final fields, casting
 * each one.
 */
package app.ui3;

import app.dispatch4.ScreeningStateBuilder;

public final class ScreeningState
{
	public final Venue venue;

	public final Integer seatCount;

	public final LongSextet pricing;

	public ScreeningState(ScreeningStateBuilder state) {
		this.venue = (Venue) state.venue;
		this.seatCount = (Integer) state.seatCount;
		this.pricing = (LongSextet) state.pricing;
	}
}
