/*
 * Composables for a QR-code screen plus an item-count helper. StateContent wraps its content in a
 * pull-to-refresh box, and ThemedPanel draws a lazy list over the theme background; both register
 * a restart block that re-invokes them with the same arguments.
 */
package app.ui3;

import account.QrCodeIdle;
import account.QrCodeLoaded;
import account.QrCodeState;
import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.c_2;
import app.apollo.ui.PullToRefreshComposables;
import app.compose.lambdas.ComposeLambda0;
import app.compose.lambdas.ComposeLambda1;
import app.concurrency.ModifierCompanion;
import app.dialog.ComposeContentWrapper;
import app.theme2.ThemeLocals;
import app.theme2.WlaColors;
import app.ui.compose.ComposeLambda2;
import app.ui.compose.DispatchLambda;
import checks.Intrinsics;
import composition.ComposableLambda;
import graphics.Shapes;
import items.ItemSource;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScopeUpdateRecord;

public abstract class ComposeScreens {
    public static final void StateContent(QrCodeState state, DispatchLambda onEvent, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("state", state);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1044910785);
        int dirty;
        // state is compared by equality and onEvent by instance; each result goes into its
        // three-bit slot, 4 for changed and 2 for same.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        // 18 is 2 plus 16, both parameters unchanged, so only then, and with skipping allowed, is
        // the body skipped.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Shifting dirty left by 9 moves onEvent's bits from bits 4–6 to bits 13–15 (mask
            // 57344), the slot of the fifth argument where onEvent is passed; the boolean argument
            // is true only while state is QrCodeIdle.
            PullToRefreshComposables.PullToRefreshBox(c_2.n(c_2.b(modifierCompanion, 1.0f)), state instanceof QrCodeIdle, 0L, 0L, onEvent, ComposableLambda.create(1193240292, new ComposeLambda2(6, state), composerImpl), composerImpl, ((dirty << 9) & 57344) | 196614);
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda1(changed, 3, state, onEvent);
        }
    }

    /**
     * Shows a list filled with the theme's background colour in a rectangle shape, with the page
     * content built from qrCodeLoaded.
     */
    public static final void ThemedPanel(QrCodeLoaded qrCodeLoaded, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-500317163);
        // The list state is remembered, so scroll position survives recomposition; unlike
        // StateContent there is no skip check here.
        LazyListState pagerState = LazyListStateKt.rememberLazyListState(0, 0, R.r.unwrap(composerImpl), 0, 3);
        LazyListViews.column(a_2.b(c_2.c, ((WlaColors) composerImpl.consume(ThemeLocals.colors)).background(), Shapes.RectangleShape), pagerState, null, false, null, null, null, false, new ComposeLambda0(29, qrCodeLoaded), composerImpl, 0, 252);
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentWrapper(changed, 5, qrCodeLoaded);
        }
    }

    public static final int itemCount(ItemSource source) {
        Intrinsics.checkNotNullParameter("<this>", source);
        // Counts whatever getItems returns at call time.
        return source.getItems().size();
    }
}
