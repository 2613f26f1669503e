package app.config3;

/** The region's payment settings; the LT region keeps the defaults, so it holds no values. */
public final class PaymentConfig {}
