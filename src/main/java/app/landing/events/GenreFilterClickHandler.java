/*
 * A no-argument click action that passes the captured ScrollHolder and the id of the events block
 * currently in the shared state to the genre selection callback.
 */
package app.landing.events;

import callbacks.GenreSelectionCallback;
import ee.quavodex.domain.entity.landing.BlockConfig;
import app.function.NoArgFunction;
import internal.Lambda;
import kotlincore.Unit2;
import runtime.MutableState;
import snapshots.ScrollHolder;

public final class GenreFilterClickHandler extends Lambda implements NoArgFunction {
    public final GenreSelectionCallback onGenreSelected;
    public final ScrollHolder genreFilterState;
    public final MutableState blockConfigState;

    public GenreFilterClickHandler(GenreSelectionCallback onGenreSelected, MutableState blockConfigState, ScrollHolder genreFilterState) {
        super(0);
        this.onGenreSelected = onGenreSelected;
        this.genreFilterState = genreFilterState;
        this.blockConfigState = blockConfigState;
    }

    @Override
    public final Object invoke() {
        // The state value is cast to BlockConfig.Events on each click. Any other value there
        // raises ClassCastException instead of invoking the callback.
        onGenreSelected.invoke(genreFilterState, ((BlockConfig.Events) blockConfigState.getValue()).id);
        return Unit2.INSTANCE;
    }
}
