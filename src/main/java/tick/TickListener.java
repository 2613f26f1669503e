package tick;

import app.checkout.observers.SingleEvent;
import app.notification.Callback2;
import timer.ExpiredTimerState;
import timer.RunningTimerState;
import timer.TimerState;
import timer.TimerViewModel;

/**
 * Called by a Timeout on the main looper at each tick. Kind 4 advances the countdown of the
 * TimerViewModel held in target.
 */
public final class TickListener implements Callback2 {
    public final int kind;
    public final Object target;

    public TickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A running countdown gets the new tick time; once its end is reached the countdown is
     * cancelled, the state becomes expired and one expiry event is sent. Other states are left as
     * they are.
     */
    @Override
    public final void onTimeout() {
        TimerViewModel viewModel = (TimerViewModel) this.target;
        TimerState state = viewModel.stateData.getValue();
        if (!(state instanceof RunningTimerState)) {
            return;
        }
        RunningTimerState running = (RunningTimerState) state;
        long now = viewModel.timeSource.now().getTimeInMillis();
        if (now >= running.endMillis) {
            viewModel.cancelCountdown();
            ExpiredTimerState expired = new ExpiredTimerState();
            viewModel.state.setValue(expired);
            viewModel.events.setValue(new SingleEvent(expired));
        } else {
            viewModel.state.setValue(new RunningTimerState(running.endMillis, running.startMillis, now));
        }
    }
}
