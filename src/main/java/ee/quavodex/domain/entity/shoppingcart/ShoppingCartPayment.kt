/*
 * Holds one payment applied to a shopping cart, with its method, amount and the voucher or
 * promotion it used, and parcels itself for ShoppingCart.writeToParcel, which writes each payment
 * in turn. Fields are written and read in one fixed order, with a 0/1 int before each nullable
 * nested object, so writeToParcel and CREATOR must change together. voucherCalendar and code are
 * derived from voucher and promotion rather than stored in the parcel.
 */
package ee.quavodex.domain.entity.shoppingcart

import android.os.Parcel
import android.os.Parcelable
import ee.quavodex.domain.entity.discount.Voucher
import java.math.BigDecimal
import java.util.Calendar
import app.share.ShareUtils

data class ShoppingCartPayment(
    @JvmField val id: Long,
    val paymentType: Int,
    val paymentMethodSubtype: PaymentMethodSubtype?,
    val paymentMethod: PaymentMethod?,
    val shoppingCartLineId: Long,
    val paymentEngineId: Long,
    @JvmField val paymentSum: BigDecimal?,
    val voucher: Voucher?,
    val promotion: Promotion?
) : Parcelable {

    /**
     * Taken from voucher.expiresAt at construction, and null without a voucher. It sits outside
     * the data class equals and copy, and it is rebuilt after unparcelling.
     */
    @JvmField val voucherCalendar: Calendar? = voucher?.expiresAt

    // First non-empty of voucher group caption, voucher barcode and promotion name, in that order.
    val code: String?
        get() = when {
            // Example: with group caption "Gift" and barcode "123", the caption is returned. With
            // no voucher and promotion "Spring", the promotion name is returned.
            !ShareUtils.isNullOrEmpty(voucher?.voucherGroup?.caption) -> voucher?.voucherGroup?.caption
            !ShareUtils.isNullOrEmpty(voucher?.barcode) -> voucher?.barcode
            !ShareUtils.isNullOrEmpty(promotion?.name) -> promotion?.name
            else -> null
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // id and paymentType are non-null primitives, so they are written directly with no marker.
        out.writeLong(id)
        out.writeInt(paymentType)
        if (null == paymentMethodSubtype) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            paymentMethodSubtype.writeToParcel(out, flags)
        }

        if (null == paymentMethod) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            paymentMethod.writeToParcel(out, flags)
        }

        out.writeLong(shoppingCartLineId)
        out.writeLong(paymentEngineId)
        // paymentSum has no marker, and Java serialization carries a null through as null.
        out.writeSerializable(paymentSum)

        if (null == voucher) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            voucher.writeToParcel(out, flags)
        }

        if (null == promotion) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            promotion.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShoppingCartPayment> =
            object : Parcelable.Creator<ShoppingCartPayment> {
                // Reads in exactly the order writeToParcel writes, and each nested CREATOR
                // consumes only its own fields from the shared parcel.
                override fun createFromParcel(`in`: Parcel): ShoppingCartPayment {
                    val id = `in`.readLong()
                    val paymentType = `in`.readInt()
                    val paymentMethodSubtype =
                        if (0 == `in`.readInt()) null else PaymentMethodSubtype.CREATOR.createFromParcel(`in`)
                    val paymentMethod =
                        if (0 == `in`.readInt()) null else PaymentMethod.CREATOR.createFromParcel(`in`)
                    val shoppingCartLineId = `in`.readLong()
                    val paymentEngineId = `in`.readLong()
                    val paymentSum: BigDecimal? = `in`.readSerializable() as BigDecimal?
                    val voucher =
                        if (0 == `in`.readInt()) null else Voucher.CREATOR.createFromParcel(`in`)
                    val promotion =
                        if (0 == `in`.readInt()) null else Promotion.CREATOR.createFromParcel(`in`)

                    return ShoppingCartPayment(
                        id,
                        paymentType,
                        paymentMethodSubtype,
                        paymentMethod,
                        shoppingCartLineId,
                        paymentEngineId,
                        paymentSum,
                        voucher,
                        promotion
                    )
                }

                override fun newArray(size: Int): Array<ShoppingCartPayment?> = arrayOfNulls(size)
            }
    }

}
