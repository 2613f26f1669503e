// Stand-in for the Adyen checkout SDK (not served by the registry): PaymentMethod, one payment method that the payment-methods reply offers.
package com.adyen.checkout.components.core;

import java.util.List;

/**
 * This stub declares no SERIALIZER, unlike the SDK's PaymentMethod, which carries one for JSON.
 */
public class PaymentMethod extends com.adyen.checkout.core.internal.data.model.ModelObject {
    private String type;
    private String name;
    private List<String> brands;
    private String brand;
    private String fundingSource;
    private List<Issuer> issuers;
    private Configuration configuration;
    private List<InputDetail> details;
    private List<AppData> apps;

    public PaymentMethod() {
    }

    public PaymentMethod(String type, String name, List<String> brands, String brand, String fundingSource,
            List<Issuer> issuers, Configuration configuration, List<InputDetail> details, List<AppData> apps) {
        this.type = type;
        this.name = name;
        this.brands = brands;
        this.brand = brand;
        this.fundingSource = fundingSource;
        this.issuers = issuers;
        this.configuration = configuration;
        this.details = details;
        this.apps = apps;
    }

    public String getType() { return type; }
    /**
     * Only type has a setter in this stub; the SDK's PaymentMethod lets each of its fields be set.
     */
    public void setType(String type) { this.type = type; }
    public String getName() { return name; }
    public List<String> getBrands() { return brands; }
    public String getBrand() { return brand; }
    public String getFundingSource() { return fundingSource; }
    public List<Issuer> getIssuers() { return issuers; }
    public Configuration getConfiguration() { return configuration; }
    public List<InputDetail> getDetails() { return details; }
    public List<AppData> getApps() { return apps; }
}
