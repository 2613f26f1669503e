package ee.quavodex.domain.entity.account

import ee.syrenor.network.api.markus.dto.ApiMarkusUserProfile
import java.io.Serializable
import java.util.Calendar

/**
 * The signed-in user's profile as the account forms edit it, in the order the profile mapper
 * builds it. personalIdCode, dateOfBirth and phone are the names the registration and the form
 * validator read the same fields under.
 */
data class UserProfile(
    val username: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val mobile: String?,
    val birthDate: Calendar?,
    val personalCode: String?,
    val genderID: String?,
    val addressLine1: String?,
    val addressLine2: String?,
    val postalCode: String?,
    val region: String?,
    val address: String?,
    val city: String?,
    val countryId: String?,
    val countryName: String?,
    val source: ApiMarkusUserProfile?
) : Serializable {

    val personalIdCode: String?
        get() = personalCode

    val dateOfBirth: Calendar?
        get() = birthDate

    val phone: String?
        get() = countryId

    companion object {
        private const val serialVersionUID = 1L
    }
}
