/*
 * A single loyalty voucher whose fields carry name aliases such as "VoucherNumber". It is the
 * bonus type that gives real discount answers: the voucher number serves as code, display name and
 * item id, and the face value serves as the discount value.
 */
package ee.syrenor.base.dto.loyalty;

import annotations.NameAliasAnnotation;

import androidx.annotation.NonNull;

import java.math.BigDecimal;

public class LoyaltyVoucher extends BaseLoyaltyBonus {

    private static final long serialVersionUID = 6867228660913250861L;
    @NameAliasAnnotation("FaceValue")
    private BigDecimal faceValue;
    @NameAliasAnnotation("ProductCode")
    private String productCode;
    @NameAliasAnnotation("ValidUntil")
    private String validUntil;
    @NameAliasAnnotation("VoucherNumber")
    private String voucherNumber;

    public LoyaltyVoucher() {
    }

    /**
     * Copies the four aliased fields from an existing voucher and assigns a new base type instead
     * of copying the old one. A null voucher throws NullPointerException.
     */
    public LoyaltyVoucher(LoyaltyVoucher voucher, int baseType) {
        this.voucherNumber = voucher.voucherNumber;
        this.validUntil = voucher.validUntil;
        this.faceValue = voucher.faceValue;
        this.productCode = voucher.productCode;

        setBaseType(baseType);
    }

    @Override
    public String getDiscountCode() {
        return voucherNumber;
    }

    @Override
    public String getDiscountDisplayName() {
        return voucherNumber;
    }

    @Override
    public String getDiscountItemId() {
        return voucherNumber;
    }

    /**
     * Fixed at 2 for every voucher, unlike the 0 returned by BaseLoyaltyBonus.
     */
    @Override
    public int getDiscountType() {
        return 2;
    }

    @Override
    public BigDecimal getDiscountValue() {
        return faceValue;
    }

    public BigDecimal getFaceValue() {
        return faceValue;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getValidUntil() {
        return validUntil;
    }

    public String getVoucherNumber() {
        return voucherNumber;
    }

    @NonNull
    @Override
    public String toString() {
        return "LoyaltyVoucher{" +
                "voucherNumber='" + voucherNumber + '\'' +
                ", validUntil='" + validUntil + '\'' +
                ", faceValue=" + faceValue +
                ", productCode='" + productCode + '\'' +
                '}';
    }
}
