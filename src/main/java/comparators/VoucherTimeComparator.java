package comparators;

import ee.syrenor.base.dto.loyalty.LoyaltyVoucher;

import id.TimeParser;

import java.util.Calendar;
import java.util.Comparator;

/**
 * Orders loyalty vouchers by validity end, the soonest to expire first; one with no end date sorts last. The end is
 * read as a date, as the expiry reminders (SessionManager.updateLoyaltyStatus) read it.
 */
public final class VoucherTimeComparator implements Comparator<LoyaltyVoucher> {
    public final int kind;
    public final TimeParser timeParser;

    public VoucherTimeComparator(int kind, TimeParser timeParser) {
        this.kind = kind;
        this.timeParser = timeParser;
    }

    @Override
    public int compare(LoyaltyVoucher voucher, LoyaltyVoucher voucher2) {
        Calendar validUntil = voucher.getValidUntil() == null ? null : timeParser.parseDate(voucher.getValidUntil());
        Calendar validUntil2 = voucher2.getValidUntil() == null ? null : timeParser.parseDate(voucher2.getValidUntil());
        if (validUntil == null || validUntil2 == null) {
            return validUntil == validUntil2 ? 0 : validUntil == null ? 1 : -1;
        }
        return validUntil.compareTo(validUntil2);
    }
}
