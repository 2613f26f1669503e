package ee.syrenor.base.dto.loyalty;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

import id.TimeParser;

public class LoyaltyStatusTest {

    private static Calendar date(String text) {
        String[] p = text.split("-");
        return new GregorianCalendar(Integer.parseInt(p[0]), Integer.parseInt(p[1]) - 1, Integer.parseInt(p[2]));
    }

    @Test
    public void sortAndTagPutsEarliestExpiryFirstAndTagsTicketVouchers() {
        LoyaltyStatus status = new Gson().fromJson("{\"ticketBonus\":{\"vouchers\":["
                + "{\"voucherNumber\":\"B\",\"validUntil\":\"2025-03-01\"},"
                + "{\"voucherNumber\":\"A\",\"validUntil\":\"2025-01-15\"}]}}", LoyaltyStatus.class);
        TimeParser parser = new TimeParser() {
            public Calendar parseDate(String text) { return date(text); }
            public Calendar parseDateTime(String text) { return date(text); }
            public Calendar parseUtcDateTime(String text) { return date(text); }
        };

        status.sortAndTagBaseLoyaltyTypes(parser);

        assertEquals("A", status.getAllBonusVouchers().get(0).getVoucherNumber());
        assertEquals("B", status.getAllBonusVouchers().get(1).getVoucherNumber());
        assertEquals(BaseLoyaltyBonus.TYPE_TICKET, status.getAllBonusVouchers().get(0).getBaseType());
    }
}
