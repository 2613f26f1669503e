/*
 * A no-argument click action that forwards its captured genre, together with the id of the events
 * block currently in the shared state, to the genre selection callback.
 */
package app.landing.events;

import callbacks.GenreSelectionCallback;
import ee.quavodex.domain.entity.event.Genre;
import ee.quavodex.domain.entity.landing.BlockConfig;
import app.function.NoArgFunction;
import internal.Lambda;
import kotlincore.Unit2;
import androidx.compose.runtime.MutableState;

public final class GenreClickHandler extends Lambda implements NoArgFunction {
    public final GenreSelectionCallback onGenreSelected;
    public final Genre genre;
    public final MutableState blockConfigState;

    public GenreClickHandler(GenreSelectionCallback onGenreSelected, MutableState blockConfigState, Genre genre) {
        super(0);
        this.onGenreSelected = onGenreSelected;
        this.genre = genre;
        this.blockConfigState = blockConfigState;
    }

    @Override
    public final Object invoke() {
        // The id is read when the click happens, not at construction. A block switched after this
        // handler was built is therefore reported with its current id.
        onGenreSelected.invoke(genre, ((BlockConfig.Events) blockConfigState.getValue()).id);
        return Unit2.INSTANCE;
    }
}
