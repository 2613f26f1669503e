/*
 * Successful response that wraps a LoyaltyStatus under a request tag. The one-argument parent
 * constructor leaves the final error null, so isError always returns false for these objects.
 */
package ee.syrenor.base.dto.loyalty;

import androidx.annotation.NonNull;

import ee.syrenor.base.dto.BaseRespDto;

public class LoyaltyStatusResp extends BaseRespDto {
    private static final long serialVersionUID = 304038934666352143L;

    private final LoyaltyStatus loyaltyStatus;

    public LoyaltyStatusResp(LoyaltyStatus loyaltyStatus, String tag) {
        super(tag);
        this.loyaltyStatus = loyaltyStatus;
    }

    public LoyaltyStatus getLoyaltyStatus() {
        return loyaltyStatus;
    }

    @NonNull
    @Override
    public String toString() {
        return "LoyaltyStatusResp{" +
                "loyaltyStatus=" + loyaltyStatus +
                '}';
    }
}
