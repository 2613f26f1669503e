package app.checkout.review

import ee.quavodex.presentation.checkout.review.CheckoutCartReviewActivity

/**
 * The session flag this collected (toolkit.sessionStore2) exists nowhere and the screen's flag it
 * set is read by nothing, so nothing is collected.
 */
suspend fun CheckoutCartReviewActivity.activityStateCollector() = Unit
