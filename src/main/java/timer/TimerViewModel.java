/*
 * Keeps the checkout countdown. startTimer publishes a RunningTimerState and starts a Timeout with
 * 1000 and tickListener. stopTimer and onCleared cancel it and publish an IdleTimerState. Each
 * live data is exposed under two field names. countdownTimer holds at most one Timeout, because
 * every start cancels the previous one first.
 */
package timer;

import androidx.lifecycle.MutableLiveData;
import app.base.activity.LoadingViewModel;
import checkout.payment.TicketStateHolder;
import kotlinsupport.ParameterChecks;
import logging.Logger;
import tick.TickListener;
import app.time.CalendarSource;
import app.notification.Timeout;

public final class TimerViewModel extends LoadingViewModel {
    /**
     * Null whenever no countdown is active; cancelCountdown clears it.
     */
    public Timeout countdownTimer;
    public final MutableLiveData events;
    public final MutableLiveData eventData;
    public final MutableLiveData<TimerState> state;
    public final MutableLiveData<TimerState> stateData;
    public final TickListener tickListener;
    public final TicketStateHolder sharedModel;
    public final CalendarSource timeSource;
    public final MutableLiveData ticketSource;

    public TimerViewModel(TicketStateHolder ticketStateHolder, CalendarSource calendarSource) {
        ParameterChecks.checkNotNull("sharedModel", ticketStateHolder);
        ParameterChecks.checkNotNull("timeSource", calendarSource);
        this.sharedModel = ticketStateHolder;
        this.timeSource = calendarSource;
        MutableLiveData<TimerState> mutableLiveData = new MutableLiveData<>(new IdleTimerState());
        this.state = mutableLiveData;
        this.stateData = mutableLiveData;
        MutableLiveData eventLiveData = new MutableLiveData();
        this.events = eventLiveData;
        this.eventData = eventLiveData;
        this.ticketSource = ticketStateHolder.confirmationState;
        this.tickListener = new TickListener(4, this);
        this.stateData.setValue(new IdleTimerState());
    }

    @Override
    public final void onCleared() {
        stopTimer();
    }

    public final void cancelCountdown() {
        Logger.instance.debug("resetTicker");
        Timeout timeout = this.countdownTimer;
        if (timeout == null) {
            return;
        }
        timeout.callback = null;
        timeout.finished = true;
        this.countdownTimer = null;
    }

    /**
     * Without forceReset, an expired state makes this a no-op, and a running state keeps its end
     * time. For example, a timer running to 60000 that is called with 90000 stays at 60000. With
     * forceReset, the given expiry is always used.
     */
    public final void startTimer(long expiresAtMillis, boolean forceReset) {
        long timeInMillis = this.timeSource.now().getTimeInMillis();
        Logger.instance.debug("startTimer, for: " + (expiresAtMillis - timeInMillis) + ", forceReset=" + forceReset);
        TimerState timerState = (TimerState) this.stateData.getValue();
        if (timerState == null) {
            timerState = new IdleTimerState();
        }
        if (!forceReset) {
            if (timerState instanceof ExpiredTimerState) {
                return;
            }
            // keep the end time of a timer that is already running
            if (timerState instanceof RunningTimerState) {
                expiresAtMillis = ((RunningTimerState) timerState).endMillis;
            }
        }
        // The old Timeout is cancelled before a new one starts, and any earlier event is cleared
        // before the new running state is published.
        cancelCountdown();
        this.events.setValue(null);
        this.state.setValue(new RunningTimerState(expiresAtMillis, timeInMillis, timeInMillis));
        Timeout timeout = new Timeout();
        timeout.start2(1000L, this.tickListener);
        this.countdownTimer = timeout;
    }

    /**
     * Works when no timer runs, because cancelCountdown returns early on a null timeout.
     */
    public final void stopTimer() {
        Logger.instance.debug("stopTimer");
        cancelCountdown();
        this.events.setValue(null);
        this.state.setValue(new IdleTimerState());
    }
}
