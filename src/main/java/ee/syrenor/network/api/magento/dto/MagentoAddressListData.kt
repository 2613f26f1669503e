/*
 * Address list response. Addresses come from the success envelope's message and are null, not an
 * empty list, when that part is missing.
 */
package ee.syrenor.network.api.magento.dto

import java.util.ArrayList

data class MagentoAddressListData(private val success: AddressListDataSuccess? = null) : BaseMagentoResp() {

    val addresses: ArrayList<MagentoCustomerAddress>?
        get() = success?.message

    companion object {
        private const val serialVersionUID = -10L
    }

    data class AddressListDataSuccess(val code: String? = null, val message: ArrayList<MagentoCustomerAddress>? = null)

}
