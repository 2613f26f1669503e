package timer;

/**
 * A running countdown: when it ends, when it started and the time of the latest tick, all in epoch
 * millis.
 */
public final class RunningTimerState extends TimerState {
    public final long endMillis;
    public final long startMillis;
    public final long nowMillis;

    public RunningTimerState(long endMillis, long startMillis, long nowMillis) {
        this.endMillis = endMillis;
        this.startMillis = startMillis;
        this.nowMillis = nowMillis;
    }

    /**
     * Time left at the latest tick, never below zero.
     */
    @Override
    public final Long getRemainingMillis() {
        return Math.max(0L, this.endMillis - this.nowMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunningTimerState)) {
            return false;
        }
        RunningTimerState other = (RunningTimerState) obj;
        return this.endMillis == other.endMillis && this.startMillis == other.startMillis && this.nowMillis == other.nowMillis;
    }

    @Override
    public final int hashCode() {
        return (((Long.hashCode(this.endMillis) * 31) + Long.hashCode(this.startMillis)) * 31) + Long.hashCode(this.nowMillis);
    }

    @Override
    public final String toString() {
        return "Running(endMillis=" + this.endMillis + ", startMillis=" + this.startMillis + ", nowMillis=" + this.nowMillis + ')';
    }
}
