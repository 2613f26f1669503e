/*
 * Represents a country choice as an id and a display name, exposed under their own names and
 * through getId and getName.
 */
package ee.syrenor.network.api.magento.dto;

import address.BaseAddressItem;

public class MagentoAddressCountry extends BaseAddressItem {

	private static final long serialVersionUID = 2318662420190610230L;

	private String countryId;
	private String countryName;

	/**
	 * Both values are fixed here, since the class has no setters.
	 */
	public MagentoAddressCountry(String countryId, String countryName) {
		super();
		this.countryId = countryId;
		this.countryName = countryName;
	}

	public String getCountryId() {
		return countryId;
	}

	public String getCountryName() {
		return countryName;
	}

	/**
	 * Returns countryId, the same value as getCountryId; getName likewise mirrors getCountryName.
	 */
	public String getId() {
		return countryId;
	}

	public String getName() {
		return countryName;
	}

	@Override
	public String toString() {
		return "AddressCountry{" +
				"countryId='" + countryId + '\'' +
				", countryName='" + countryName + '\'' +
				'}';
	}
}
