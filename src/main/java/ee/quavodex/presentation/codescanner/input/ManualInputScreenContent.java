/*
 * Connects the activity's CodeScannerManualInputViewModel to ManualInputScreen. Each run builds
 * three callbacks that name a view model method with its JVM descriptor: onInputChanged takes a
 * String, while onBackPressed and onConfirmClicked take none. It passes them on with the state,
 * title and hint captured at construction. ManualInputScreenHost creates it only for a non-null
 * state.
 */
package ee.quavodex.presentation.codescanner.input;

import Eh.Unit;

import R.Composer;
import R.ComposerImpl;

import Sh.Function2;

import Th.Lambda;

import app.ui4.ViewModelDispatcher;
import app.voucher.share.SwitchLambda;

public final class ManualInputScreenContent extends Lambda implements Function2 {
    public final CodeScannerManualInputActivity activity;
    public final CodeScannerManualInputViewModel.State state;
    public final String title;
    public final String hint;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        if ((intValue & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            if (composerImpl.x()) {
                composerImpl.L();
                return Unit.a;
            }
        }
        // getViewModel is called once per callback; each callback keeps the instance it was given.
        CodeScannerManualInputViewModel viewModel = this.activity.getViewModel();
        ViewModelDispatcher onInputChanged = new ViewModelDispatcher(1, viewModel, CodeScannerManualInputViewModel.class, "onInputChanged", "onInputChanged(Ljava/lang/String;)V", 0, 4);
        CodeScannerManualInputViewModel viewModel2 = this.activity.getViewModel();
        SwitchLambda onBackClick = new SwitchLambda(0, viewModel2, CodeScannerManualInputViewModel.class, "onBackPressed", "onBackPressed()V", 0, 9);
        CodeScannerManualInputViewModel viewModel3 = this.activity.getViewModel();
        SwitchLambda onConfirmClick = new SwitchLambda(0, viewModel3, CodeScannerManualInputViewModel.class, "onConfirmClicked", "onConfirmClicked()V", 0, 10);
        // Argument order follows ManualInputScreen's signature: the back callback comes before the
        // value-change callback.
        ManualInputScreenKt.ManualInputScreen(this.state, this.title, this.hint, onBackClick, onInputChanged, onConfirmClick, composer2, 0);
        return Unit.a;
    }

    public ManualInputScreenContent(CodeScannerManualInputActivity activity, CodeScannerManualInputViewModel.State state, String title, String hint) {
        super(2);
        this.activity = activity;
        this.state = state;
        this.title = title;
        this.hint = hint;
    }
}
