/*
 * Holds one user's account data: identifiers and token, name and contact fields, birthday and
 * personal code, postal address, email format, keywords, and the language and CalvoVan IDs. Every
 * field has a plain getter and setter that store or return the value as given, with no validation,
 * conversion or cross-field check, so password and confirmation are never compared here. The int
 * constants name the known values of PersonalCodeCategory and EmailFormat, and toString prints
 * most fields.
 */
package ee.syrenor.network.api.markus.dto;

import ee.syrenor.base.dto.BaseObject;

import java.util.ArrayList;

public class ApiMarkusUserProfile extends BaseObject {
    private static final long serialVersionUID = 283202964861355337L;

    /**
     * Codes for PersonalCodeCategory; since an int field starts at 0, a new profile reads as
     * PERSONAL_CODE_CATEGORY_UNKNOWN until set.
     */
    public static final int PERSONAL_CODE_CATEGORY_UNKNOWN = 0;
    public static final int PERSONAL_CODE_CATEGORY_NONE = 1;
    public static final int PERSONAL_CODE_CATEGORY_ESTONIAN = 2;

    /**
     * Codes for EmailFormat, with the same default of 0 meaning EMAIL_FORMAT_UNKNOWN.
     */
    public static final int EMAIL_FORMAT_UNKNOWN = 0;
    public static final int EMAIL_FORMAT_HTML = 1;
    public static final int EMAIL_FORMAT_PLAIN_TEXT = 2;



    private String AddressLine1;
    private String AddressLine2;
    private String AuthenticationToken;
    private String City;
    /**
     * Country, language and CalvoVan references are kept as long IDs and stay 0 until set.
     */
    private long   CountryID;
    private String Email;
    private int EmailFormat;
    private String FirstName;
    private long ID;
    private String GUID;
    private String GenderID;
    private String ImageUrl;
    /**
     * Keeps the very list passed to setKeywords, so later changes the caller makes to that list
     * show up in this profile.
     */
    private ArrayList<ApiKeyword> Keywords;
    private String LastName;
    private String Mobile;
    /**
     * Birthday is stored as text and never parsed in this class, so whatever format setDtBirthday
     * receives is kept as is.
     */
    private String dtBirthday;
    private String Password;
    private String PasswordConfirm;
    private String PersonalCode;
    private int PersonalCodeCategory;
    private String PostalCode;
    private String Region;
    private long   LanguageID;
    private long   CalvoVanID;
    private String UserName;

    /**
     * @return the addressLine1
     */
    public String getAddressLine1() {
        return AddressLine1;
    }

    /**
     * @return the addressLine2
     */
    public String getAddressLine2() {
        return AddressLine2;
    }

    /**
     * @return the authenticationToken
     */
    public String getAuthenticationToken() {
        return AuthenticationToken;
    }

    /**
     * @return the city
     */
    public String getCity() {
        return City;
    }

    /**
     * @return the countryID
     */
    public long getCountryID() {
        return CountryID;
    }

    public String getDtBirthday() {
        return dtBirthday;
    }

    /**
     * @return the email
     */
    public String getEmail() {
        return Email;
    }

    public int getEmailFormat() {
        return EmailFormat;
    }

    /**
     * @return the firstName
     */
    public String getFirstName() {
        return FirstName;
    }

    /**
     * @return the gUID
     */
    public String getGUID() {
        return GUID;
    }

    /**
     * @return the genderID
     */
    public String getGenderID() {
        return GenderID;
    }

