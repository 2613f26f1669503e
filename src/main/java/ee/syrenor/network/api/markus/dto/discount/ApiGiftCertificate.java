/*
 * Holds a gift certificate's ID, barcode, display code, expiry date, creation time and display
 * value, with getters only and a toString that prints every field.
 */
package ee.syrenor.network.api.markus.dto.discount;

import annotations.NameAliasAnnotation;

import java.math.BigDecimal;

public class ApiGiftCertificate {

    /**
     * Four fields carry a NameAliasAnnotation with a capitalized key, while dtExpiration and
     * dttmCreatedUTC carry none.
     */
    @NameAliasAnnotation("ID")
    private long id;
    @NameAliasAnnotation("Barcode")
    private String barcode;
    @NameAliasAnnotation("DisplayCode")
    private String displaycode;
    private String dtExpiration;
    private String dttmCreatedUTC;
    /**
     * Kept as BigDecimal so an amount such as 25.50 keeps its exact decimal digits; toString uses
     * BigDecimal's own text form and prints null when unset.
     */
    @NameAliasAnnotation("DisplayValue")
    private BigDecimal displayValue;

    public ApiGiftCertificate() {
    }

    public String getBarcode() {
        return barcode;
    }

    public BigDecimal getDisplayValue() {
        return displayValue;
    }

    public String getDisplaycode() {
        return displaycode;
    }

    public String getDtExpiration() {
        return dtExpiration;
    }

    public String getDttmCreatedUTC() {
        return dttmCreatedUTC;
    }

    public long getId() {
        return id;
    }

    @Override
    public String toString() {
        return "GiftCertificate{" +
                "id=" + id +
                ", barcode='" + barcode + '\'' +
                ", displaycode='" + displaycode + '\'' +
                ", dtExpiration='" + dtExpiration + '\'' +
                ", dttmCreatedUTC='" + dttmCreatedUTC + '\'' +
                ", displayValue=" + displayValue +
                '}';
    }
}
