/*
 * Holds the editable parts of a customer address: name, street, city, postcode, telephone, country
 * and region, plus two default flags. The region is kept as a pair of regionId and region text;
 * the MagentoAddressRegion overload of setRegion fills both together, while the String overload
 * sets only the text. The flags are primitive booleans exposed through Boolean accessors.
 */
package ee.syrenor.network.api.magento.dto;

import annotations.NameAliasAnnotation;

import ee.syrenor.base.dto.BaseObject;

public class MagentoCustomerAddressBase extends BaseObject {

	private static final long serialVersionUID = 4847278589640558759L;

	protected String city;

	@NameAliasAnnotation("country_id")
	protected String countryId;

	protected String firstname;

	protected String lastname;

	protected String postcode;

	protected String region;

	@NameAliasAnnotation("region_id")
	protected String regionId;

	protected String street;

	protected String telephone;

	/**
	 * Primitive, so a new address starts with false for both flags and can never hold null.
	 */
	@NameAliasAnnotation("is_default_billing")
	protected boolean isDefaultBilling;

	@NameAliasAnnotation("is_default_shipping")
	protected boolean isDefaultShipping;

	public String getCity() {
		return city;
	}

	public String getCountryId() {
		return countryId;
	}

	public String getFirstname() {
		return firstname;
	}

	/**
	 * Autoboxes the primitive, so this never returns null.
	 */
	public Boolean getIsDefaultBilling() {
		return isDefaultBilling;
	}

	public Boolean getIsDefaultShipping() {
		return isDefaultShipping;
	}

	public String getLastname() {
		return lastname;
	}

	public String getPostcode() {
		return postcode;
	}

	public String getRegion() {
		return region;
	}

	public String getRegionId() {
		return regionId;
	}

	public String getStreet() {
		return street;
	}

	public String getTelephone() {
		return telephone;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setCountryId(String countryId) {
		this.countryId = countryId;
	}

	public void setFirstname(String firstname) {
		this.firstname = firstname;
	}

	/**
	 * Unboxes the argument, so passing null throws NullPointerException; callers must supply true
	 * or false.
	 */
	public void setIsDefaultBilling(Boolean isDefaultBilling) {
		this.isDefaultBilling = isDefaultBilling;
	}

	public void setIsDefaultShipping(Boolean isDefaultShipping) {
		this.isDefaultShipping = isDefaultShipping;
	}

	public void setLastname(String lastname) {
		this.lastname = lastname;
	}

	public void setPostcode(String postcode) {
		this.postcode = postcode;
	}

	/**
	 * A null region clears both regionId and region; otherwise both come from the same item, so id
	 * and name stay consistent. For a region built as ("7", "C1", "R", "North"), regionId becomes
	 * "7" and region becomes "North". A bare null literal matches both overloads and won't
	 * compile, so cast it to MagentoAddressRegion.
	 */
	public void setRegion(MagentoAddressRegion addressRegion) {
		if (addressRegion == null) {
			regionId = null;
			region = null;
		}
		else {
			regionId = addressRegion.getRegionId();
			region = addressRegion.getName();
		}
	}

	/**
	 * Sets only the text and leaves regionId as it was, so the two can disagree afterwards.
	 */
	public void setRegion(String region) {
		this.region = region;
	}

	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	@Override
	public String toString() {
		return "CustomerAddress{" +
				"city='" + city + '\'' +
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
