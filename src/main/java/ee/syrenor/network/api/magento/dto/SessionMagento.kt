/*
 * Holds a server session response: an access token plus the customer's profile and billing data,
 * with properties matched to snake_case keys through NameAliasAnnotation. isValid judges the
 * session by its token alone. updateFrom refreshes the mutable profile and billing fields from a
 * customer object, leaving the token and the read-only fields unchanged.
 */
package ee.syrenor.network.api.magento.dto

import android.text.TextUtils
import annotations.NameAliasAnnotation
import ee.syrenor.base.dto.BaseResp

/**
 * Non-null string fields default to an empty string and expiresIn to zero, so an absent key yields
 * "" or 0 rather than null. The billing and code fields default to null instead. Only the var
 * properties can change after construction, and each one is rewritten by updateFrom.
 */
data class SessionMagento(
    @NameAliasAnnotation("access_token")
    val accessToken: String = "",
    @NameAliasAnnotation("expires_in")
    val expiresIn: Int = 0,
    @NameAliasAnnotation("token_type")
    val tokenType: String = "",
    val scope: String = "",
    @NameAliasAnnotation("entity_id")
    val entityId: String = "",
    @NameAliasAnnotation("entity_type_id")
    val entityTypeId: String = "",
    @NameAliasAnnotation("attribute_set_id")
    val attributeSetId: String = "",
    @NameAliasAnnotation("website_id")
    var websiteId: String = "",
    var email: String = "",
    @NameAliasAnnotation("group_id")
    val groupId: String = "",
    @NameAliasAnnotation("increment_id")
    val incrementId: String = "",
    @NameAliasAnnotation("store_id")
    var storeId: String = "",
    @NameAliasAnnotation("created_at")
    val createdAt: String = "",
    @NameAliasAnnotation("updated_at")
    val updatedAt: String = "",
    @NameAliasAnnotation("is_active")
    val isActive: String = "",
    val dob: String = "",
    @NameAliasAnnotation("client_code")
    val clientCode: String = "",
    @NameAliasAnnotation("facebook_uid")
    val facebookUid: String = "",
    var firstname: String = "",
    var lastname: String = "",
    @NameAliasAnnotation("customer_group_name")
    val customerGroupName: String = "",

    @NameAliasAnnotation("default_billing")
    var defaultBilling: String? = null,
    @NameAliasAnnotation("billing_postcode")
    var billingPostcode: String? = null,
    @NameAliasAnnotation("billing_city")
    var billingCity: String? = null,
    @NameAliasAnnotation("billing_telephone")
    var billingTelephone: String? = null,
    @NameAliasAnnotation("billing_country_id")
    var billingCountryId: String? = null,
    @NameAliasAnnotation("billing_street")
    var billingStreet: String? = null,

    @NameAliasAnnotation("client_type")
    val clientType: String? = null,
    @NameAliasAnnotation("register_code")
    val registerCode: String? = null,
    @NameAliasAnnotation("directo_code")
    var directoCode: String? = null
) : BaseResp() {
    override fun getTag(): String? {
        return null
    }

    // TextUtils.isEmpty counts the default "" as empty, so a session missing access_token reports
    // false even when its customer fields are filled.
    fun isValid(): Boolean {
        return !TextUtils.isEmpty(accessToken)
    }

    companion object {
        private const val serialVersionUID = 4111285421805925399L
    }

    // A null customer, or one failing isValidUserData, leaves this session as it was. Otherwise
    // all twelve var fields take the customer's values outright with no merging, while the token
    // and the val fields keep their values.
    fun updateFrom(customer: CustomerMagento?) {
        if (customer != null && customer.isValidUserData) {
            firstname = customer.firstname
            lastname = customer.lastname
            email = customer.email
            websiteId = customer.websiteId
            storeId = customer.storeId

            defaultBilling = customer.defaultBilling
            billingCity = customer.billingCity
            billingCountryId = customer.billingCountryId
            billingPostcode = customer.billingPostcode
            billingStreet = customer.billingStreet
            billingTelephone = customer.billingTelephone
            directoCode = customer.directoCode
        }
    }
}
