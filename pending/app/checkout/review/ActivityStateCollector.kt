/*
 * Hands each latest sessionStore2 value to updateCartReviewFlag, cancelling the previous handler
 * when a newer value arrives.
 */
package app.checkout.review

import ee.quavodex.presentation.checkout.review.CheckoutCartReviewActivity
import kotlinx.coroutines.flow.collectLatest

suspend fun CheckoutCartReviewActivity.activityStateCollector() = toolkit.sessionStore2.collectLatest {
    updateCartReviewFlag(it)
}
