/*
 * Holds one payment gateway option: its id, name, image URL, promotion code, engine id, sort
 * position, and how and where payment begins. Every property maps to an external key through
 * NameAliasAnnotation and has a private setter, so code outside the class can read the values but
 * not change them. The numeric properties default to 0 and the strings to null until they are
 * filled.
 */
package ee.syrenor.network.api.markus.dto.payment

import annotations.NameAliasAnnotation
import ee.syrenor.base.dto.BaseObject

class ApiPaymentGateway : BaseObject() {

    @NameAliasAnnotation("ID")
    var id: Long =0
        private set
    @NameAliasAnnotation("Name")
     var name: String? = null
        private set

    @NameAliasAnnotation("ImageUrl")
     var imageUrl: String? = null
        private set

    @NameAliasAnnotation("PromotionCode")
    var promotionCode: String? = null
        private set

    @NameAliasAnnotation("PaymentEngineID")
    var paymentEngineId: Int = 0
        private set

    @NameAliasAnnotation("SortOrder")
    var sortOrder: Int = 0
        private set


    @NameAliasAnnotation("PaymentBeginType")
    var paymentBeginType: Int =0
        private set

    @NameAliasAnnotation("PaymentBeginUrl")
    var paymentBeginUrl: String? = null
        private set

    /**
     * The text leaves out paymentEngineId and paymentBeginType.
     */
    override fun toString(): String {
        return "PaymentGateway{" +
                "ID=" + id +
                ", Name='" + name + '\'' +
                ", ImageUrl='" + imageUrl + '\'' +
                ", PromotionCode='" + promotionCode + '\'' +
                ", SortOrder=" + sortOrder +
                ", PaymentBeginUrl='" + paymentBeginUrl + '\'' +
                '}'
    }

    companion object {
        private const val serialVersionUID = -4247435827853442020L
    }
}
