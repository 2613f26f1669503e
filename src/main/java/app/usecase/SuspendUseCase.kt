package app.usecase

/** The registration data use case: loads what the registration form needs (countries, form configuration). */
interface SuspendUseCase {
    suspend fun loadAddressData(): Any
}
