/*
 * Wraps a country's int ID and name for the BaseAddressCountry type, handing the ID out as a
 * string.
 */
package ee.syrenor.network.api.markus.dto;

import address.BaseAddressCountry;

public class ApiMarkusAddressCountry extends BaseAddressCountry{
    private static final long serialVersionUID = 2318662420190610230L;

    
    private int ID;
    private String Name;
    
    public ApiMarkusAddressCountry(int id, String name) {
	this.ID = id;
	this.Name = name;
    }
    
    /**
     * Builds the string by concatenation, so ID 233 becomes "233"; getId returns the same text.
     */
    public String getCountryId() {
	return "" + ID;
    }
    
    public String getCountryName() {
	return Name;
    }
    
    public String getId() {
	return "" + ID;
    }
    
    public String getName() {
	return Name;
    }
    
    @Override
    public String toString() {
	return "ApiMarkusAddressCountry{" +
		"countryId='" + ID + '\'' +
		", countryName='" + Name + '\'' +
		'}';
    }
}
