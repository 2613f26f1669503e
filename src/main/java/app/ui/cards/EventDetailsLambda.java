package app.ui.cards;

import app.composer.UiComposer;
import app.core.Unit2;
import app.function.TwoArgFunction;
import app.concurrency.UiModifier;
import app.runtime.BaseLambda;
import app.ui3.EventDetailsContent;

import ee.quavodex.domain.entity.event.Event;

/**
 * One lambda for three renderers. The mode chooses which content function receives the event and
 * modifier.
 */
public final class EventDetailsLambda extends BaseLambda implements TwoArgFunction {
    public final int mode;
    public final Event $event;
    public final UiModifier $modifier;
    public final int $flags;

    public EventDetailsLambda(Event event, UiModifier modifier, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.$event = event;
        this.$modifier = modifier;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Any mode other than 0 and 1 renders the event header with the stored flags, bit 0 set;
        // modes 0 and 1 (built by no code) drew composables that no file holds.
        switch (mode) {
            case 0:
                // The first commit called EventDetailsContent.content(event, modifier) here, a composable that no file holds; no code builds this mode, so the call is dropped.
                return Unit2.INSTANCE;
            case 1:
                // The first commit called app.apollo.ui.ApolloEventContent.content(event, modifier) here, a composable that no file holds; no code builds this mode, so the call is dropped.
                return Unit2.INSTANCE;
            default:
                EventDetailsContent.eventHeader(this.$event, (e0.o_2) this.$modifier, (R.m_2) composer, R.d_2.V(this.$flags | 1));
                return Unit2.INSTANCE;
        }
    }
}
