package components;

import Sh.Function0;
import app.function.SingleArgFunction;

import ee.quavodex.presentation.codescanner.input.ManualInputScreenKt;

/**
 * Re-runs ManualInputScreenKt.ManualInputForm with the same arguments when its scope is
 * recomposed (its restart lambda); bit 0 is set on the caller's changed mask before the replay.
 */
public final class InputFormRecomposer extends Th.Lambda implements Sh.Function2 {
    public final String hint;
    public final String inputValue;
    public final boolean showConfirm;
    public final SingleArgFunction onValueChange;
    public final Function0 onConfirmClick;
    public final int changedBits;

    public InputFormRecomposer(String hint, String inputValue, boolean showConfirm, SingleArgFunction onValueChange, Function0 onConfirmClick, int changedBits) {
        super(2);
        this.hint = hint;
        this.inputValue = inputValue;
        this.showConfirm = showConfirm;
        this.onValueChange = onValueChange;
        this.onConfirmClick = onConfirmClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ManualInputScreenKt.ManualInputForm(this.hint, this.inputValue, this.showConfirm, this.onValueChange, this.onConfirmClick, (R.Composer) composer, R.d_2.V(this.changedBits | 1));
        return Eh.G_2.a;
    }
}
