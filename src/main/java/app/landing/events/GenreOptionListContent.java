/*
 * Holds every argument of one GenreOptionList call so that the composition can run it again with a
 * new composer. The second invoke argument is ignored.
 */
package app.landing.events;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda that calls GenreOptionList again with the captured arguments and the given composer
 * (its restart).
 */
public final class GenreOptionListContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final List options;
    public final String selected;
    public final long unselectedColor;
    public final long selectedColor;
    public final PaddingValues padding;
    public final Function1 onOptionClick;
    /**
     * These are the change flags of the original call; the restart ORs in the value 1 before
     * passing them through R.d_2.V.
     */
    public final int changedFlags;

    public GenreOptionListContent(Modifier modifier, List options, String selected, long unselectedColor, long selectedColor, PaddingValues padding, Function1 onOptionClick, int changedFlags) {
        super(/* arity= */ 2);
        this.modifier = modifier;
        this.options = options;
        this.selected = selected;
        this.unselectedColor = unselectedColor;
        this.selectedColor = selectedColor;
        this.padding = padding;
        this.onOptionClick = onOptionClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The arguments go back in their original order, so any change to GenreOptionList's
        // parameter list must be mirrored here and in the constructor.
        GenreFilterKt.GenreOptionList(this.modifier, this.options, this.selected, this.unselectedColor, this.selectedColor, this.padding, this.onOptionClick, (Composer) p1, R.d_2.V(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
