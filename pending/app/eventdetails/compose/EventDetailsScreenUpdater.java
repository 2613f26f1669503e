/*
 * A two-argument callback that takes a composer and an integer it ignores. It lays out event info
 * through EventInfoLayout.layout, using the event, trailer state, modifier and trailer event
 * captured at construction.
 */
package app.eventdetails.compose;

import Eh.Unit;

import ui.widget.ValueFormatter;
import app.ui3.EventInfoLayout;

import ee.quavodex.domain.entity.event.Event;

import Th.Lambda;
import Sh.Function2;

import R.Composer;

import app.concurrency.Modifier;

public final class EventDetailsScreenUpdater extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 takes the first case and any other value takes the default.
     * Both branches run identical code.
     */
    public final int $classId;
    public final Event $event;
    public final int $updateKey;
    public final ValueFormatter $trailerState;
    public final Modifier $modifier;
    public final D.S_2 $trailerEvent;

    public EventDetailsScreenUpdater(Event event, ValueFormatter valueFormatter, Modifier modifier, D.S_2 trailerEvent, int updateKey, int classId) {
        // Arity 2 matches the (composer, int) pair that invoke receives.
        super(2);
        this.$classId = classId;
        this.$event = event;
        this.$trailerState = valueFormatter;
        this.$modifier = modifier;
        this.$trailerEvent = trailerEvent;
        this.$updateKey = updateKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$classId) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The second argument is read but unused. Instead, the update key with bit 0
                    // forced on is passed through R.d_2.V, so 6 becomes 7 and 7 stays 7.
                    EventInfoLayout.layout(
                        this.$event, 
                        this.$trailerState, 
                        this.$modifier, 
                        this.$trailerEvent, 
                        composer, 
                        R.d_2.V(this.$updateKey | 1)
                    );
                    return Unit.a;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    EventInfoLayout.layout(
                        this.$event, 
                        this.$trailerState, 
                        this.$modifier, 
                        this.$trailerEvent, 
                        composer, 
                        R.d_2.V(this.$updateKey | 1)
                    );
                    return Unit.a;
                }
        }
    }
}
