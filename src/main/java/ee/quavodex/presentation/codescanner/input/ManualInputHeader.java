/*
 * Top-bar content for the manual input screen, built by ManualInputScreen with the title and back
 * callback. It makes a back icon from onBackClick through ErrorView.backIcon and hands it, with
 * the title, to ErrorView.show.
 */
package ee.quavodex.presentation.codescanner.input;

import Eh.Unit;

import R.Composer;
import R.ComposerImpl;

import Sh.Function0;
import Sh.Function2;

import Th.Lambda;

import app.apollo.ui.ErrorView;

import components.ErrorIconContent;

public final class ManualInputHeader extends Lambda implements Function2 {
    public final Function0 onBackClick;
    public final String title;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        // Skip path for this two-argument lambda: with the flags masked by 11 equal to 2 and x()
        // true, L() is called and nothing is drawn.
        if ((intValue & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            if (composerImpl.x()) {
                composerImpl.L();
                return Unit.a;
            }
        }
        ErrorIconContent navigationIcon = ErrorView.backIcon(this.onBackClick, composer2);
        ErrorView.show(null, 0.0f, this.title, true, 0.0f, navigationIcon, null, null, null, composer2, 3072, 467);
        return Unit.a;
    }

    public ManualInputHeader(String title, Function0 onBackClick) {
        super(2);
        this.onBackClick = onBackClick;
        this.title = title;
    }
}
