/*
 * Represents one region tied to a country, fixed at construction, with getId and getName mirroring
 * regionId and regionName. MagentoCustomerAddressBase.setRegion copies its id and name into an
 * address.
 */
package ee.syrenor.network.api.magento.dto;

import address.BaseAddressItem;

public class MagentoAddressRegion extends BaseAddressItem {

	private static final long serialVersionUID = -1906490640014056091L;

	/**
	 * A String to match regionId, so comparisons need equals, for example
	 * ID_HARJUMAA.equals(region.getId()), not ==.
	 */
	public static final String ID_HARJUMAA = "340";

	private String regionId;
	private String countryId;
	private String regionCode;
	private String regionName;

	public MagentoAddressRegion(String regionId, String countryId, String regionCode, String regionName) {
		super();
		this.regionId = regionId;
		this.countryId = countryId;
		this.regionCode = regionCode;
		this.regionName = regionName;
	}

	public String getCountryId() {
		return countryId;
	}

	public String getId() {
		return regionId;
	}

	public String getName() {
		return regionName;
	}

	public String getRegionCode() {
		return regionCode;
	}

	public String getRegionId() {
		return regionId;
	}

	public String getRegionName() {
		return regionName;
	}

	/**
	 * Returns the country id, not the region name, so a text filter over regions matches by
	 * country; a region built with countryId "C1" yields "C1".
	 */
	public String getValueForTextFilter() {
		return countryId;
	}

	/**
	 * Prints regionId without quotes, unlike the other fields.
	 */
	@Override
	public String toString() {
		return "AddressRegion{" +
				"regionId=" + regionId +
				", countryId='" + countryId + '\'' +
				", regionCode='" + regionCode + '\'' +
				", regionName='" + regionName + '\'' +
				'}';
	}
}
