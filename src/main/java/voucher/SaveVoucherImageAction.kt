package voucher

import android.graphics.drawable.Drawable
import app.voucher.share.VoucherDetailsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine block launched when the user shares the voucher: the drawn voucher image goes to
 * the view model's share state.
 */
class SaveVoucherImageAction(
    private val viewModel: VoucherDetailsViewModel,
    private val drawable: Drawable?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    private val block: suspend CoroutineScope.() -> Unit = { viewModel.shareVoucherImage(drawable) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
