/*
 * Holds the customer profile and billing fields shared by reads and updates: twenty protected
 * String fields, each with a getter and a setter, except email, which has only a setter here.
 * Fields whose names join several words, apart from clanguage, carry a snake_case alias through
 * NameAliasAnnotation. CustomerMagento extends the class with record metadata, and CustomerUpdate
 * wraps an instance as its payload. The copy constructor narrows any subclass instance down to
 * just these fields.
 */
package ee.syrenor.network.api.magento.dto;

import annotations.NameAliasAnnotation;

import ee.syrenor.base.dto.BaseObject;

public class CustomerMagentoBase extends BaseObject {

	private static final long serialVersionUID = 5050886081783132145L;

	/**
	 * Protected so that subclasses and the copy constructor can read it directly; getEmail exists
	 * only in CustomerMagento.
	 */
	protected String email;

	protected String clanguage;

	@NameAliasAnnotation("client_code")
	protected String clientCode;

	@NameAliasAnnotation("client_type")
	protected String clientType;

	@NameAliasAnnotation("default_billing")
	protected String defaultBilling;

	@NameAliasAnnotation("default_shipping")
	protected String defaultShipping;

	protected String dob;

	protected String firstname;

	protected String gender;

	protected String lastname;

	protected String middlename;

	protected String prefix;

	@NameAliasAnnotation("register_code")
	protected String registerCode;

	protected String suffix;

	protected String vald;

	@NameAliasAnnotation("billing_postcode")
	protected String billingPostcode;

	@NameAliasAnnotation("billing_city")
	protected String billingCity;

	@NameAliasAnnotation("billing_telephone")
	protected String billingTelephone;

	@NameAliasAnnotation("billing_country_id")
	protected String billingCountryId;

	@NameAliasAnnotation("billing_street")
	protected String billingStreet;

	public String getBillingCity() {
		return billingCity;
	}

	public String getBillingCountryId() {
		return billingCountryId;
	}

	public String getBillingPostcode() {
		return billingPostcode;
	}

	public String getBillingStreet() {
		return billingStreet;
	}

	public String getBillingTelephone() {
		return billingTelephone;
	}

	public String getClanguage() {
		return clanguage;
	}

	public String getClientCode() {
		return clientCode;
	}

	public String getClientType() {
		return clientType;
	}

	public String getDefaultBilling() {
		return defaultBilling;
	}

	public String getDefaultShipping() {
		return defaultShipping;
	}

	public String getDob() {
		return dob;
	}

	public String getFirstname() {
		return firstname;
	}

	public String getGender() {
		return gender;
	}

	public String getLastname() {
		return lastname;
	}

	public String getMiddlename() {
		return middlename;
	}

	public String getPrefix() {
		return prefix;
	}

	public String getRegisterCode() {
		return registerCode;
	}

	public String getSuffix() {
		return suffix;
	}

	public String getVald() {
		return vald;
	}

	public void setBillingCity(String billingCity) {
		this.billingCity = billingCity;
	}

	public void setBillingCountryId(String billingCountryId) {
		this.billingCountryId = billingCountryId;
	}

	public void setBillingPostcode(String billingPostcode) {
		this.billingPostcode = billingPostcode;
	}

	public void setBillingStreet(String billingStreet) {
		this.billingStreet = billingStreet;
	}

	public void setBillingTelephone(String billingTelephone) {
		this.billingTelephone = billingTelephone;
	}

	public void setClanguage(String clanguage) {
		this.clanguage = clanguage;
	}

	public void setClientCode(String clientCode) {
		this.clientCode = clientCode;
	}

	public void setClientType(String clientType) {
		this.clientType = clientType;
	}

	public void setDefaultBilling(String defaultBilling) {
		this.defaultBilling = defaultBilling;
	}

	public void setDefaultShipping(String defaultShipping) {
		this.defaultShipping = defaultShipping;
	}

	public void setDob(String dob) {
		this.dob = dob;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setFirstname(String firstname) {
		this.firstname = firstname;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public void setLastname(String lastname) {
		this.lastname = lastname;
	}

	public void setMiddlename(String middlename) {
		this.middlename = middlename;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public void setRegisterCode(String registerCode) {
		this.registerCode = registerCode;
	}

	public void setSuffix(String suffix) {
		this.suffix = suffix;
	}

	public void setVald(String vald) {
		this.vald = vald;
	}

	/**
	 * Reads every field directly; on a CustomerMagento instance the subclass toString runs
	 * instead, because it overrides this method.
	 */
	@Override
	public String toString() {
		return "CustomerMagentoBase{" +
				"email='" + email + '\'' +
				", clanguage='" + clanguage + '\'' +
				", clientCode='" + clientCode + '\'' +
				", clientType='" + clientType + '\'' +
				", defaultBilling='" + defaultBilling + '\'' +
				", defaultShipping='" + defaultShipping + '\'' +
				", dob='" + dob + '\'' +
				", firstname='" + firstname + '\'' +
				", gender='" + gender + '\'' +
				", lastname='" + lastname + '\'' +
				", middlename='" + middlename + '\'' +
				", prefix='" + prefix + '\'' +
				", registerCode='" + registerCode + '\'' +
				", suffix='" + suffix + '\'' +
				", vald='" + vald + '\'' +
				", billingPostcode='" + billingPostcode + '\'' +
				", billingCity='" + billingCity + '\'' +
				", billingTelephone='" + billingTelephone + '\'' +
				", billingCountryId='" + billingCountryId + '\'' +
				", billingStreet='" + billingStreet + '\'' +
				'}';
	}

	/**
	 * Needed alongside the copy constructor, since declaring any constructor removes the implicit
	 * no-argument one; every field starts null.
	 */
	public CustomerMagentoBase() {
		// Empty default constructor
	}

	/**
	 * Copies the twenty base fields by reference. Strings are immutable, so later setter calls on
	 * the source replace its references and leave the copy unchanged. Passing a CustomerMagento
	 * keeps only these fields and drops its ids, timestamps and tokens, so the result carries
	 * profile and billing data alone. A null source yields an all-null object instead of throwing.
	 */
	public CustomerMagentoBase(CustomerMagentoBase source) {
		if (source != null) {
			this.email = source.email;
			this.clanguage = source.clanguage;
			this.clientCode = source.clientCode;
			this.clientType = source.clientType;
			this.defaultBilling = source.defaultBilling;
			this.defaultShipping = source.defaultShipping;
			this.dob = source.dob;
			this.firstname = source.firstname;
			this.gender = source.gender;
			this.lastname = source.lastname;
			this.middlename = source.middlename;
			this.prefix = source.prefix;
			this.registerCode = source.registerCode;
			this.suffix = source.suffix;
			this.vald = source.vald;
			this.billingPostcode = source.billingPostcode;
			this.billingCity = source.billingCity;
			this.billingTelephone = source.billingTelephone;
			this.billingCountryId = source.billingCountryId;
			this.billingStreet = source.billingStreet;
		}
	}
}
