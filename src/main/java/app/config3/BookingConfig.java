package app.config3;

/** The region's booking settings; the LT region keeps the defaults, so it holds no values. */
public final class BookingConfig {}
