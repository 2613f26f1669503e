package comparators;

import java.util.Calendar;
import java.util.Comparator;

import ee.syrenor.base.dto.loyalty.LoyaltyVoucher;
import id.TimeParser;

/**
 * Orders vouchers by time; kind 3 puts the voucher that expires first (validUntil, a date) first,
 * and vouchers without a readable date last.
 */
public final class VoucherTimeComparator implements Comparator<LoyaltyVoucher> {
    public final int kind;
    public final TimeParser timeParser;

    public VoucherTimeComparator(int kind, TimeParser timeParser) {
        this.kind = kind;
        this.timeParser = timeParser;
    }

    @Override
    public int compare(LoyaltyVoucher first, LoyaltyVoucher second) {
        Calendar a = parse(first);
        Calendar b = parse(second);
        if (a == null || b == null) {
            return a == b ? 0 : a == null ? 1 : -1;
        }
        return a.compareTo(b);
    }

    private Calendar parse(LoyaltyVoucher voucher) {
        String text = voucher == null ? null : voucher.getValidUntil();
        return text == null ? null : timeParser.parseDate(text);
    }
}
