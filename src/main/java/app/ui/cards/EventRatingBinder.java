/*
 * Pushes one captured Event into a rating widget and picks how to reach that widget by mode. Mode
 * 0 expects an EventRatingBinding and updates its rating view, while every other mode expects the
 * EventRatingWithDescriptorsView itself. Both paths call updateForEvent and return the shared unit
 * instance.
 */
package app.ui.cards;

import app.core.Unit2;
import app.function.SingleArgFunction;
import app.runtime.BaseLambda;

import ee.quavodex.common.ui.widget.rating.EventRatingWithDescriptorsView;
import ee.quavodex.domain.entity.event.Event;

import ui.binding.EventRatingBinding;

public final class EventRatingBinder extends BaseLambda implements SingleArgFunction {
    public final int mode;
    public final Event $event;

    public EventRatingBinder(Event event, int mode) {
        super(1);
        this.mode = mode;
        this.$event = event;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    // An argument of the wrong type for the chosen mode fails here with
                    // ClassCastException.
                    EventRatingBinding binding = (EventRatingBinding) obj;
                    binding.rating.updateForEvent(this.$event);
                    return Unit2.INSTANCE;
                }
            default:
                {
                    EventRatingWithDescriptorsView view = (EventRatingWithDescriptorsView) obj;
                    view.updateForEvent(this.$event);
                    return Unit2.INSTANCE;
                }
        }
    }
}
