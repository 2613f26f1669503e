/*
 * Extends the shared customer fields of CustomerMagentoBase with record data such as ids,
 * timestamps, store and website ids, group, company delegate, tokens and social-login fields.
 * Every extra field is a String paired with a snake_case alias through NameAliasAnnotation, except
 * confirmation and taxvat. The overridden getters and setters read and write the inherited
 * protected fields exactly as the base does. isValidUserData reports whether any identifying value
 * is present, and toString lists subclass and inherited fields together.
 */
package ee.syrenor.network.api.magento.dto;

import annotations.NameAliasAnnotation;

import android.text.TextUtils;

/**
 * The subclass-only fields have getters but no setters, so within this class they can only be
 * filled by direct field access.
 */
public class CustomerMagento extends CustomerMagentoBase {

	private static final long serialVersionUID = 5050886081783132145L;

	@NameAliasAnnotation("customer_id")
	private String customerId;

	@NameAliasAnnotation("created_at")
	private String createdAt;

	/**
	 * Protected, unlike the other fields here, so subclasses can assign it without a setter.
	 */
	@NameAliasAnnotation("created_in")
	protected String createdIn;

	@NameAliasAnnotation("updated_at")
	private String updatedAt;

	@NameAliasAnnotation("increment_id")
	private String incrementId;

	@NameAliasAnnotation("group_id")
	private String groupId;

	@NameAliasAnnotation("company_delegate")
	private String companyDelegate;

	@NameAliasAnnotation("directo_code")
	private String directoCode;

	@NameAliasAnnotation("store_id")
	private String storeId;
	@NameAliasAnnotation("website_id")
	private String websiteId;
	private String confirmation;
	private String taxvat;

	@NameAliasAnnotation("password_hash")
	private String passwordHash;

	@NameAliasAnnotation("facebook_uid")
	private String facebookUid;
	@NameAliasAnnotation("facebook_lastlogin")
	private String facebookLastlogin;
	@NameAliasAnnotation("facebook_notification")
	private String facebookNotification;

	@NameAliasAnnotation("rp_token")
	private String rpToken;

	@NameAliasAnnotation("rp_token_created_at")
	private String rpTokenCreatedAt;

	@Override
	public String getBillingCity() {
		return billingCity;
	}

	@Override
	public String getBillingCountryId() {
		return billingCountryId;
	}

	@Override
	public String getBillingPostcode() {
		return billingPostcode;
	}

	@Override
	public String getBillingStreet() {
		return billingStreet;
	}

	@Override
	public String getBillingTelephone() {
		return billingTelephone;
	}

	@Override
	public String getClanguage() {
		return clanguage;
	}

	@Override
	public String getClientCode() {
		return clientCode;
	}

	@Override
	public String getClientType() {
		return clientType;
	}

	public String getCompanyDelegate() {
		return companyDelegate;
	}

