/*
 * Progress toward a ticket-count goal, holding current and target counts as BigDecimal, pending
 * vouchers and issued vouchers. Unlike the purchase and product bonuses, it also lets the target
 * be set after creation. As with them, the discount getters come from BaseLoyaltyBonus and return
 * null or zero.
 */
package ee.syrenor.base.dto.loyalty;

import annotations.NameAliasAnnotation;

import java.math.BigDecimal;
import java.util.ArrayList;

public class TicketBonus extends BaseLoyaltyBonus {
    private static final long serialVersionUID = -422918951046973923L;
    @NameAliasAnnotation("CurrentTicketCount")
    private BigDecimal currentTicketCount;
    /**
     * A primitive long, so a value that was never filled reads as 0 rather than null, unlike the
     * BigDecimal counts.
     */
    @NameAliasAnnotation("PendingVouchers")
    private long pendingVouchers;
    @NameAliasAnnotation("TargetTicketCount")
    private BigDecimal targetTicketCount;
    @NameAliasAnnotation("Vouchers")
    private ArrayList<LoyaltyVoucher> vouchers;

    public TicketBonus() {
    }

    /**
     * Replaces the stored list with the given reference, with no merge with earlier vouchers.
     */
    public void addVouchers(ArrayList<LoyaltyVoucher> vouchers) {
        this.vouchers = vouchers;
    }

    public BigDecimal getCurrentTicketCount() {
        return currentTicketCount;
    }

    public long getPendingVouchers() {
        return pendingVouchers;
    }

    public BigDecimal getTargetTicketCount() {
        return targetTicketCount;
    }

    public ArrayList<LoyaltyVoucher> getVouchers() {
        return vouchers;
    }

    public void setCurrentTicketCount(BigDecimal currentTicketCount) {
        this.currentTicketCount = currentTicketCount;
    }

    public void setTargetTicketCount(BigDecimal targetTicketCount) {
        this.targetTicketCount = targetTicketCount;
    }

    @Override
    public String toString() {
        return "TicketBonus{" +
                "currentTicketCount=" + currentTicketCount +
                ", targetTicketCount=" + targetTicketCount +
                ", pendingVouchers=" + pendingVouchers +
                ", vouchers=" + vouchers +
                '}';
    }
}
