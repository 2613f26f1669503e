package checkout.payment

import ee.quavodex.domain.entity.show.Show
import ee.quavodex.presentation.checkout.CheckoutViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The "view_item" coroutine that SwitchableCallback kind 16 launches in the checkout view model's
 * scope once the screening details are shown: runs the first commit's logViewItemEvent. The third
 * argument is the launch's unused continuation slot.
 */
class LogViewItemEvent(
    private val checkout: CheckoutViewModel,
    private val show: Show,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = logViewItemEvent(checkout, show)
}
