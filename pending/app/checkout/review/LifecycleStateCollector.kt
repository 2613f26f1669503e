/*
 * Runs activityStateCollector whenever the lifecycle is at least CREATED, restarting it on
 * re-entry, and returns only once the lifecycle is destroyed.
 */
package app.checkout.review

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ee.quavodex.presentation.checkout.review.CheckoutCartReviewActivity

suspend fun CheckoutCartReviewActivity.lifecycleStateCollector() = lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) { activityStateCollector() }
