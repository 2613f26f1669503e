package timer;

/**
 * The countdown reached its end; no time is left.
 */
public final class ExpiredTimerState extends TimerState {
    @Override
    public final Long getRemainingMillis() {
        return 0L;
    }
}
