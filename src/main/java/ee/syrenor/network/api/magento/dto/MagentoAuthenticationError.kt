/*
 * Holds the authentication error code and description that response classes inherit, so both
 * fields sit beside each payload. The fields carry the aliases authentication_error and
 * error_description through the alias annotation.
 */
package ee.syrenor.network.api.magento.dto

import annotations.NameAliasAnnotation
import ee.syrenor.base.dto.BaseCacheObject

open class MagentoAuthenticationError constructor(@field:NameAliasAnnotation("authentication_error") val authenticationError:String?=null, @field:NameAliasAnnotation("error_description") val authenticationErrorDescription:String?=null):BaseCacheObject() {

    override fun toString(): String {
            return "MagentoAuthenticationError{" +
                    "authenticationError='" + authenticationError + '\''.toString() +
                    ", errorDescription='" + authenticationErrorDescription + '\''.toString() +
                    '}'.toString()
        }

}
