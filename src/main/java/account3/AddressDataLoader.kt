/*
 * Fetches countries through markusApi, passes the result with the language id to
 * coroutinesRequestCache.handleResult, and copies each entry into an AddressCountry, keeping the
 * original order.
 */
package account3

import ee.quavodex.domain.entity.account.AddressCountry
import ee.quavodex.domain.entity.account.AddressData

suspend fun MarkusUserRepository.loadAddressData(languageId: String): AddressData {
    val loadApiCountries = markusApi.getCountries()
    val apiCountries = coroutinesRequestCache.handleResult(
        loadApiCountries,
        AddressCountryCacheListType(),
        languageId)

    // Sized to the result count, so the list does not grow while entries are copied.
    val countries = ArrayList<AddressCountry>(apiCountries.size)
    for (apiCountry in apiCountries) {
        countries.add(
            AddressCountry(
                apiCountry.countryId,
                apiCountry.countryName
            )
        )
    }
    // Only the first list is filled here; the second is always empty.
    return AddressData(countries, emptyList())
}
