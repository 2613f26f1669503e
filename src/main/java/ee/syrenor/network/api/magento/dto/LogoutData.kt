package ee.syrenor.network.api.magento.dto

/**
 * Reply of customer_logout: only the error fields of BaseMagentoResp.
 */
class LogoutData : BaseMagentoResp() {

    companion object {
        private const val serialVersionUID = -125L
    }
}
