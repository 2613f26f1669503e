/*
 * Progress toward a product-count goal: current and target counts, a number of pending vouchers
 * and the vouchers already issued. IceCafeProductBonus and OLearysProductBonus reuse it unchanged
 * except for toString. The discount getters inherited from BaseLoyaltyBonus still return null or
 * zero.
 */
package ee.syrenor.base.dto.loyalty;

import annotations.NameAliasAnnotation;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.util.ArrayList;

public class ProductBonus extends BaseLoyaltyBonus {
    private static final long serialVersionUID = -7842255764788742033L;
    @NameAliasAnnotation("CurrentProductCount")
    private BigDecimal currentProductCount;
    @NameAliasAnnotation("PendingVouchers")
    private long pendingVouchers;
    @NameAliasAnnotation("TargetProductCount")
    private BigDecimal targetProductCount;
    @NameAliasAnnotation("Vouchers")
    private ArrayList<LoyaltyVoucher> vouchers;

    public ProductBonus() {
    }

    /**
     * Stores the list reference as passed. A null list leaves getVouchers returning null, and
     * later changes to the caller's list show up here.
     */
    public ProductBonus(BigDecimal currentProductCount, BigDecimal targetProductCount, long pendingVouchers, ArrayList<LoyaltyVoucher> vouchers) {
        this.currentProductCount = currentProductCount;
        this.targetProductCount = targetProductCount;
        this.pendingVouchers = pendingVouchers;
        this.vouchers = vouchers;
    }

    /**
     * Replaces the stored list with the given reference instead of appending, so vouchers held
     * before are dropped.
     */
    public void addVouchers(ArrayList<LoyaltyVoucher> vouchers) {
        this.vouchers = vouchers;
    }

    public BigDecimal getCurrentProductCount() {
        return currentProductCount;
    }

    public long getPendingVouchers() {
        return pendingVouchers;
    }

    public BigDecimal getTargetProductCount() {
        return targetProductCount;
    }

    public ArrayList<LoyaltyVoucher> getVouchers() {
        return vouchers;
    }

    public void setCurrentProductCount(BigDecimal currentProductCount) {
        this.currentProductCount = currentProductCount;
    }

    @NonNull
    @Override
    public String toString() {
        return "ProductBonus{" +
                "currentProductCount=" + currentProductCount +
                ", targetProductCount=" + targetProductCount +
                ", pendingVouchers=" + pendingVouchers +
                ", vouchers=" + vouchers +
                '}';
    }
}
