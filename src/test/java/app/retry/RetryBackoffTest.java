package app.retry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RetryBackoffTest {

    @Test
    public void aServerErrorHoldsRequestsBackUntilASuccessResetsIt() {
        RetryBackoff backoff = new RetryBackoff();
        assertTrue(backoff.canProceed());

        backoff.recordResult(503);
        assertFalse(backoff.canProceed());

        backoff.recordResult(200);
        assertTrue(backoff.canProceed());
    }

    @Test
    public void aClientErrorWaitsADayWhileRateLimitsGrowAndStayCapped() {
        RetryBackoff backoff = new RetryBackoff();
        assertEquals(RetryBackoff.FALLBACK_DELAY_MS, backoff.computeDelay(403));

        backoff.failureCount = 3;
        long delay = backoff.computeDelay(429);
        assertTrue(delay >= 8 && delay < 8 + 1000);

        backoff.failureCount = 40;
        assertEquals(RetryBackoff.MAX_DELAY_MS, backoff.computeDelay(500));
    }
}
