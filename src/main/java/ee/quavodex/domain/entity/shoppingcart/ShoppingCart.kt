/*
 * Holds a shopping cart from the domain layer and moves it between Android components through
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order with
 * the same markers. Each nullable nested object or list is preceded by an int, 0 for null and 1
 * for present, and each list is also preceded by its size. Nested types write and read themselves
 * through their own writeToParcel and CREATOR, so a layout change in any of them also changes this
 * cart's parcel. isDiscountedApplied checks the payments against a discount code.
 */
package ee.quavodex.domain.entity.shoppingcart

import android.os.Parcel
import android.os.Parcelable
import ee.quavodex.domain.entity.discount.Discount
import ee.quavodex.domain.entity.ticket.ShowPrice
import java.math.BigDecimal
import jj.StringUtils

data class ShoppingCart(
    @JvmField val guid: String,
    val type: Int?,
    val statusInfo: ShoppingCartStatusInfo?,
    val barcode: String?,
    val customerPerson: CustomerPerson?,
    val accounting: String?,
    val createdAt: String?,
    val createdAtUtc: String?,
    @JvmField val grossSum: BigDecimal?,
    val netSum: BigDecimal?,
    @JvmField val remainingSum: BigDecimal?,
    val description: String?,
    val reference: String?,
    @JvmField val purchaseConfirmation: PurchaseConfirmation?,
    @JvmField val lines: List<Line>?,
    @JvmField val payments: List<ShoppingCartPayment>?,
    val showPrices: List<ShowPrice>?
) : Parcelable {

    /**
     * Derived from statusInfo at construction, and 0 when statusInfo is null. It is not written to
     * the parcel; it is recomputed when createFromParcel calls the constructor. As a body property
     * it is left out of the data class equals, hashCode and copy.
     */
    @JvmField val statusExpiresAtMillis: Long = statusInfo?.expiresAtMillis ?: 0

    // True when a payment uses a voucher whose barcode matches the discount code.
    fun isDiscountedApplied(discount: Discount): Boolean {
        val code = discount.code
        // A null or empty payment list, or a null or blank code, falls through to false without
        // looking at any payment.
        payments?.let {
            if (payments.isNotEmpty() && !code.isNullOrBlank()) {
                // Stops at the first payment whose voucher barcode is non-blank and gives 0 from
                // StringUtils.compare against the code. A payment without a voucher or barcode
                // makes the run block null, which is not equal to true. Example: with code "A1"
                // and barcodes null then "A1", the second payment returns true.
                it.forEach { shoppingCartPayment ->
                    if (shoppingCartPayment.voucher?.barcode?.run {
                            !isNullOrBlank() && StringUtils.compare(
                                this,
                                code
                            ) == 0
                        }
                        == true) {
                        return true
                    }
                }
            }
        }

        return false
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // guid is written first with no null marker, because createFromParcel reads it back with
        // !! and would throw on null.
        out.writeString(guid)
        // A nullable Int is written as a marker plus value: type 5 becomes 1 then 5, and null
        // becomes a single 0. The reader consumes the marker before deciding whether to read a
        // value.
        if (null == type) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(type)
        }

        if (null == statusInfo) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            statusInfo.writeToParcel(out, flags)
        }

        out.writeString(barcode)

        if (null == customerPerson) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            customerPerson.writeToParcel(out, flags)
        }

        out.writeString(accounting)
        out.writeString(createdAt)
        out.writeString(createdAtUtc)
        // Amounts go through Java serialization with no marker. The reader casts back to
        // BigDecimal?, so a null amount returns as null.
        out.writeSerializable(grossSum)
        out.writeSerializable(netSum)
        out.writeSerializable(remainingSum)
        out.writeString(description)
        out.writeString(reference)

        if (null == purchaseConfirmation) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            purchaseConfirmation.writeToParcel(out, flags)
        }

        // A list is written as marker, size, then each element, so two lines become 1, 2, line,
        // line. An empty list is written as 1, 0 and comes back empty rather than null.
        if (null == lines) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(lines.size)
            lines.iterator().forEach {
                it.writeToParcel(out, flags)
            }
        }

        if (null == payments) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(payments.size)
            payments.iterator().forEach {
                it.writeToParcel(out, flags)
            }
        }

        if (null == showPrices) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(showPrices.size)
            showPrices.iterator().forEach {
                it.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShoppingCart> = object : Parcelable.Creator<ShoppingCart> {
            override fun createFromParcel(`in`: Parcel): ShoppingCart {
                // Reads must follow writeToParcel exactly, because one missing or extra read
                // shifts every later field.
                val guid = `in`.readString()!!
                val type: Int? = if (0 == `in`.readInt()) null else `in`.readInt()
                val statusInfo: ShoppingCartStatusInfo? =
                    if (0 == `in`.readInt()) null else ShoppingCartStatusInfo.CREATOR.createFromParcel(
                        `in`
                    )
                val barcode = `in`.readString()
                val customerPerson: CustomerPerson? =
                    if (0 == `in`.readInt()) null else CustomerPerson.CREATOR.createFromParcel(`in`)
                val accounting = `in`.readString()
                val createdAt = `in`.readString()
                val createdAtUtc = `in`.readString()
                val grossSum: BigDecimal? = `in`.readSerializable() as BigDecimal?
                val netSum: BigDecimal? = `in`.readSerializable() as BigDecimal?
                val remainingSum: BigDecimal? = `in`.readSerializable() as BigDecimal?
                val description = `in`.readString()
                val reference = `in`.readString()
                val purchaseConfirmation: PurchaseConfirmation? =
                    if (0 == `in`.readInt()) null else PurchaseConfirmation.CREATOR.createFromParcel(
                        `in`
                    )

                // The size int drives repeat, so each element is built by the nested CREATOR in
                // write order, and the list comes back as an ArrayList.
                val lines: MutableList<Line>? =
                    if (0 == `in`.readInt()) null
                    else ArrayList<Line>().apply {
                        repeat(`in`.readInt()) {
                            add(Line.CREATOR.createFromParcel(`in`))
                        }
                    }

                val payments: MutableList<ShoppingCartPayment>? =
                    if (0 == `in`.readInt()) null
                    else ArrayList<ShoppingCartPayment>().apply {
                        repeat(`in`.readInt()) {
                            add(ShoppingCartPayment.CREATOR.createFromParcel(`in`))
                        }
                    }

                val showPrices: MutableList<ShowPrice>? =
                    if (0 == `in`.readInt()) null
                    else ArrayList<ShowPrice>().apply {
                        repeat(`in`.readInt()) {
                            add(ShowPrice.CREATOR.createFromParcel(`in`))
                        }
                    }

                return ShoppingCart(
                    guid,
                    type,
                    statusInfo,
                    barcode,
                    customerPerson,
                    accounting,
                    createdAt,
                    createdAtUtc,
                    grossSum,
                    netSum,
                    remainingSum,
                    description,
                    reference,
                    purchaseConfirmation,
                    lines,
                    payments,
                    showPrices
                )
            }

            // Part of the Parcelable.Creator contract, used to allocate typed arrays of carts.
            override fun newArray(size: Int): Array<ShoppingCart?> = arrayOfNulls(size)
        }
    }

}
