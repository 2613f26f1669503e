/*
 * Sends a view_item analytics event for a show. The bundle holds the checkout's current path and
 * the original path, falling back to the unknown screen name when there is none. It also holds an
 * item id built from the show's event id and the event's original title.
 */
package checkout.payment

import analytics.ScreenName
import analytics2.trackBundleEvent
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import ee.quavodex.domain.entity.show.Show
import ee.quavodex.presentation.checkout.CheckoutViewModel

suspend fun logViewItemEvent(
    checkout: CheckoutViewModel,
    show: Show
) {
    checkout.logGAAnalyticsEventUseCase.trackBundleEvent(
        "view_item",
        Bundle().apply {
            putString("path", checkout.args.path.value)
            putString(
                "original_path",
                checkout.originalPathUseCase.getOriginalPath()?.value ?: ScreenName.UNKNOWN.value
            )

            // Missing event falls back to id 0 and no name
            putString(FirebaseAnalytics.Param.ITEM_ID, "EV_${show.event?.id ?: 0L}")
            // The title is null whenever the show has no event.
            putString(FirebaseAnalytics.Param.ITEM_NAME, show.event?.originalTitle)
        }
    )
}
