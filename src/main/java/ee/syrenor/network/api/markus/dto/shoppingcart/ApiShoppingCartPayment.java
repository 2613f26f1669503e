/*
 * One payment applied to a cart, held in ApiShoppingCart.Payments: its sum and type plus
 * references to a payment method and subtype, a promotion and a voucher. Fields are public and
 * each getter returns its field unchanged.
 */
package ee.syrenor.network.api.markus.dto.shoppingcart;

import ee.syrenor.base.dto.BaseObject;
import ee.syrenor.network.api.markus.dto.discount.ApiVoucher;

import java.math.BigDecimal;

/**
 * Sisaldab ostukorvi makset.
 */
public class ApiShoppingCartPayment extends BaseObject {

    public static final long serialVersionUID = -7796007853678716720L;

    public long ID;

    public long PaymentEngineID;

    /**
     * Links the payment to a cart line by that line's ID (ApiLine.ID); nothing here resolves or
     * checks the link, and it stays 0 unless assigned.
     */
    public long ShoppingCartLineID;

    public BigDecimal PaymentSum;

    /**
     * A plain int code; this class defines no constants for it.
     */
    public int PaymentType;

    public ApiPaymentMethod PaymentMethod;

    public ApiPaymentMethodSubtype PaymentMethodSubtype;

    public ApiPromotion Promotion;

    public ApiVoucher Voucher;

    public long getID() {
        return ID;
    }

    public long getPaymentEngineID() {
        return PaymentEngineID;
    }

    public ApiPaymentMethod getPaymentMethod() {
        return PaymentMethod;
    }

    public ApiPaymentMethodSubtype getPaymentMethodSubtype() {
        return PaymentMethodSubtype;
    }

    public BigDecimal getPaymentSum() {
        return PaymentSum;
    }

    public int getPaymentType() {
        return PaymentType;
    }

    public ApiPromotion getPromotion() {
        return Promotion;
    }

    public long getShoppingCartLineID() {
        return ShoppingCartLineID;
    }

    public ApiVoucher getVoucher() {
        return Voucher;
    }

}
