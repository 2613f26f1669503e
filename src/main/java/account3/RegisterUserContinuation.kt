/*
 * Builds an ApiMarkusUserProfile from a UserProfile and two password values, sends it to
 * markusApi.register, and converts the response into a FormValidationResult. A valid response
 * yields the no-argument FormValidationResult. Otherwise each model error is routed by its
 * property name either to a form field error or, for unrecognized names, to a general error.
 */
package account3

import formtype.FormFieldType as FormField2
import ee.syrenor.base.dto.RetrofitError
import ee.syrenor.base.util.GuardedString
import ee.syrenor.network.api.markus.dto.ApiMarkusUserProfile
import ee.quavodex.domain.entity.account.UserProfile
import ee.quavodex.domain.entity.account.form.FormFieldError
import ee.quavodex.domain.entity.account.form.FormValidationResult
import textutil.isNullOrEmpty

suspend fun MarkusUserRepository.registerUser(
    user: UserProfile,
    password: GuardedString,
    confirmation: GuardedString
): FormValidationResult {

    val fmt = userProfileMapper.dateFormatters

    val profile = ApiMarkusUserProfile().apply {

        setUserName(user.email)

        val personalIdCode = user.personalIdCode
        // A missing or empty personal code is sent as "" with category 1, and a present one is
        // sent as is with category 2.
        if (isNullOrEmpty(personalIdCode)) {
            setPersonalCode("")
            setPersonalCodeCategory(1)
        } else {
            setPersonalCode(personalIdCode)
            setPersonalCodeCategory(2)
        }

        // Address, image and mobile fields are not taken from the user and are always sent as
        // empty strings.
        setAddressLine1("")
        setAddressLine2("")
        setCity("")
        setImageUrl("")
        setRegion("")
        setPostalCode("")
        setMobile("")

        // falls back to country 1 when the id is missing or not a number
        setCountryID(try {
            // For example, "12" gives 12, while null or "abc" gives 1.
            user.countryId?.toLong() ?: 1L
        } catch (ex: NumberFormatException) {
            1L
        })

        setEmailFormat(1)

        setFirstName(user.firstName)
        setLastName(user.lastName)
        setEmail(user.email)

        setPassword(password.value)
        setPasswordConfirm(confirmation.value)

        // The birthday is formatted with the ISO date format from the user profile mapper's
        // formatters.
        setDtBirthday(fmt.formatOrNull(user.dateOfBirth, fmt.formatIsoDate))
    }

    val profileValidationError = markusApi.register(profile)

    return if (profileValidationError.isValid)
        FormValidationResult()
    else {
        // LinkedHashMap keeps fields in the order their first error arrived.
        val fieldErrors = LinkedHashMap<FormField2, FormFieldError>()
        val generalErrors = ArrayList<RetrofitError>()
        for (modelError in profileValidationError.modelErrors) {
            // Entries whose validationStatus is 1 are skipped and produce no error.
            if (modelError.validationStatus == 1) {
                continue
            }
            // A null message becomes an empty string.
            val message = modelError.message ?: ""
            // Matching is case-sensitive. Both "EMail" and "Email" map to EMAIL, but a name such
            // as "email" falls through to null.
            val field = when (modelError.propertyName) {
                "PasswordConfirm" -> FormField2.PASSWORD_CONFIRMATION
                "LastName" -> FormField2.LAST_NAME
                "dtBirthday" -> FormField2.DATE_OF_BIRTH
                "UserName" -> FormField2.USERNAME
                "PersonalCode" -> FormField2.ID_CODE
                "EMail" -> FormField2.EMAIL
                "Email" -> FormField2.EMAIL
                "Password" -> FormField2.PASSWORD
                "FirstName" -> FormField2.FIRST_NAME
                else -> null
            }
            // errors for unknown properties are reported as general errors
            if (field == null) {
                generalErrors.add(RetrofitError.unexpectedError(message))
                continue
            }
            // A later error for the same field overwrites the earlier message but keeps that
            // field's original position in the map.
            fieldErrors[field] = FormFieldError.InvalidValue(message)
        }
        FormValidationResult(fieldErrors, generalErrors)
    }
}
