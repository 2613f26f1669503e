package dispatch

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.voucher.share.VoucherImageData
import coil.compose.AsyncImage

/**
 * A screen's content lambda, chosen by kind. Kind 4 is the voucher details screen's body
 * (LoadingComposables.drawContentState): the voucher image loaded from the state's URL, inside the
 * scaffold's padding; the loaded image is kept in imageRef, from which the share button takes it.
 */
class StateObserverLambda(private val kind: Int, private val state: Any?, private val imageRef: Th.B_2) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            val data = state as VoucherImageData
            AsyncImage(
                model = data.voucherImageUrl,
                contentDescription = data.voucherLabel,
                modifier = Modifier.padding(padding as PaddingValues).fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
                onSuccess = { imageRef.a = it.result.drawable }
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(R.r.unwrap(composer), 1)
        return Unit
    }
}
