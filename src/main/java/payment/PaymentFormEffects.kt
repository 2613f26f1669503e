package payment

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.checkout.review.CheckoutCartReviewViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * PaymentForm's effect while its error message is set: shows the message in the form's snackbar host. Java builds it
 * and hands it to LaunchedEffect as the suspending block.
 */
class MessageEffect(
    private val snackbarHostState: SnackbarHostState,
    private val paymentState: CheckoutCartReviewViewModel.State,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { snackbarHostState.showSnackbar(paymentState.errorMessage) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)
}

/**
 * PaymentForm's first-show effect, run until its saved flag is set: marks the form as shown and reports it
 * (onContentShown: the view model's onScreenShownToUser). The first commit's name says it also scrolled the list
 * first; no caller shows where to, so it doesn't.
 */
class InitialScrollEffect(
    private val scrolledState: Any,
    @Suppress("UNUSED_PARAMETER") coroutineScope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") scrollScope: Any?,
    @Suppress("UNUSED_PARAMETER") listState: Any?,
    private val onContentShown: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend CoroutineScope.() -> Unit = {
        (scrolledState as MutableState<Any?>).value = true
        onContentShown.invoke()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)
}
