package app.landing.events;

import androidx.compose.ui.Modifier;

import app.theme2.Dimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The fixed rows of the events lists (StyleTokens' blocks: item scope, composer, change flags).
 * No file shows their content. As the first commit's other lists do (the feedback list's
 * ItemSpacerLambda), the rows before and after the blocks are the list's top and bottom spacing
 * (a guess); the empty-genres row and the row under an empty block's title draw nothing.
 */
public final class StyleKind implements Function3<Object, Object, Object, Object> {
    public static final StyleKind PRIMARY = new StyleKind(Dimens.topSpacing);
    public static final StyleKind SECONDARY = new StyleKind(Dimens.bottomSpacing);
    public static final StyleKind TERTIARY = new StyleKind(Dimens.topSpacing);
    public static final StyleKind ACCENT = new StyleKind(0f);
    public static final StyleKind MUTED = new StyleKind(Dimens.bottomSpacing);
    public static final StyleKind HIGHLIGHT = new StyleKind(Dimens.topSpacing);
    public static final StyleKind WARNING = new StyleKind(Dimens.bottomSpacing);
    public static final StyleKind DISABLED = new StyleKind(0f);

    /** The row's height in dp; 0 draws nothing. */
    public final float height;

    public StyleKind(float height) {
        this.height = height;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.height > 0f) {
            app.foundation.Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.c(Modifier.Companion, this.height));
        }
        return Unit.INSTANCE;
    }
}
