// Stand-in for the Adyen checkout SDK (not served by the registry): Address, a shopper address.
package com.adyen.checkout.components.core;

/**
 * This stub declares no SERIALIZER, unlike the SDK's Address, which carries one for JSON.
 */
public class Address extends com.adyen.checkout.core.internal.data.model.ModelObject {
    private final String city;
    private final String country;
    private final String houseNumberOrName;
    private final String postalCode;
    private final String stateOrProvince;
    private final String street;

    public Address(String city, String country, String houseNumberOrName, String postalCode, String stateOrProvince, String street) {
        this.city = city;
        this.country = country;
        this.houseNumberOrName = houseNumberOrName;
        this.postalCode = postalCode;
        this.stateOrProvince = stateOrProvince;
        this.street = street;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getHouseNumberOrName() {
        return houseNumberOrName;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getStateOrProvince() {
        return stateOrProvince;
    }

    public String getStreet() {
        return street;
    }
}
