package material

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * PaymentForm's list handle (kind 15), which the payment footer calls as its dialog's dismiss: brings the payment
 * list back to its top in the form's coroutine scope (the first commit shows only the captures; the top is a guess).
 */
class ComposeLambdaScope(
    @JvmField val kind: Int,
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState
) : app.function.NoArgFunction {
    override fun invoke(): Any {
        coroutineScope.launch { listState.animateScrollToItem(0) }
        return Unit
    }
}
