/*
 * Tests TimerViewModel against a clock that the test controls. startTimer takes an end time on
 * that clock, and the remaining time is that end minus now. Each tick works the remaining time out
 * again. When now reaches the end, the state becomes ExpiredTimerState, an event is posted and
 * countdownTimer is cleared. Starting again while the timer is running or expired keeps the
 * current state unless the start is forced, and stopTimer returns the state to IdleTimerState.
 */
package timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.time.CalendarSource;
import checkout.payment.TicketStateHolder;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimerViewModelTest {
    /**
     * A CalendarSource whose now() is set to millis, so the test moves time by hand.
     */
    static final class FixedClock extends CalendarSource {
        long millis;

        @Override
        public Calendar now() {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(millis);
            return calendar;
        }
    }

    @Test
    public void countdownTicksDownAndExpiresOnce() {
        FixedClock clock = new FixedClock();
        clock.millis = 1_000L;
        TimerViewModel viewModel = new TimerViewModel(new TicketStateHolder(), clock);

        // End 61_000 minus now 1_000 gives 60_000 remaining.
        viewModel.startTimer(61_000L, false);
        assertEquals(Long.valueOf(60_000L), viewModel.stateData.getValue().getRemainingMillis());

        clock.millis = 31_000L;
        // Ticks are driven by calling the listener's onTimeout directly instead of waiting for
        // real time.
        viewModel.tickListener.onTimeout();
        // 61_000 minus 31_000 gives 30_000 remaining.
        assertEquals(Long.valueOf(30_000L), viewModel.stateData.getValue().getRemainingMillis());

        clock.millis = 61_000L;
        // Now equals the end, so 0 remains and the timer expires.
        viewModel.tickListener.onTimeout();
        assertTrue(viewModel.stateData.getValue() instanceof ExpiredTimerState);
        assertNotNull(viewModel.eventData.getValue());
        assertEquals(null, viewModel.countdownTimer);

        // Without forceReset an expired countdown stays expired.
        viewModel.startTimer(120_000L, false);
        assertTrue(viewModel.stateData.getValue() instanceof ExpiredTimerState);
    }

    @Test
    public void runningTimerKeepsItsEndUnlessForced() {
        FixedClock clock = new FixedClock();
        // millis is left at 0, so the end times below are also the remaining times.
        TimerViewModel viewModel = new TimerViewModel(new TicketStateHolder(), clock);
        viewModel.startTimer(10_000L, false);
        viewModel.startTimer(50_000L, false);
        // The second start is not forced, so the end from the first start, 10_000, is kept.
        assertEquals(10_000L, ((RunningTimerState) viewModel.stateData.getValue()).endMillis);
        viewModel.startTimer(50_000L, true);
        // A forced start replaces the end with 50_000.
        assertEquals(50_000L, ((RunningTimerState) viewModel.stateData.getValue()).endMillis);
        viewModel.stopTimer();
        assertTrue(viewModel.stateData.getValue() instanceof IdleTimerState);
    }
}
