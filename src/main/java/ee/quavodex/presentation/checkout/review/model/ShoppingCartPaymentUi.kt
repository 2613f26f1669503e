/*
 * Parcelable payment summary for the cart review screen, in which every field except id may be
 * null.
 */
package ee.quavodex.presentation.checkout.review.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.util.Calendar

@Parcelize
data class ShoppingCartPaymentUi(
    @JvmField val id: Long,
    val name: String?,
    val expiresAt: Calendar?,
    val price: BigDecimal?,
    val showAmount: Boolean?
): Parcelable
