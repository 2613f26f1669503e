/*
 * Checks the order DiscountDateComparator gives checkout discounts: the earlier expiry comes
 * first, an equal expiry is broken by code, and a discount with no expiry date comes last.
 */
package app.checkout;

import static org.junit.Assert.assertEquals;

import app.availability.ItemAvailability;

import ee.quavodex.domain.entity.checkout.CheckoutDiscount;
import ee.quavodex.domain.entity.discount.GiftCertificate;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;

public class DiscountDateComparatorTest {

    private static CheckoutDiscount discount(String code, Calendar expiresAt) {
        return new CheckoutDiscount(ItemAvailability.AVAILABLE,
                new GiftCertificate(1L, null, code, expiresAt, null, BigDecimal.TEN));
    }

    /**
     * clear() zeroes every field, including the time of day, before the date is set, so two calls
     * with the same day give equal calendars.
     */
    private static Calendar day(int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(2026, Calendar.JANUARY, dayOfMonth);
        return calendar;
    }

    @Test
    public void discountsSortByEarliestExpiryThenByShownCodeAndNoExpiryLast() {
        CheckoutDiscount never = discount("A", null);
        CheckoutDiscount late = discount("A", day(20));
        CheckoutDiscount soonB = discount("B", day(5));
        CheckoutDiscount soonA = discount("A", day(5));
        List<CheckoutDiscount> discounts = new ArrayList<>(Arrays.asList(never, late, soonB, soonA));

        discounts.sort((first, second) ->
                ((Number) DiscountDateComparator.instance.invoke(first, second)).intValue());

        // Trace: soonA and soonB both expire on the 5th, so code A goes before B. late, on the
        // 20th, follows them, and never, with a null date, ends the list despite its code A.
        assertEquals(Arrays.asList(soonA, soonB, late, never), discounts);
    }
}