	public String getConfirmation() {
		return confirmation;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public String getCreatedIn() {
		return createdIn;
	}

	public String getCustomerId() {
		return customerId;
	}

	@Override
	public String getDefaultBilling() {
		return defaultBilling;
	}

	@Override
	public String getDefaultShipping() {
		return defaultShipping;
	}

	public String getDirectoCode() {
		return directoCode;
	}

	@Override
	public String getDob() {
		return dob;
	}

	/**
	 * The base class has no getEmail, so reading the email needs a CustomerMagento reference or
	 * direct field access.
	 */
	public String getEmail() {
		return email;
	}

	public String getFacebookLastlogin() {
		return facebookLastlogin;
	}

	public String getFacebookNotification() {
		return facebookNotification;
	}

	public String getFacebookUid() {
		return facebookUid;
	}

	@Override
	public String getFirstname() {
		return firstname;
	}

	@Override
	public String getGender() {
		return gender;
	}

	public String getGroupId() {
		return groupId;
	}

	public String getIncrementId() {
		return incrementId;
	}

	@Override
	public String getLastname() {
		return lastname;
	}

	@Override
	public String getMiddlename() {
		return middlename;
	}

	public String getPasswordHash() {
		return passwordHash;
	}

	@Override
	public String getPrefix() {
		return prefix;
	}

	@Override
	public String getRegisterCode() {
		return registerCode;
	}

	public String getRpToken() {
		return rpToken;
	}

	public String getRpTokenCreatedAt() {
		return rpTokenCreatedAt;
	}

	public String getStoreId() {
		return storeId;
	}

	@Override
	public String getSuffix() {
		return suffix;
	}

	public String getTaxvat() {
		return taxvat;
	}

	public String getUpdatedAt() {
		return updatedAt;
	}

	/**
	 * True when at least one of email, firstname or lastname is non-empty; TextUtils.isEmpty
	 * treats null and "" alike and checks only length. For example, email null, firstname "" and
	 * lastname "A" gives true, and all three null or "" gives false. A single space counts as
	 * non-empty.
	 */
	public boolean isValidUserData() {
		return (!TextUtils.isEmpty(email) || !TextUtils.isEmpty(firstname) || !TextUtils.isEmpty(lastname));
	}

	@Override
	public String getVald() {
		return vald;
	}

	public String getWebsiteId() {
		return websiteId;
	}

	/**
	 * Setters are overridden only for email, firstname and lastname, the three fields
	 * isValidUserData checks; they assign exactly as the base setters do.
	 */
	@Override
	public void setEmail(String email) {
		this.email = email;
	}

	@Override
	public void setFirstname(String firstname) {
		this.firstname = firstname;
	}

	@Override
	public void setLastname(String lastname) {
		this.lastname = lastname;
	}

	/**
	 * Builds one string from every subclass field and every inherited field, reading them directly
	 * without calling super.toString().
	 */
	@Override
	public String toString() {
		return "CustomerMagento{" +
				"customerId='" + customerId + '\'' +
				", createdAt='" + createdAt + '\'' +
				", updatedAt='" + updatedAt + '\'' +
				", incrementId='" + incrementId + '\'' +
				", storeId='" + storeId + '\'' +
				", websiteId='" + websiteId + '\'' +
				", clanguage='" + clanguage + '\'' +
				", clientCode='" + clientCode + '\'' +
				", clientType='" + clientType + '\'' +
				", companyDelegate='" + companyDelegate + '\'' +
				", confirmation='" + confirmation + '\'' +
				", createdIn='" + createdIn + '\'' +
				", defaultBilling='" + defaultBilling + '\'' +
				", defaultShipping='" + defaultShipping + '\'' +
				", directoCode='" + directoCode + '\'' +
				", dob='" + dob + '\'' +
				", email='" + email + '\'' +
				", facebookLastlogin='" + facebookLastlogin + '\'' +
				", facebookNotification='" + facebookNotification + '\'' +
				", facebookUid='" + facebookUid + '\'' +
				", firstname='" + firstname + '\'' +
				", gender='" + gender + '\'' +
				", groupId='" + groupId + '\'' +
				", lastname='" + lastname + '\'' +
				", middlename='" + middlename + '\'' +
				", passwordHash='" + passwordHash + '\'' +
				", prefix='" + prefix + '\'' +
				", registerCode='" + registerCode + '\'' +
				", rpToken='" + rpToken + '\'' +
				", rpTokenCreatedAt='" + rpTokenCreatedAt + '\'' +
				", suffix='" + suffix + '\'' +
				", taxvat='" + taxvat + '\'' +
				", vald='" + vald + '\'' +
				", billingPostcode='" + billingPostcode + '\'' +
				", billingCity='" + billingCity + '\'' +
				", billingTelephone='" + billingTelephone + '\'' +
				", billingCountryId='" + billingCountryId + '\'' +
				", billingStreet='" + billingStreet + '\'' +
				'}';
	}
}
