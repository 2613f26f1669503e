package app.apollo.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentMessagesTest {
    @Test
    public void theMessageComesFromTheErrorBodyOrTheFailedUrlElseTheDefault() {
        assertEquals("Card declined", PaymentMessages.valueOrDefault("{\"message\":\"Card declined\"}", "message", "Payment failed"));
        assertEquals("Expired", PaymentMessages.valueOrDefault("https://pay.example/fail?title=Expired", "title", "Payment failed"));
        assertEquals("Payment failed", PaymentMessages.valueOrDefault("https://pay.example/fail", "title", "Payment failed"));
        assertEquals("Payment failed", PaymentMessages.valueOrDefault("{not json", "message", "Payment failed"));
    }
}
