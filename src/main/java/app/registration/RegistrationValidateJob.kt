/*
 * Validates the current registration form and, on an empty result, marks registration complete and
 * calls onNextClicked in viewModelScope after an 800 ms pause. A non-empty result is passed as
 * Either.Right to onCreateAccountError.
 */
package app.registration

import account2.RegistrationArguments
import androidx.lifecycle.viewModelScope
import functional.Either
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

public suspend fun RegistrationViewModel.registrationValidate() {
    val current = getState()
    val countryId: String? = current.selectedCountry?.countryId
    val args = RegistrationArguments(current.formConfiguration, countryId, current.email,
        current.firstName, current.lastName, current.password, current.passwordConfirmation, current.dateOfBirth, current.personalIdCode)
    val validated = createAccountUseCase.validate(args)

    if (validated.isEmpty()) {
        stateLiveData.j(getState().copy(registrationCompleted = true, selectedCountry = null))
        viewModelScope.launch { delay(timeMillis = 800L); onNextClicked() }
    } else RegistrationViewModel.onCreateAccountError(this, Either.Right(validated))
}
