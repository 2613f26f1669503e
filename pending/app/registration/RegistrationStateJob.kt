package app.registration

public suspend fun RegistrationViewModel.registrationState() {
    getRegistrationDataUseCase.loadAddressData()
    updateState { copy(isLoading = false) }
    // Read after updateState, so the copy keeps isLoading = false while clearing the country.
    val state = currentState().copy(selectedCountry = null)
    mutableState.value = state
}
