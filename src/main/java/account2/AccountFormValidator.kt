/*
 * Validates a registration form and registers the user through the repository only if the form
 * passes. Trimmed input is packed into a UserProfile, and each configured field is checked against
 * it. The password pair is checked on its own, and both error sets are merged so a failing form
 * reports everything at once. Any local error is returned without calling the repository. After
 * registration, a username error is moved onto the e-mail field when the form shows e-mail but no
 * username.
 */
package account2

import account3.MarkusUserRepository
import account3.registerUser
import formtype.FormFieldType
import ee.syrenor.base.util.GuardedString
import ee.quavodex.domain.entity.account.UserProfile
import ee.quavodex.domain.entity.account.form.FormFieldError
import ee.quavodex.domain.entity.account.form.FormValidationResult
import ee.quavodex.domain.entity.account.form.PersonalIdCodeMode
import functional.Either
import usecase.UseCase
import util.StringUtil

class AccountFormValidator(
    private val accountGateway: MarkusUserRepository,
    private val validateAccountFormUseCase: RequiredFieldValidator
) : UseCase {
    suspend fun validate(arguments: RegistrationArguments): FormValidationResult {
        // The code is trimmed and passed on only when StringUtil.isEmpty says it is not empty, so
        // a whitespace-only entry reaches the profile as null.
        val personalCode = arguments.personalIdCode?.trim()
        // Most slots stay null, the trimmed e-mail fills two positions, and the birth date and
        // country id are passed as given.
        val profile = UserProfile(
            arguments.email?.trim(),
            arguments.firstName?.trim(),
            arguments.lastName?.trim(),
            arguments.email?.trim(),
            null,
            arguments.dateOfBirth,
            if (!StringUtil.isEmpty(personalCode)) personalCode else null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            arguments.countryId,
            null,
            null
        )
        // A missing password or confirmation becomes an empty GuardedString, so the checks below
        // always have an object whose value can be read.
        val password = arguments.password ?: GuardedString("")
        val passwordConfirm = arguments.passwordConfirmation ?: GuardedString("")

        // Required-value checks of the profile against the configured form fields
        val config = arguments.formConfiguration
        // LinkedHashMap keeps errors in the order the fields were checked, and a later error for
        // the same type replaces an earlier one.
        val fieldErrors = LinkedHashMap<FormFieldType, FormFieldError>()
        val errors = ArrayList<java.io.Serializable>()
        // Only fields present in the configuration are checked, so a field left out of it never
        // produces an error here.
        for (field in config.fields.values) {
            val type = field.type
            // Branches are keyed by the field type's ordinal
            when (type.ordinal) {
                // A null result from checkRequired stores nothing, and any other result is stored
                // under the field's own type.
                0 -> RequiredFieldValidator.checkRequired(field, profile.phone)?.let { fieldErrors[type] = it }
                1 -> RequiredFieldValidator.checkRequired(field, profile.firstName)?.let { fieldErrors[type] = it }
                2 -> RequiredFieldValidator.checkRequired(field, profile.lastName)?.let { fieldErrors[type] = it }
                4 -> RequiredFieldValidator.checkRequired(field, profile.username)?.let { fieldErrors[type] = it }
                3 -> RequiredFieldValidator.checkRequired(field, profile.email)?.let { fieldErrors[type] = it }
                // The mode depends on which fields the configuration holds: with no ID code field
                // nothing is checked, with the ID code field alone a plain required check runs,
                // and with both fields either value is enough.
                5 -> {
                    val idCodeField = config.fields[FormFieldType.ID_CODE]
                    val dateOfBirthField = config.fields[FormFieldType.DATE_OF_BIRTH]
                    val mode = if (idCodeField == null) {
                        PersonalIdCodeMode.None
                    } else if (dateOfBirthField == null) {
                        PersonalIdCodeMode.CodeOnly(idCodeField)
                    } else {
                        PersonalIdCodeMode.CodeWithFallback(idCodeField, dateOfBirthField)
                    }
                    when (mode) {
                        is PersonalIdCodeMode.CodeOnly ->
                            RequiredFieldValidator.checkRequired(mode.idCodeField, profile.personalCode)
                                ?.let { fieldErrors[mode.idCodeField.type] = it }
                        // Either the ID code or the date of birth is enough
                        is PersonalIdCodeMode.CodeWithFallback ->
                            if (profile.personalCode.isNullOrBlank() && profile.birthDate == null) {
                                // This error is added even if neither field is marked required,
                                // and it is keyed to the ID code type. For example, a blank code
                                // and a null birth date give one RequiredValue on ID_CODE.
                                fieldErrors[mode.idCodeField.type] = FormFieldError.RequiredValue
                            }
                        PersonalIdCodeMode.None -> Unit
                    }
                }
                // The mode is built the same way as in the branch above, and only that choice
                // decides whether the date of birth is checked here.
                6 -> {
                    val idCodeField = config.fields[FormFieldType.ID_CODE]
                    val dateOfBirthField = config.fields[FormFieldType.DATE_OF_BIRTH]
                    val mode = if (idCodeField == null) {
                        PersonalIdCodeMode.None
                    } else if (dateOfBirthField == null) {
                        PersonalIdCodeMode.CodeOnly(idCodeField)
                    } else {
                        PersonalIdCodeMode.CodeWithFallback(idCodeField, dateOfBirthField)
                    }
                    // As a fallback of the ID code the date of birth is checked there
                    if (mode !is PersonalIdCodeMode.CodeWithFallback) {
                        // Outside the fallback mode the date is needed only if this field is
                        // required. For example, with no ID code field the mode is None, so a
                        // required field and a null birth date give RequiredValue.
                        val error = if (field.isRequired && profile.birthDate == null) FormFieldError.RequiredValue else null
                        if (error != null) {
                            fieldErrors[type] = error
                        }
                    }
                }
                // Ordinals 7 and 8 need no check, and any other ordinal throws instead of being
                // skipped.
                7, 8 -> Unit
                else -> throw NoWhenBranchMatchedException()
            }
        }
        val validationResult = FormValidationResult(fieldErrors, errors)
        val profileResult: Either<FormValidationResult, UserProfile> =
            if (validationResult.isEmpty()) Either.Right(profile.copy()) else Either.Left(validationResult)

        val passwordFieldErrors = LinkedHashMap<FormFieldType, FormFieldError>()
        val passwordErrors = ArrayList<java.io.Serializable>()
        val passwordValue = password.value
        // A blank password stops here: the confirmation is not looked at, so only PASSWORD gets an
        // error.
        if (passwordValue.isNullOrBlank()) {
            passwordFieldErrors[FormFieldType.PASSWORD] = FormFieldError.RequiredValue
        } else {
            // With a password present, a blank confirmation is RequiredValue, and non-blank values
            // that StringUtil.areEqual rejects give PasswordsNotMatching. For example, "abc" and
            // "abd" give one PASSWORD_CONFIRMATION error.
            val confirmationValue = passwordConfirm.value
            if (!confirmationValue.isNullOrBlank()) {
                if (!StringUtil.areEqual(passwordValue, confirmationValue)) {
                    passwordFieldErrors[FormFieldType.PASSWORD_CONFIRMATION] = FormFieldError.PasswordsNotMatching
                }
            } else {
                passwordFieldErrors[FormFieldType.PASSWORD_CONFIRMATION] = FormFieldError.RequiredValue
            }
        }
        val passwordResult = FormValidationResult(passwordFieldErrors, passwordErrors)

        // When the profile fails, the password errors are added after its own so the form shows
        // every problem in one pass. When only the password fails, its result is returned alone.
        val registration: Either<FormValidationResult, RegistrationRequest> = when (profileResult) {
            is Either.Left -> {
                val mergedFieldErrors = LinkedHashMap<FormFieldType, FormFieldError>()
                val mergedErrors = ArrayList<java.io.Serializable>()
                mergedFieldErrors.putAll(profileResult.value.fieldErrors)
                mergedErrors.addAll(profileResult.value.unknownErrors)
                mergedFieldErrors.putAll(passwordFieldErrors)
                mergedErrors.addAll(passwordErrors)
                Either.Left(FormValidationResult(mergedFieldErrors, mergedErrors))
            }
            is Either.Right ->
                if (passwordResult.isEmpty()) {
                    Either.Right(RegistrationRequest(profileResult.value, password, passwordConfirm))
                } else {
                    Either.Left(passwordResult)
                }
        }
        // Any Left ends the method here, so registerUser is never called while local errors exist.
        when (registration) {
            is Either.Left -> return registration.value
            is Either.Right -> Unit
        }

        val result = accountGateway.registerUser(profile, password, passwordConfirm)
        // Without a username field, the username error belongs to the e-mail field
        if (!config.hasField(FormFieldType.USERNAME) && config.hasField(FormFieldType.EMAIL)) {
            val emailError = result.getFieldError(FormFieldType.EMAIL)
            val usernameError = result.getFieldError(FormFieldType.USERNAME)
            // The username error is moved only when e-mail has none of its own, so an existing
            // e-mail error is kept. The USERNAME entry also stays in the copied map.
            if (emailError == null && usernameError != null) {
                val remappedFieldErrors = LinkedHashMap<FormFieldType, FormFieldError>()
                val remappedErrors = ArrayList<java.io.Serializable>()
                remappedFieldErrors.putAll(result.fieldErrors)
                remappedErrors.addAll(result.unknownErrors)
                remappedFieldErrors[FormFieldType.EMAIL] = usernameError
                return FormValidationResult(remappedFieldErrors, remappedErrors)
            }
        }
        return result
    }
}
