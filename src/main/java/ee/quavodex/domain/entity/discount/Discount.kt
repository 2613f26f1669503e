/*
 * Common contract for all discount kinds: a type, a matching code, an optional value and expiry,
 * and a code for display.
 */
package ee.quavodex.domain.entity.discount

import android.os.Parcelable
import discount.DiscountType
import java.math.BigDecimal
import java.util.Calendar

interface Discount : Parcelable {
	val type: DiscountType

	val code: String?
	val value: BigDecimal?
	val expiresAt: Calendar?

	val visibleCode: String?
}
