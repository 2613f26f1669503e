package comparators;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import ee.syrenor.base.dto.loyalty.LoyaltyStatus;
import ee.syrenor.base.dto.loyalty.LoyaltyVoucher;
import ee.syrenor.base.dto.loyalty.ProductBonus;

import id.TimeParser;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;

public class VoucherTimeComparatorTest {

    private static LoyaltyVoucher voucher(String number, String validUntil) {
        String until = validUntil == null ? "" : ",\"validUntil\":\"" + validUntil + "\"";
        return new Gson().fromJson("{\"voucherNumber\":\"" + number + "\"" + until + "}", LoyaltyVoucher.class);
    }

    private final TimeParser parser = new TimeParser() {
        @Override
        public Calendar parseDateTime(String text) {
            try {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(text));
                return calendar;
            } catch (ParseException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        public Calendar parseDate(String text) { throw new UnsupportedOperationException(); }

        @Override
        public Calendar parseUtcDateTime(String text) { throw new UnsupportedOperationException(); }
    };

    @Test
    public void loyaltyStatusSortsVouchersSoonestExpiryFirstAndUndatedLast() {
        ArrayList<LoyaltyVoucher> vouchers = new ArrayList<>(Arrays.asList(
                voucher("none", null), voucher("late", "2026-12-31T10:00:00"), voucher("early", "2026-01-02T09:30:00")));
        ProductBonus bonus = new ProductBonus(BigDecimal.ONE, BigDecimal.TEN, 0, vouchers);
        new LoyaltyStatus(null, null, bonus, null, null).sortAndTagBaseLoyaltyTypes(parser);

        assertEquals("early", vouchers.get(0).getVoucherNumber());
        assertEquals("late", vouchers.get(1).getVoucherNumber());
        assertEquals("none", vouchers.get(2).getVoucherNumber());
    }
}
