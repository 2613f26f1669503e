/*
 * Update function for CodeScannerManualInputViewModel.State: given the current state, it returns a
 * new State holding only the captured input value, so nothing from the old state is carried over.
 */
package ee.quavodex.presentation.codescanner.input;

import Sh.Function1;

import Th.Intrinsics;
import Th.Lambda;

public final class ManualInputStateUpdater extends Lambda implements Function1 {
    public final String inputValue;

    @Override
    public final Object invoke(Object $this$update) {
        CodeScannerManualInputViewModel.State it = (CodeScannerManualInputViewModel.State) $this$update;
        Intrinsics.f("it", it);
        String str = this.inputValue;
        // A null input becomes "", so the State built here always gets a non-null String.
        if (str == null) {
            str = "";
        }
        return new CodeScannerManualInputViewModel.State(str);
    }

    public ManualInputStateUpdater(String inputValue) {
        super(1);
        this.inputValue = inputValue;
    }
}
