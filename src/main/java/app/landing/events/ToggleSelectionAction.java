/*
 * Acts on a boolean flag and the selected genres of the current events block. When the flag is
 * true, it switches the flag off and passes the current genres and the block id to onSelect. When
 * it is false, it empties the genres and passes the now-empty collection and the block id to
 * onClear.
 */
package app.landing.events;

import app.genre.GenreSelectionCallback;
import ee.quavodex.domain.entity.landing.BlockConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleSelectionAction extends Lambda implements Function0 {
    public final R.Z_2 selectedState;

    public final GenreSelectionCallback onSelect;

    public final c0.p_2 selectedGenres;

    public final R.Z_2 selectedEvent;

    public final GenreSelectionCallback onClear;

    public ToggleSelectionAction(R.Z_2 selectedState, GenreSelectionCallback onSelect, c0.p_2 selectedGenres, R.Z_2 selectedEvent, GenreSelectionCallback onClear) {
        super(/* arity= */ 0);
        this.selectedState = selectedState;
        this.onSelect = onSelect;
        this.selectedGenres = selectedGenres;
        this.selectedEvent = selectedEvent;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke() {
        R.Z_2 selectedState = this.selectedState;
        boolean value = (Boolean) selectedState.getValue();
        R.Z_2 selectedEvent = this.selectedEvent;
        c0.p_2 selectedGenres = this.selectedGenres;
        if (value) {
            // Negates the value just read as true, so false is stored; nothing in this class sets
            // the flag back to true.
            selectedState.setValue(!(Boolean) selectedState.getValue());
            String id = ((BlockConfig.Events) selectedEvent.getValue()).id;
            this.onSelect.invoke(selectedGenres, id);
        } else {
            // Cleared first, so onClear receives an empty collection.
            selectedGenres.clear();
            String id = ((BlockConfig.Events) selectedEvent.getValue()).id;
            this.onClear.invoke(selectedGenres, id);
        }
        return Unit.INSTANCE;
    }
}
