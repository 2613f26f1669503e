/*
 * Full state of a shopping cart: identity, type, status, customer, timestamps held as strings,
 * totals, confirmation details, and the lists of lines, payments and show prices. The other
 * classes of this package hang off it: ApiLine for each line, ApiShoppingCartPayment for each
 * payment, plus ApiCustomerPerson, ApiPurchaseConfirmation and the deprecated ApiStatusInfo.
 * Fields are public; apart from setRemainingSum every method only reads them, and only getGrossSum
 * substitutes a default.
 */
package ee.syrenor.network.api.markus.dto.shoppingcart;

import ee.syrenor.base.dto.BaseObject;
import ee.syrenor.network.api.markus.dto.ticket.ApiShowPrice;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Sisaldab ostukorvi järgset olemust.
 */
public class ApiShoppingCart extends BaseObject {

    public static final long serialVersionUID = -8993539729749859418L;

    public String GUID;
    public int Type;
    /**
     * Typed as the deprecated ApiStatusInfo rather than ApiShoppingCartStatusInfo, so helper
     * checks such as isCommited are not available on this field.
     */
    public ApiStatusInfo StatusInfo;
    public String Barcode;
    public ApiCustomerPerson CustomerPerson;
    /**
     * Dates and times are plain strings; nothing here parses or validates them.
     */
    public String dtAccounting, dttmCreated, dttmCreatedUTC;
    /**
     * RemainingSum can also be changed through setRemainingSum; GrossSum and NetSum have no
     * setters but are public.
     */
    public BigDecimal GrossSum, NetSum, RemainingSum;
    public String Description, Reference;
    public ApiPurchaseConfirmation PurchaseConfirmation;
    public ArrayList<ApiLine> Lines;
    /**
     * The only list with an initial value: after the no-arg constructor Payments is empty while
     * Lines and ShowPrices are null, so code iterating those two must check for null.
     */
    public ArrayList<ApiShoppingCartPayment> Payments = new ArrayList<>();
    public ArrayList<ApiShowPrice> ShowPrices;

    public ApiShoppingCart(final String GUID, final int type, final ApiStatusInfo statusInfo, final String barcode, final ApiCustomerPerson customerPerson, final String dtAccounting, final String dttmCreated, final String dttmCreatedUTC, final BigDecimal grossSum, final BigDecimal netSum, final BigDecimal remainingSum, final String description, final String reference, final ApiPurchaseConfirmation purchaseConfirmation, final ArrayList<ApiLine> lines, final ArrayList<ApiShoppingCartPayment> payments, final ArrayList<ApiShowPrice> showPrices) {
        this.GUID = GUID;
        Type = type;
        StatusInfo = statusInfo;
        Barcode = barcode;
        CustomerPerson = customerPerson;
        this.dtAccounting = dtAccounting;
        this.dttmCreated = dttmCreated;
        this.dttmCreatedUTC = dttmCreatedUTC;
        GrossSum = grossSum;
        NetSum = netSum;
        RemainingSum = remainingSum;
        Description = description;
        Reference = reference;
        PurchaseConfirmation = purchaseConfirmation;
        Lines = lines;
        // Replaces the initial empty list with the argument, so passing null leaves Payments null;
        // all three lists are stored by reference.
        Payments = payments;
        ShowPrices = showPrices;
    }

    public ApiShoppingCart() {

    }

    public String getBarcode() {
        return Barcode;
    }

    public ApiCustomerPerson getCustomerPerson() {
        return CustomerPerson;
    }

    public String getDescription() {
        return Description;
    }

    public String getDtAccounting() {
        return dtAccounting;
    }

    public String getDttmCreated() {
        return dttmCreated;
    }

    public String getDttmCreatedUTC() {
        return dttmCreatedUTC;
    }

    public String getGUID() {
        return GUID;
    }

    public BigDecimal getGrossSum() {
        // Returns BigDecimal.ZERO instead of null when no gross sum was set, so callers can add to
        // the result directly; getNetSum and getRemainingSum return null in the same case.
        return GrossSum != null ? GrossSum : BigDecimal.ZERO;
    }

    public ArrayList<ApiLine> getLines() {
        return Lines;
    }

    public BigDecimal getNetSum() {
        return NetSum;
    }

    public ArrayList<ApiShoppingCartPayment> getPayments() {
        return Payments;
    }

    public ApiPurchaseConfirmation getPurchaseConfirmation() {
        return PurchaseConfirmation;
    }

    public String getReference() {
        return Reference;
    }

    public BigDecimal getRemainingSum() {
        return RemainingSum;
    }

    public ArrayList<ApiShowPrice> getShowPrices() {
        return ShowPrices;
    }

    public ApiStatusInfo getStatusInfo() {
        return StatusInfo;
    }

    public int getType() {
        return Type;
    }

    /**
     * The only setter of the class; the value is stored as given, null included.
     */
    public void setRemainingSum(BigDecimal remainingSum) {
        this.RemainingSum = remainingSum;
    }
}
