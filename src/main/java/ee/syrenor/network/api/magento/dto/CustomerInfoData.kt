/*
 * Reads the customer from the success envelope's message; it is null when the success part or its
 * message is missing.
 */
package ee.syrenor.network.api.magento.dto

data class CustomerInfoData(private val success: CustomerInfoDataSuccess? = null) : BaseMagentoResp() {

    val customer: CustomerMagento?
        get() = success?.message

    companion object {
        private const val serialVersionUID = -126L
    }

    data class CustomerInfoDataSuccess(val code: String? = null, val message: CustomerMagento? = null)

}
