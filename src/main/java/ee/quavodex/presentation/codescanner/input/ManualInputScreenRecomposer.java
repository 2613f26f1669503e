/*
 * Restart lambda that ManualInputScreen stores in its scope. When invoked with a composer, it
 * calls ManualInputScreen again with the six arguments captured here.
 */
package ee.quavodex.presentation.codescanner.input;

import Eh.Unit;

import R.Composer;

import Sh.Function0;
import app.function.SingleArgFunction;
import Sh.Function2;

import Th.Lambda;

public final class ManualInputScreenRecomposer extends Lambda implements Function2 {
    public final CodeScannerManualInputViewModel.State state;
    public final String title;
    public final String hint;
    public final Function0 onBackClick;
    public final SingleArgFunction onValueChange;
    public final Function0 onConfirmClick;
    /**
     * The i that ManualInputScreen originally received, not the bits it computed from the
     * composer.
     */
    public final int changedBits;

    public ManualInputScreenRecomposer(CodeScannerManualInputViewModel.State state, String title, String hint, Function0 onBackClick, SingleArgFunction onValueChange, Function0 onConfirmClick, int changedBits) {
        super(2);
        this.state = state;
        this.title = title;
        this.hint = hint;
        this.onBackClick = onBackClick;
        this.onValueChange = onValueChange;
        this.onConfirmClick = onConfirmClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object it) {
        Composer composer2 = (Composer) composer;
        ((Number) it).intValue();
        // Bit 0 is ORed into the captured bits, and the result passes through R.d_2.V before
        // ManualInputScreen receives it as i.
        int updatedBits = R.d_2.V(this.changedBits | 1);
        ManualInputScreenKt.ManualInputScreen(this.state, this.title, this.hint, this.onBackClick, this.onValueChange, this.onConfirmClick, composer2, updatedBits);
        return Unit.a;
    }
}
