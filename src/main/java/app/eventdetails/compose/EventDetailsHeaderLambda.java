/*
 * A two-argument callback that draws the event details screen only when the captured
 * EventDetailsState is an EventDetailsData. It passes the formatter, height and seven dispatchers
 * to EventDetailsContent.eventDetailsScreen with flags 0. Any other state draws nothing.
 */
package app.eventdetails.compose;

import Eh.Unit;

import ui.widget.ValueFormatter;
import app.ui3.EventDetailsContent;

import app.ui4.ViewModelDispatcher;

import Th.Lambda;
import Sh.Function2;

import R.Composer;
import R.ComposerImpl;

public final class EventDetailsHeaderLambda extends Lambda implements Function2 {

    public final EventDetailsState $state;
    public final ValueFormatter $data;
    /**
     * The pixel height computed in EventDetailsContentLambda, forwarded unchanged to the screen.
     */
    public final float $heightPx;
    public final ViewModelDispatcher $dispatcher1;
    public final ViewModelDispatcher $dispatcher2;
    public final ViewModelDispatcher $dispatcher3;
    public final ViewModelDispatcher $dispatcher4;
    public final ViewModelDispatcher $dispatcher5;
    public final ViewModelDispatcher $dispatcher6;
    public final ViewModelDispatcher $dispatcher7;

    public EventDetailsHeaderLambda(EventDetailsState eventDetailsState, ValueFormatter valueFormatter, float heightPx, ViewModelDispatcher viewModelDispatcher, ViewModelDispatcher viewModelDispatcher2, ViewModelDispatcher viewModelDispatcher3, ViewModelDispatcher viewModelDispatcher4, ViewModelDispatcher viewModelDispatcher5, ViewModelDispatcher viewModelDispatcher6, ViewModelDispatcher viewModelDispatcher7) {
        super(2);
        this.$state = eventDetailsState;
        this.$data = valueFormatter;
        this.$heightPx = heightPx;
        this.$dispatcher1 = viewModelDispatcher;
        this.$dispatcher2 = viewModelDispatcher2;
        this.$dispatcher3 = viewModelDispatcher3;
        this.$dispatcher4 = viewModelDispatcher4;
        this.$dispatcher5 = viewModelDispatcher5;
        this.$dispatcher6 = viewModelDispatcher6;
        this.$dispatcher7 = viewModelDispatcher7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Drawing is skipped only when the flags masked with 11 equal 2 and x() is true; L() is
        // called instead.
        if ((((Number) obj2).intValue() & 11) != 2 || !(composerImpl = (ComposerImpl) composer).x()) {
            EventDetailsState state = this.$state;
            // When the state is some other subtype, or null (instanceof fails on null), nothing is
            // emitted and Unit is still returned.
            if (state instanceof EventDetailsData) {
                EventDetailsContent.eventDetailsScreen((EventDetailsData) state, this.$data, this.$heightPx, this.$dispatcher1, this.$dispatcher2, this.$dispatcher3, this.$dispatcher4, this.$dispatcher5, this.$dispatcher6, this.$dispatcher7, (R.m_2) composer, 0);
            }
        } else {
            composerImpl.L();
        }
        return Unit.a;
    }
}
