/*
 * Composable body that ManualInputScaffold places inside MaxWidthBox. It takes the box scope, the
 * composer and the change flags, and draws ManualInputForm from the hint, the current input in
 * state and the two callbacks it was built with. showConfirm is derived from the input text alone.
 */
package ee.quavodex.presentation.codescanner.input;

import D.v_2;

import Eh.Unit;

import R.Composer;
import R.ComposerImpl;

import Sh.Function0;
import app.function.SingleArgFunction;
import Sh.Function3;

import Th.Intrinsics;
import Th.Lambda;

import app.share.ShareUtils;

public final class ManualInputFieldBox extends Lambda implements Function3 {
    public final String hint;
    public final CodeScannerManualInputViewModel.State state;
    public final SingleArgFunction onValueChange;
    public final Function0 onConfirmClick;

    public ManualInputFieldBox(String hint, CodeScannerManualInputViewModel.State state, SingleArgFunction onValueChange, Function0 onConfirmClick) {
        super(3);
        this.hint = hint;
        this.state = state;
        this.onValueChange = onValueChange;
        this.onConfirmClick = onConfirmClick;
    }

    @Override
    public final Object a(Object $this$MaxWidthBox, Object composer, Object it) {
        v_2 $this$MaxWidthBox2 = (v_2) $this$MaxWidthBox;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) it).intValue();
        Intrinsics.f("$this$MaxWidthBox", $this$MaxWidthBox2);
        // Skip path: with the flags masked by 81 equal to 16 and x() true, L() is called and
        // nothing is drawn.
        if ((intValue & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            if (composerImpl.x()) {
                composerImpl.L();
                return Unit.a;
            }
        }
        String inputValue = this.state.input;
        boolean showConfirm = !ShareUtils.isNullOrEmpty(inputValue);
        // Change flags of 0 leave every slot empty, so ManualInputForm asks the composer about
        // each argument itself.
        ManualInputScreenKt.ManualInputForm(this.hint, inputValue, showConfirm, this.onValueChange, this.onConfirmClick, composer2, 0);
        return Unit.a;
    }
}
