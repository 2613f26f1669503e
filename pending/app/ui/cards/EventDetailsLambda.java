package app.ui.cards;

import app.apollo.ui.ApolloEventContent;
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
        // 0 renders EventDetailsContent, 1 renders ApolloEventContent, and any other value renders
        // EventInfoContent. All three get the stored flags with bit 0 set.
        switch (mode) {
            case 0:
                EventDetailsContent.content(this.$event, this.$modifier, composer, R.d_2.V(this.$flags | 1));
                return Unit2.INSTANCE;
            case 1:
                ApolloEventContent.content(this.$event, this.$modifier, composer, R.d_2.V(this.$flags | 1));
                return Unit2.INSTANCE;
            default:
                EventDetailsContent.eventHeader(this.$event, (e0.o_2) this.$modifier, (R.m_2) composer, R.d_2.V(this.$flags | 1));
                return Unit2.INSTANCE;
        }
    }
}
