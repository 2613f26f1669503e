package ee.quavodex.domain.entity.account

/**
 * The countries and regions the address forms choose from.
 */
data class AddressData(val countries: List<AddressCountry>, val regions: List<AddressRegion>)
