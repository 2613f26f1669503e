/*
 * Body slot that ManualInputScreen gives to ScreenScaffold. On each run it wraps a new
 * ManualInputFieldBox, built from the same hint, state and callbacks, in a MaxWidthBox. It only
 * forwards the values it captured at construction.
 */
package ee.quavodex.presentation.codescanner.input;

import D.S_2;

import Eh.Unit;

import R.Composer;
import R.ComposerImpl;

import Sh.Function0;
import app.function.SingleArgFunction;
import Sh.Function3;

import Th.Intrinsics;
import Th.Lambda;

import layouts.MaxWidthBoxKt;

public final class ManualInputScaffold extends Lambda implements Function3 {
    public final String hint;
    public final CodeScannerManualInputViewModel.State state;
    public final SingleArgFunction onValueChange;
    public final Function0 onConfirmClick;

    public ManualInputScaffold(String hint, CodeScannerManualInputViewModel.State state, SingleArgFunction onValueChange, Function0 onConfirmClick) {
        super(3);
        this.hint = hint;
        this.state = state;
        this.onValueChange = onValueChange;
        this.onConfirmClick = onConfirmClick;
    }

    @Override
    public final Object a(Object it, Object composer, Object changed) {
        S_2 it2 = (S_2) it;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.f("it", it2);
        // Same skip path as ManualInputFieldBox: mask 81, value 16.
        if ((intValue & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            if (composerImpl.x()) {
                composerImpl.L();
                return Unit.a;
            }
        }
        // A fresh ManualInputFieldBox is built on every run, so it always carries this lambda's
        // current state and callbacks.
        MaxWidthBoxKt.MaxWidthBox(null, Z.f.b(620181663, new ManualInputFieldBox(this.hint, this.state, this.onValueChange, this.onConfirmClick), composer2), composer2, 48, 1);
        return Unit.a;
    }
}
