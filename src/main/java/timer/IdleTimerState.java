/*
 * Timer state for no active countdown, reporting null as its remaining time.
 */
package timer;

public final class IdleTimerState extends TimerState {
    @Override
    public final Long getRemainingMillis() {
        return null;
    }
}
