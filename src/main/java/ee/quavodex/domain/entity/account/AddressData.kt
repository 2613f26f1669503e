package ee.quavodex.domain.entity.account

/**
 * The countries and regions the address forms choose from.
 */
data class AddressData(@JvmField val countries: List<AddressCountry>, @JvmField val regions: List<AddressRegion>)
