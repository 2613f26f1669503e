/*
 * Loads the country list, then checks the registration form configuration held in the request
 * factory's region config, raising IllegalStateException when that configuration is missing.
 */
package account2

import app.registration.MissingConfiguration
import app.startup.RegionConfig
import app.usecase.SuspendUseCase

class AddressDataLoader(
    private val getAddressDataUseCase: CountryListLoader,
    private val getRegistrationFormConfigurationUseCase: ApiRequestFactory,
    wlaConfig: RegionConfig
) : SuspendUseCase {
    override suspend fun loadAddressData(): Any {
        // Countries are loaded first, so the configuration check runs only after this call
        // returns.
        getAddressDataUseCase.loadCountries()
        return when (getRegistrationFormConfigurationUseCase.wlaConfig.registrationFormConfiguration) {
            is MissingConfiguration -> throw IllegalStateException("Missing registration form configuration")
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
