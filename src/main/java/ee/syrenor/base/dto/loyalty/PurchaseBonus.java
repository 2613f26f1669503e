/*
 * Progress toward a spending goal, with current and target sums as BigDecimal, a pending voucher
 * count and the issued vouchers. Among its own methods, only setCurrentSum and addVouchers change
 * an instance after the empty constructor. The discount getters come from BaseLoyaltyBonus and
 * return null or zero.
 */
package ee.syrenor.base.dto.loyalty;

import annotations.NameAliasAnnotation;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.util.ArrayList;

public class PurchaseBonus extends BaseLoyaltyBonus {
    private static final long serialVersionUID = -7947089657300625886L;

    @NameAliasAnnotation("CurrentSum")
    private BigDecimal currentSum;

    /**
     * A primitive long, so it reads 0 when never filled.
     */
    @NameAliasAnnotation("PendingVouchers")
    private long pendingVouchers;

    @NameAliasAnnotation("TargetSum")
    private BigDecimal targetSum;

    @NameAliasAnnotation("Vouchers")
    private ArrayList<LoyaltyVoucher> vouchers;

    public PurchaseBonus() {
    }

    /**
     * Swaps in the caller's list reference instead of adding to the vouchers held before.
     */
    public void addVouchers(ArrayList<LoyaltyVoucher> vouchers) {
        this.vouchers = vouchers;
    }

    public BigDecimal getCurrentSum() {
        return currentSum;
    }

    public long getPendingVouchers() {
        return pendingVouchers;
    }

    public BigDecimal getTargetSum() {
        return targetSum;
    }

    public ArrayList<LoyaltyVoucher> getVouchers() {
        return vouchers;
    }

    public void setCurrentSum(BigDecimal currentSum) {
        this.currentSum = currentSum;
    }

    @NonNull
    @Override
    public String toString() {
        return "PurchaseBonus{" +
                "currentSum=" + currentSum +
                ", targetSum=" + targetSum +
                ", pendingVouchers=" + pendingVouchers +
                ", vouchers=" + vouchers +
                '}';
    }
}