    /**
     * @return the iD
     */
    public long getID() {
        return ID;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    /**
     * Returns null when no keywords were set; toString treats that case as size 0.
     */
    public ArrayList<ApiKeyword> getKeywords() {
        return Keywords;
    }

    public long getLanguageID() {
        return LanguageID;
    }

    /**
     * @return the lastName
     */
    public String getLastName() {
        return LastName;
    }

    /**
     * @return the mobile
     */
    public String getMobile() {
        return Mobile;
    }

    public String getPassword() {
        return Password;
    }

    public String getPasswordConfirm() {
        return PasswordConfirm;
    }

    public String getPersonalCode() {
        return PersonalCode;
    }

    public int getPersonalCodeCategory() {
        return PersonalCodeCategory;
    }

    public String getPostalCode() {
        return PostalCode;
    }

    public String getRegion() {
        return Region;
    }

    public long getCalvoVanID() {
        return CalvoVanID;
    }

    public String getUserName() {
        return UserName;
    }

    /**
     * Each address setter writes one field only, so AddressLine2 can be set without AddressLine1.
     */
    public void setAddressLine1(String addressLine1) {
        AddressLine1 = addressLine1;
    }

    public void setAddressLine2(String addressLine2) {
        AddressLine2 = addressLine2;
    }

    public void setAuthenticationToken(String authenticationToken) {
        AuthenticationToken = authenticationToken;
    }

    public void setCity(String city) {
        City = city;
    }

    public void setCountryID(long countryID) {
        CountryID = countryID;
    }

    public void setDtBirthday(String dtBirthday) {
        this.dtBirthday = dtBirthday;
    }

    public void setEmail(String email) {
        Email = email;
    }

    /**
     * Stores any int, so a value such as 5 is kept even though it matches none of the EMAIL_FORMAT
     * constants.
     */
    public void setEmailFormat(int emailFormat) {
        EmailFormat = emailFormat;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public void setGUID(String GUID) {
        this.GUID = GUID;
    }

    public void setGenderID(String genderID) {
        GenderID = genderID;
    }

    /**
     * Sets the numeric ID only; GUID is a separate string and is not derived from it.
     */
    public void setID(long ID) {
        this.ID = ID;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public void setKeywords(ArrayList<ApiKeyword> keywords) {
        Keywords = keywords;
    }

    public void setLanguageID(long languageID) {
        LanguageID = languageID;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public void setPasswordConfirm(String passwordConfirm) {
        PasswordConfirm = passwordConfirm;
    }

    public void setPersonalCode(String personalCode) {
        PersonalCode = personalCode;
    }

    /**
     * As with setEmailFormat, the value is not checked against the PERSONAL_CODE_CATEGORY
     * constants.
     */
    public void setPersonalCodeCategory(int personalCodeCategory) {
        PersonalCodeCategory = personalCodeCategory;
    }

    public void setPostalCode(String postalCode) {
        PostalCode = postalCode;
    }

    public void setRegion(String region) {
        Region = region;
    }

    public void setCalvoVanID(long calvoVanID) {
        CalvoVanID = calvoVanID;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    @Override
    public String toString() {
        // Prints every field except ImageUrl, Password and PasswordConfirm, with the
        // authentication token in full and the keyword list reduced to its size, a null list
        // showing as 0.
        return "UserProfile{" +
                "ID=" + ID +
                ", GUID='" + GUID + '\'' +
                ", AuthenticationToken='" + AuthenticationToken + '\'' +
                ", UserName='" + UserName + '\'' +
                ", FirstName='" + FirstName + '\'' +
                ", LastName='" + LastName + '\'' +
                ", Email='" + Email + '\'' +
                ", Mobile='" + Mobile + '\'' +
                ", dtBirthday='" + dtBirthday + '\'' +
                ", PersonalCodeCategory=" + PersonalCodeCategory +
                ", PersonalCode='" + PersonalCode + '\'' +
                ", GenderID='" + GenderID + '\'' +
                ", AddressLine1='" + AddressLine1 + '\'' +
                ", AddressLine2='" + AddressLine2 + '\'' +
                ", PostalCode='" + PostalCode + '\'' +
                ", Region='" + Region + '\'' +
                ", City='" + City + '\'' +
                ", CountryID=" + CountryID +
                ", EmailFormat=" + EmailFormat +
                ", Keywords size=" + (Keywords != null ? String.valueOf(Keywords.size()) : "0") +
                ", LanguageID=" + LanguageID +
                ", CalvoVanID=" + CalvoVanID +
                '}';
    }
}
