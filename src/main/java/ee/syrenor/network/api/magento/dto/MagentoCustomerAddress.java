/*
 * Adds a record id and created and updated timestamps to the address fields of
 * MagentoCustomerAddressBase, with a getter and setter for each. The default-flag setters are
 * overridden but assign the inherited fields the same way. toString prints the subclass fields
 * followed by all base fields, under the same CustomerAddress label that the base uses.
 */
package ee.syrenor.network.api.magento.dto;

import annotations.NameAliasAnnotation;

public class MagentoCustomerAddress extends MagentoCustomerAddressBase {

	private static final long serialVersionUID = 4847278589640558759L;

	@NameAliasAnnotation("customer_address_id")
	private String customerAddressId;

	@NameAliasAnnotation("created_at")
	private String createdAt;

	@NameAliasAnnotation("updated_at")
	private String updatedAt;

	public String getCreatedAt() {
		return createdAt;
	}

	public String getCustomerAddressId() {
		return customerAddressId;
	}

	public String getUpdatedAt() {
		return updatedAt;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public void setCustomerAddressId(String customerAddressId) {
		this.customerAddressId = customerAddressId;
	}

	/**
	 * The Boolean argument is unboxed into the base's primitive field, so passing null throws
	 * NullPointerException.
	 */
	@Override
	public void setIsDefaultBilling(Boolean isDefaultBilling) {
		this.isDefaultBilling = isDefaultBilling;
	}

	@Override
	public void setIsDefaultShipping(Boolean isDefaultShipping) {
		this.isDefaultShipping = isDefaultShipping;
	}

	public void setUpdatedAt(String updatedAt) {
		this.updatedAt = updatedAt;
	}

	/**
	 * Starts with the three record fields and does not call the base toString.
	 */
	@Override
	public String toString() {
		return "CustomerAddress{" +
				"customerAddressId='" + customerAddressId + '\'' +
				", createdAt='" + createdAt + '\'' +
				", updatedAt='" + updatedAt + '\'' +
				", city='" + city + '\'' +
				", countryId='" + countryId + '\'' +
				", firstname='" + firstname + '\'' +
				", lastname='" + lastname + '\'' +
				", postcode='" + postcode + '\'' +
				", region='" + region + '\'' +
				", regionId='" + regionId + '\'' +
				", street='" + street + '\'' +
				", telephone='" + telephone + '\'' +
				", isDefaultBilling=" + isDefaultBilling +
				", isDefaultShipping=" + isDefaultShipping +
				'}';
	}
}
