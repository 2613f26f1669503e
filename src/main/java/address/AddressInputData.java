package address;

/**
 * The address a user is typing in the account form, part by part; the form's update lambdas set
 * the parts in place (choosing a country blanks the others first).
 */
public final class AddressInputData {
    public String country = "";
    public String street = "";
    public String houseNumber = "";
    public String apartment = "";
    public String postcode = "";
    public String city = "";
    public String region = "";
}
