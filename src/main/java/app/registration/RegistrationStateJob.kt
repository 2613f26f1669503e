package app.registration

public suspend fun RegistrationViewModel.registrationState() {
    getRegistrationDataUseCase.loadAddressData()
    updateState { (it as ee.quavodex.presentation.account.registration.RegistrationViewModel.State).copy(loading = false) }
    // Read after updateState, so the copy keeps loading = false while clearing the country.
    val state = getState().copy(selectedCountry = null)
    stateLiveData.j(state)
}
