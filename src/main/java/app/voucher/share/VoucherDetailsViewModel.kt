package app.voucher.share

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import app.base.activity.LoadingViewModel
import ee.syrenor.base.dto.loyalty.LoyaltyVoucherWrapper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import ui.widget.VoucherDetailsFormatter

/**
 * The voucher details screen: the voucher and its formatter, the image state the screen draws
 * (ShareVoucherEmpty until the activity has built the voucher image, then VoucherImageData), and
 * the one-off requests the screen carries out: close, or share the drawn voucher image.
 */
class VoucherDetailsViewModel(
    @JvmField val voucher: LoyaltyVoucherWrapper,
    @JvmField val voucherFormatter: VoucherDetailsFormatter
) : LoadingViewModel() {

    @JvmField
    val stateFlow = MutableStateFlow<ShareVoucherAction>(ShareVoucherEmpty.INSTANCE)

    /** The voucher image to share, as drawn on the screen (null: none drawn yet, so the share fails). */
    @JvmField
    val shareState = MutableSharedFlow<Bitmap?>(extraBufferCapacity = 1)

    /** A request to close the screen. */
    @JvmField
    val closeEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun onCloseClicked() {
        closeEvents.tryEmit(Unit)
    }

    /** Hands the drawn voucher image on to be shared. */
    suspend fun shareVoucherImage(drawable: Drawable?) {
        shareState.emit(drawable?.toBitmap())
    }
}
