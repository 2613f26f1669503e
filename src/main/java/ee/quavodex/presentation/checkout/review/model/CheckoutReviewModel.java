/*
 * Declares an empty final class with no fields, constructors or methods of its own.
 */
package ee.quavodex.presentation.checkout.review.model;

public final class CheckoutReviewModel {}
