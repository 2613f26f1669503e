/*
 * Converts between pixel and density-independent units for a Density, reading density and font
 * scale from the current densityScope on every call. Int and float conversions are computed
 * inline, while the packed-long conversions are handed, together with this instance, to
 * StringBuilders helpers.
 */
package app.layout.density;

import app.function.SingleArgFunction;

import internal.Lambda;

import runtime.StringBuilders;

import app.libversion.SwitchableCallback;

import unit.Density;

public final class DensityImpl implements Density {
	public SwitchableCallback delegate;
	/**
	 * Replacing this changes every later conversion, because getDensity and getFontScale read it
	 * again on each call.
	 */
	public DensityScope densityScope = UnitDensityScope.INSTANCE;

	@Override
	public final float toDp(final long value) {
		return StringBuilders.toDp(value, this);
	}

	@Override
	public final int roundToPx(final float value) {
		return StringBuilders.roundToPx(this, value);
	}

	@Override
	public final long toSize(final long value) {
		return StringBuilders.toSize(value, this);
	}

	@Override
	public final float toPx(final long value) {
		return StringBuilders.toPx(value, this);
	}

	@Override
	public final long toSp(final float value) {
		// The pixel value becomes dp first, and that dp value is what StringBuilders.toSp
		// receives.
		return StringBuilders.toSp(this, toDp(value));
	}

	public final SwitchableCallback setContent(final SingleArgFunction content) {
		SwitchableCallback callback = new SwitchableCallback(27, false);
		// The cast throws ClassCastException when content is not a Lambda.
		callback.payload = (Lambda) content;
		delegate = callback;
		return callback;
	}

	@Override
	public final float getDensity() {
		return densityScope.getDensity().getDensity();
	}

	@Override
	public final float toDp(final int value) {
		// Example: with density 2, toDp(6) gives 3.0, and toPx(3.0f) below gives 6.0; a density of
		// 0 yields infinity or NaN under float division.
		return value / getDensity();
	}

	@Override
	public final float toDp(final float value) {
		return value / getDensity();
	}

	@Override
	public final float getFontScale() {
		return densityScope.getDensity().getFontScale();
	}

	@Override
	public final long toDpSize(final long value) {
		return StringBuilders.toDpSize(value, this);
	}

	@Override
	public final float toPx(final float value) {
		return getDensity() * value;
	}
}
