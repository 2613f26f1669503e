/*
 * Bundles up to five optional loyalty bonus kinds into one cacheable, serializable object and
 * gives flattened views of them. sortAndTagBaseLoyaltyTypes changes the bonus objects in place: it
 * writes a numeric base type onto each bonus and its vouchers, and it reorders each voucher list.
 * If it runs before getAllBonusVouchers, the vouchers come out ordered within each group but not
 * across groups. getAllBonuses and getAllBonusVouchers build a new list on every call and never
 * include null bonuses.
 */
package ee.syrenor.base.dto.loyalty

import annotations.NameAliasAnnotation
import comparators.VoucherTimeComparator
import ee.syrenor.base.dto.BaseCacheObject
import id.TimeParser
import java.io.Serializable
import java.util.ArrayList
import java.util.Collections

//@formatter:off
data class LoyaltyStatus(
    //@formatter:on

    @NameAliasAnnotation("PurchaseBonus")
    val purchaseBonus: PurchaseBonus? = null,

    @NameAliasAnnotation("TicketBonus")
    val ticketBonus: TicketBonus? = null,

    @NameAliasAnnotation("ProductBonus")
    val productBonus: ProductBonus? = null,

    @NameAliasAnnotation("IceCafeProductBonus")
    val iceCafeProductBonus: IceCafeProductBonus? = null,

    @NameAliasAnnotation("OLearysProductBonus")
    val oLearysProductBonus: OLearysProductBonus? = null,

    ) : BaseCacheObject(), Serializable {

    /**
     * Concatenates voucher lists in the order purchase, ticket, product, Ice Cafe, O'Learys,
     * skipping null bonuses and null or empty lists, so no vouchers gives an empty list. The list
     * is new, but its elements are the bonuses' own voucher objects, so editing one here edits it
     * in its bonus too.
     */
    fun getAllBonusVouchers(): ArrayList<LoyaltyVoucher> {
        val vouchers = ArrayList<LoyaltyVoucher>()
        if (purchaseBonus != null && purchaseBonus.vouchers != null && purchaseBonus.vouchers.size > 0) {
            vouchers.addAll(purchaseBonus.vouchers)
        }
        if (ticketBonus != null && ticketBonus.vouchers != null && ticketBonus.vouchers.size > 0) {
            vouchers.addAll(ticketBonus.vouchers)
        }
        if (productBonus != null && productBonus.vouchers != null && productBonus.vouchers.size > 0) {
            vouchers.addAll(productBonus.vouchers)
        }
        if (iceCafeProductBonus != null && iceCafeProductBonus.vouchers != null && iceCafeProductBonus.vouchers.size > 0) {
            vouchers.addAll(iceCafeProductBonus.vouchers)
        }
        if (oLearysProductBonus != null && oLearysProductBonus.vouchers != null && oLearysProductBonus.vouchers.size > 0) {
            vouchers.addAll(oLearysProductBonus.vouchers)
        }
        return vouchers
    }

    /**
     * Returns only non-null bonuses, ordered purchase, ticket, product, O'Learys, Ice Cafe. The
     * last two come in the reverse of getAllBonusVouchers' group order, so the two lists cannot be
     * matched by position.
     */
    fun getAllBonuses(): List<BaseLoyaltyBonus> {
        val list = ArrayList<BaseLoyaltyBonus>()
        if (purchaseBonus != null) {
            list.add(purchaseBonus)
        }
        if (ticketBonus != null) {
            list.add(ticketBonus)
        }
        if (productBonus != null) {
            list.add(productBonus)
        }
        if (oLearysProductBonus != null) {
            list.add(oLearysProductBonus)
        }
        if (iceCafeProductBonus != null) {
            list.add(iceCafeProductBonus)
        }
        return list
    }

    // Tags each bonus and its vouchers with a base type (0 purchase, 1 ticket, 2 product,
    // 3 Ice Cafe product, 4 O'Learys product) and sorts the vouchers.
    fun sortAndTagBaseLoyaltyTypes(timeParser: TimeParser) {
        // Each bonus is tagged even when it has no vouchers. Only a non-empty voucher list is
        // sorted, and the sort runs in place on the bonus's own list, so that list must be
        // mutable.
        if (purchaseBonus != null) {
            purchaseBonus.baseType = 0
            if (purchaseBonus.vouchers != null && purchaseBonus.vouchers.size > 0) {
                purchaseBonus.vouchers?.let {
                    Collections.sort(
                        purchaseBonus.vouchers, VoucherTimeComparator(
                            3, timeParser
                        )
                    )
                }
                // Every voucher gets the same number as its bonus, so after flattening it still
                // shows its source group. wrap() copies this value into voucherType.
                for (voucher in purchaseBonus.vouchers) voucher.baseType = 0
            }
        }
        if (ticketBonus != null) {
            ticketBonus.baseType = 1
            if (ticketBonus.vouchers != null && ticketBonus.vouchers.size > 0) {
                ticketBonus.vouchers?.let { Collections.sort(ticketBonus.vouchers, VoucherTimeComparator(3, timeParser)) }
                for (voucher in ticketBonus.vouchers) voucher.baseType = 1
            }
        }
        if (productBonus != null) {
            productBonus.baseType = 2
            if (productBonus.vouchers != null && productBonus.vouchers.size > 0) {
                productBonus.vouchers?.let { Collections.sort(productBonus.vouchers, VoucherTimeComparator(3, timeParser)) }
                for (voucher in productBonus.vouchers) voucher.baseType = 2
            }
        }
        if (iceCafeProductBonus != null) {
            iceCafeProductBonus.baseType = 3
            if (iceCafeProductBonus.vouchers != null && iceCafeProductBonus.vouchers.size > 0) {
                iceCafeProductBonus.vouchers?.let {
                    Collections.sort(
                        iceCafeProductBonus.vouchers, VoucherTimeComparator(
                            3, timeParser
                        )
                    )
                }
                for (voucher in iceCafeProductBonus.vouchers) voucher.baseType = 3
            }
        }
        if (oLearysProductBonus != null) {
            oLearysProductBonus.baseType = 4
            if (oLearysProductBonus.vouchers != null && oLearysProductBonus.vouchers.size > 0) {
                oLearysProductBonus.vouchers?.let {
                    Collections.sort(
                        oLearysProductBonus.vouchers, VoucherTimeComparator(
                            3, timeParser
                        )
                    )
                }
                for (voucher in oLearysProductBonus.vouchers) voucher.baseType = 4
            }
        }
    }

    companion object {
        /**
         * Java serialization version. Changing it makes instances serialized earlier fail to
         * deserialize.
         */
        private const val serialVersionUID = -127L
    }
}
