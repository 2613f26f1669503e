package app.config;

/**
 * The region's settings of the cart review screen (CheckoutCartReviewActivity hands it to the
 * review screen); the LT region keeps the defaults, so it holds no values.
 */
public final class CheckoutScreenConfig {}
