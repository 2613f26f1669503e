package app.retry;

import app.payment.checkout.VideoMapper;

import clock.ClockHolder;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Back-off policy for repeated requests.
 *
 * Given the status of each attempt, decides whether the next attempt may
 * proceed and how long to delay it. Successful responses reset the
 * back-off; other outcomes increase the delay.
 *
 * No I/O or timer scheduling is performed here — this is pure policy.
 *
 * Thread safety: all state mutations are guarded by `this` lock.
 */
public final class RetryBackoff {

    /**
     * Used for any failure other than 429 or 5xx, such as 400 or 403, which blocks retries for a
     * full day.
     */
    public static final long FALLBACK_DELAY_MS = TimeUnit.HOURS.toMillis(24);
    public static final long MAX_DELAY_MS = TimeUnit.MINUTES.toMillis(30);
    private static final int STATUS_PAYMENT_SUCCESS = 200;
    private static final int STATUS_INVALID_CONFIG = 401;
    private static final int STATUS_BRIDGE_ERROR = 404;

    private static final int WINDOW_EXPONENT_BASE = 2;

    private static final int RATE_LIMITED = 429;

    private static final int SERVER_ERROR_MIN = 500;
    private static final int SERVER_ERROR_MAX = 600;

    public int failureCount;
    public long nextRetryAt;
    public final ClockHolder store;

    public RetryBackoff() {
        // Shared instances are created only when not yet set; every RetryBackoff then holds the
        // same ClockHolder.
        if (VideoMapper.instance == null) {
            // Reading the field initialises ClockHolder before the instance is created.
            Pattern pattern = ClockHolder.pattern;
            VideoMapper.instance = new VideoMapper(11);
        }
        VideoMapper clock = VideoMapper.instance;
        if (ClockHolder.instance == null) {
            ClockHolder.instance = new ClockHolder(clock);
        }
        this.store = ClockHolder.instance;
    }

    /**
     * Whether the caller may issue another request right now. Never-failed
     * sequences return true; a recent failure gated by a future deadline
     * returns false.
     */
    public final synchronized boolean canProceed() {
        // A zero count means no pending failure, so a stale nextRetryAt left by reset() is
        // ignored.
        if (failureCount == 0) {
            return true;
        }
        long now = System.currentTimeMillis();
        // Strictly greater, so at exactly nextRetryAt the caller still waits.
        return now > nextRetryAt;
    }

    /** Wipes the back-off state. */
    public final synchronized void reset() {
        // nextRetryAt is left as is; canProceed() ignores it while the count is zero.
        failureCount = 0;
    }

    /**
     * Classify the HTTP status of an attempt and update the back-off state.
     *
     * 200..299, 401, and 404 reset the back-off; everything else counts as
     * a failure and bumps the back-off.
     *
     * @param status the HTTP status code
     */
    public final synchronized void recordResult(int status) {
        boolean nonTransient = false;
        if (status >= STATUS_PAYMENT_SUCCESS && status < STATUS_PAYMENT_SUCCESS + 100) {
            nonTransient = true;
        } else if (status == STATUS_INVALID_CONFIG) {
            nonTransient = true;
        } else if (status == STATUS_BRIDGE_ERROR) {
            nonTransient = true;
        }
        if (nonTransient) {
            reset();
            return;
        }
        // Incremented before computeDelay, so the first failure already uses 2^1.
        failureCount += 1;
        long delay = computeDelay(status);
        long now = System.currentTimeMillis();
        nextRetryAt = now + delay;
    }

    /**
     * Compute the back-off delay for the current failure count.
     *
     * For HTTP 429 and 5xx the window is
     * `min(2^failureCount + random(0..999), MAX_DELAY_MS)`; every other
     * status waits FALLBACK_DELAY_MS.
     */
    public final synchronized long computeDelay(int status) {
        boolean shouldExponentialBackOff = false;
        if (status == RATE_LIMITED) {
            shouldExponentialBackOff = true;
        } else if (status >= SERVER_ERROR_MIN && status < SERVER_ERROR_MAX) {
            shouldExponentialBackOff = true;
        }
        if (!shouldExponentialBackOff) {
            return FALLBACK_DELAY_MS;
        }
        // The window is in milliseconds: at failureCount 3 it is 8 plus 0..999 ms. From
        // failureCount 21, 2^21 = 2,097,152 exceeds MAX_DELAY_MS (1,800,000), so the cap applies,
        // and an Infinity from a huge count is capped as well.
        double exponentialWindow = Math.pow(WINDOW_EXPONENT_BASE, failureCount)
                + (long) (Math.random() * 1000.0);
        long window = (long) Math.min(exponentialWindow, MAX_DELAY_MS);
        return window;
    }

}
