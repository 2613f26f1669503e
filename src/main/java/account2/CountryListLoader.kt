/*
 * Loads address data in the selected language and returns it with countries and regions sorted by
 * name. An empty country list is thrown as a RetrofitError instead of being returned.
 */
package account2

import account3.MarkusUserRepository
import account3.loadAddressData
import app.di.language.LanguageRepositoryProvider
import ee.syrenor.base.dto.RetrofitError
import ee.quavodex.domain.entity.account.AddressData
import usecase.UseCase

class CountryListLoader(
    private val gw: MarkusUserRepository,
    private val getSelectedLanguageCodeUseCase: LanguageRepositoryProvider
) : UseCase {
    suspend fun loadCountries(): AddressData {
        val languageCode = getSelectedLanguageCodeUseCase.languageStorage.getSelectedLanguageCode()
        var addressData = gw.loadAddressData(languageCode)
        // Only countries are checked, so an empty region list is still returned.
        if (addressData.countries.isEmpty()) throw RetrofitError.unexpectedError("No countries found")
        addressData = addressData.copy(
            countries = addressData.countries.sortedBy { country ->
                country.name
            },
            regions = addressData.regions.sortedBy { region ->
                region.name
            }
        )
        return addressData
    }
}
