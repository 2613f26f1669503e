/*
 * Captures every argument of a CardContent.card call and, when invoked with a composer and an int,
 * calls card again with those same arguments and that composer. The incoming int is read and
 * discarded. The stored flags are passed through ChangedFlags.update with bit 0 forced on, so
 * flags 4 become 5, and the last int is passed unchanged.
 */
package app.ui.cards;

import app.composer.ChangedFlags;
import app.composer.UiComposer;
import app.core.Unit2;
import app.function.NoArgFunction;
import app.function.TwoArgFunction;
import app.modifier.UiModifier;
import app.runtime.BaseLambda;
import app.ui3.CardContent;

public final class EventDetailsComposable extends BaseLambda implements TwoArgFunction {
    public final String $title;
    public final String $text;
    public final Boolean $status;
    public final String $description;
    public final UiModifier $modifier;
    public final BaseLambda $onClick;
    public final int $flags;
    public final int $rate;

    public EventDetailsComposable(String str, String str2, Boolean bool, String str3, UiModifier modifier, NoArgFunction function0, int i, int i2) {
        super(2);
        this.$title = str;
        this.$text = str2;
        this.$status = bool;
        this.$description = str3;
        this.$modifier = modifier;
        // The cast requires the supplied callback to be a BaseLambda; any other NoArgFunction
        // fails here with ClassCastException.
        this.$onClick = (BaseLambda) function0;
        this.$flags = i;
        this.$rate = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        CardContent.card(this.$title, this.$text, this.$status, this.$description, this.$modifier, (NoArgFunction) this.$onClick, composer, ChangedFlags.update(this.$flags | 1), this.$rate);
        return Unit2.INSTANCE;
    }
}
