/*
 * Handles a toggle that takes no argument. When expandedState is true, it flips it and passes
 * coroutineScope and the id of the block in eventsState to onGenreToggle. When expandedState is
 * false, it only sets visibleState to false.
 */
package app.landing.events;

import callbacks.GenreSelectionCallback;
import ee.quavodex.domain.entity.landing.BlockConfig;

public final class EventsToggleHandler extends Th.m_2 implements Sh.a_2 {
    public final R.Z_2 expandedState;
    public final GenreSelectionCallback onGenreToggle;
    public final c0.p_2 coroutineScope;
    public final R.Z_2 eventsState;
    public final R.Z_2 visibleState;

    public EventsToggleHandler(R.Z_2 mutableState, GenreSelectionCallback genreSelectionCallback, c0.p_2 scope, R.Z_2 mutableState2, R.Z_2 mutableState3) {
        super(0);
        this.expandedState = mutableState;
        this.onGenreToggle = genreSelectionCallback;
        this.coroutineScope = scope;
        this.eventsState = mutableState2;
        this.visibleState = mutableState3;
    }

    @Override
    public final Object invoke() {
        R.Z_2 mutableState = this.expandedState;
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            // Negating a true value always yields false here, so the expanded state is collapsed
            // before the callback runs.
            mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
            String str = ((BlockConfig.Events) this.eventsState.getValue()).id;
            this.onGenreToggle.invoke(this.coroutineScope, str);
        } else {
            // In this path expandedState is left as it is and onGenreToggle is not called.
            this.visibleState.setValue(Boolean.FALSE);
        }
        return Eh.G_2.a;
    }
}
