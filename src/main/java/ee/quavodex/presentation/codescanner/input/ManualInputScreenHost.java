/*
 * Outermost content of the manual input screen. It reads the view model's state through t_2.b with
 * this composer. When a value is present, it draws a ContentSurface whose content is a
 * ManualInputScreenContent holding the activity, that state, the title and the hint.
 */
package ee.quavodex.presentation.codescanner.input;

import Eh.Unit;

import R.Composer;
import R.ComposerImpl;

import Sh.Function2;

import Th.Lambda;

import W9.t_2;

import app.apollo.ui.ContentSurface;

public final class ManualInputScreenHost extends Lambda implements Function2 {
    public final CodeScannerManualInputActivity activity;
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
        CodeScannerManualInputActivity activity = this.activity;
        CodeScannerManualInputViewModel.State value = (CodeScannerManualInputViewModel.State) t_2.b(activity.getViewModel().state, composer2).getValue();
        // A null state draws nothing and still returns Unit, so the screen stays empty until the
        // view model supplies a State.
        if (value != null) {
            ContentSurface.show(false, Z.f.b(-1303946591, new ManualInputScreenContent(activity, value, this.title, this.hint), composer2), composer2, 48);
        }
        return Unit.a;
    }

    public ManualInputScreenHost(CodeScannerManualInputActivity activity, String title, String hint) {
        super(2);
        this.activity = activity;
        this.title = title;
        this.hint = hint;
    }
}
