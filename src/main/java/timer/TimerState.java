/*
 * Base for timer states; each subclass reports its remaining milliseconds, and IdleTimerState
 * reports null.
 */
package timer;

public abstract class TimerState {
    public abstract Long getRemainingMillis();
}
