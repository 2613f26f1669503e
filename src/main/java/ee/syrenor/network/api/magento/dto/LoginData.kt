/*
 * Login response whose session is taken from the success envelope's message.
 */
package ee.syrenor.network.api.magento.dto

data class LoginData(private val success: LoginDataSuccess? = null) : BaseMagentoResp() {

    val session: SessionMagento?
        get() {
            return this.success?.message
        }

    /**
     * Gives false when no session came back; otherwise it uses the session's own validity check.
     */
    fun isValid():Boolean {
        return session?.isValid()?:false
    }

    companion object {
        private const val serialVersionUID = -124L
    }

    data class LoginDataSuccess(val code: String? = null, val message: SessionMagento? = null)

}
