/*
 * Holds the authentication key and user returned by the Markus service, in a form that can be
 * cached, and reports whether both are present.
 */
package ee.syrenor.network.api.markus.dto

import annotations.NameAliasAnnotation

import android.text.TextUtils

import ee.syrenor.base.dto.BaseCacheObject

data class ApiMarkusSession (
    @NameAliasAnnotation("AuthenticationKey")
    val authenticationKey: String = "",
    @NameAliasAnnotation("User")
    val user: ApiAuthenticatedUser? = null


): BaseCacheObject() {

    /**
     * A default-constructed session has an empty key and no user, so it is invalid.
     */
    val isValid: Boolean
        get() = !TextUtils.isEmpty(authenticationKey) && user != null

    override fun toString(): String {
        return "MarkusSession{" +
            "AuthenticationKey='" + authenticationKey + '\''.toString() +
            ", User=" + user +
            '}'.toString()
    }

    companion object {

        private val serialVersionUID: Long = -90
    }
}
