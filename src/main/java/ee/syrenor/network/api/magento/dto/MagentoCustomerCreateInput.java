/*
 * Payload for creating a customer account: names, email, password, website, store and group ids,
 * birth date, client code, language and country. The constructor sets every field except the
 * client language, which stays null until setClientLanguage is called. All fields can be replaced
 * later through setters. The alias annotations pair camel-case fields with lower-case or
 * snake-case names such as website_id and clanguage, and toString hides the password.
 */
package ee.syrenor.network.api.magento.dto;

import annotations.NameAliasAnnotation;

import ee.syrenor.base.dto.BaseObject;

public class MagentoCustomerCreateInput extends BaseObject {

    private static final long serialVersionUID = -1118258643573474839L;

    /**
     * Fixed id values exposed for callers. The constructor does not read them, so they take effect
     * only when passed in as websiteId, storeId and groupId.
     */
    public static final long WEBSITE_ID_APOLLO = 1;
    public static final long STORE_ID_APOLLO = 1;
    public static final long GROUP_ID_APOLLO = 4;

    /**
     * email, password and dob carry no alias annotation, unlike the other fields.
     */
    private String email;
    @NameAliasAnnotation("firstname")
    private String firstName;

    @NameAliasAnnotation("lastname")
    private String lastName;

    private String password;

    @NameAliasAnnotation("website_id")
    private long websiteId;

    @NameAliasAnnotation("store_id")
    private long storeId;

    @NameAliasAnnotation("group_id")
    private long groupId;

    /**
     * Kept as a plain string; no date format is checked here.
     */
    private String dob;
    @NameAliasAnnotation("client_code")
    private String clientCode;

    /**
     * Not a constructor parameter, so it remains null unless setClientLanguage is called before
     * the object is sent.
     */
    @NameAliasAnnotation("clanguage")
    private String clientLanguage;

    @NameAliasAnnotation("country_id")
    private String countryId;

    /**
     * Parameter order matters: the three long ids sit between password and dob, and swapping two
     * of them still compiles without complaint.
     */
    public MagentoCustomerCreateInput(String email, String firstname, String lastname, String password,
                                      long websiteId, long storeId, long groupId, String dob, String clientCode, String countryId) {
        this.email = email;
        this.firstName = firstname;
        this.lastName = lastname;
        this.password = password;
        this.websiteId = websiteId;
        this.storeId = storeId;
        this.groupId = groupId;
        this.dob = dob;
        this.clientCode = clientCode;
        this.countryId = countryId;
    }

    public String getClientCode() {
        return clientCode;
    }

    public String getClientLanguage() {
        return clientLanguage;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getDob() {
        return dob;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public long getGroupId() {
        return groupId;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPassword() {
        return password;
    }

    public long getStoreId() {
        return storeId;
    }

    public long getWebsiteId() {
        return websiteId;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public void setClientLanguage(String clientLanguage) {
        this.clientLanguage = clientLanguage;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public void setWebsiteId(long websiteId) {
        this.websiteId = websiteId;
    }

    /**
     * A set password prints as **** and an unset one as null, so logs do not reveal it. The other
     * fields, email included, print in full.
     */
    @Override
    public String toString() {
        return "CustomerCreateInput{" +
                "email='" + email + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", password='" + (password == null ? null : "****") + '\'' +
                ", websiteId=" + websiteId +
                ", storeId=" + storeId +
                ", groupId=" + groupId +
                ", dob='" + dob + '\'' +
                ", clientCode=" + clientCode +
                ", clientLanguage=" + clientLanguage +
                ", countryId=" + countryId +
                '}';
    }
}
