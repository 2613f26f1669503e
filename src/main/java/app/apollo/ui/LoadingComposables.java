/*
 * Two composables. drawLoading emits one layout node that fills its space and holds a progress
 * spinner tinted with the theme accent. drawContentState picks what to show from a
 * ShareVoucherAction: an image state composes content through two keyed composable lambdas, the
 * empty state calls drawLoading, and any other state emits nothing. Both open a restart group and
 * attach a restart block when the composer returns one.
 */
package app.apollo.ui;

import app.compose.lambdas.ComposeDispatchLambda;
import dispatch.StateObserverLambda;
import settings.DividerLambda;
import material.ProgressSpinner;
import B0.J_2;
import node.NodeFactory;
import node.NodeSetters;
import node.SetBlock;
import app.presentation.dispatch.ReferenceDispatcher;
import app.callbacks.ReviewScreenLambda;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateRecord;
import shared.ComposeNodeHelper;
import theme.ThemeLocals;
import app.theme2.WlaColors;
import app.concurrency.ComposedModifierHelper;
import app.concurrency.Modifier;
import app.concurrency.ModifierCompanion;
import app.voucher.share.ShareVoucherAction;
import app.voucher.share.ShareVoucherEmpty;
import app.voucher.share.SwitchLambda;
import app.voucher.share.VoucherImageData;

public abstract class LoadingComposables {
    public static final void drawLoading(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1717686781);
        // With i equal to 0 and a skipping composer the body is skipped; any nonzero flag makes it
        // run.
        if (i != 0 || !composerImpl.getSkipping()) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            e0.o_2 fillElement = androidx.compose.foundation.layout.c_2.c;

            J_2 measurePolicy = D.p_2.e(e0.b_2.a, false);
            int currentCompositeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier combinedModifier = ComposedModifierHelper.materialize(composerImpl, fillElement);

            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // A node is created only while inserting; otherwise the existing node is reused and
            // the setters below update it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            R.d_2.R(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            R.d_2.R(composerImpl, NodeSetters.SET_LOCALS, compositionLocalMap);

            SetBlock updateLambda = NodeSetters.SET_KEY_HASH;
            // The key-hash setter runs for a new node, or when Th.k_2.a returns false for the
            // remembered value and the current compound key hash.
            if (composerImpl.inserting || !Th.k_2.a(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeHelper.updateKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, updateLambda);
            }

            R.d_2.R(composerImpl, NodeSetters.SET_MODIFIER, combinedModifier);
            ProgressSpinner.draw(androidx.compose.foundation.layout.b_2.a.b(modifier, e0.b_2.e),
                    ((WlaColors) composerImpl.consume(ThemeLocals.LOCAL_COLORS)).accent(), 0.0f, 0L, 0, composerImpl, 0, 28);
            // end(true) closes the node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateRecord endRestartGroupResult = composerImpl.endRestartGroup();
        if (endRestartGroupResult != null) {
            endRestartGroupResult.block = new DividerLambda(i, 2);
        }
    }

    public static final void drawContentState(ShareVoucherAction state, SwitchLambda imageView, ReferenceDispatcher referenceHolder, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1948049292);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changedInstance(imageView) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImpl.changedInstance(referenceHolder) ? 256 : 128;
        }
        // 146 is 2 in each of the three slots (2+16+128), so the body is skipped only when state,
        // imageView and referenceHolder all read unchanged and bit 0 is clear.
        if ((i2 & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (state instanceof VoucherImageData) {
            // Each branch sits in its own replaceable group with a distinct key, so switching
            // between the image, empty and other states replaces the old group instead of reusing
            // its slots.
            composerImpl.startReplaceableGroup(-1325230949);
            Th.B_2 focusObserver = new Th.B_2(0);
            Y9.i.a(androidx.compose.foundation.layout.c_2.c, null,
                    Z.f.b(1072609281,
                            new ReviewScreenLambda(state, imageView, referenceHolder, focusObserver, 2), composerImpl),
                    null, null, null, 0, false, null, false, null, 0.0f,
                    0L, 0L, 0L, 0L, 0L,
                    Z.f.b(1826367848, new StateObserverLambda(4, state, focusObserver), composerImpl),
                    composerImpl, 390, 12582912, 131066);
            composerImpl.end(false);
        } else if (state.equals(ShareVoucherEmpty.INSTANCE)) {
            // Only non-image states reach the equals test, so a null state throws there instead of
            // reaching this branch.
            composerImpl.startReplaceableGroup(-1323544456);
            // Passing 0 lets drawLoading skip itself when the composer is skipping.
            drawLoading(composerImpl, 0);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(-1323498142);
            composerImpl.end(false);
        }

        ScopeUpdateRecord endRestartGroupScope = composerImpl.endRestartGroup();
        if (endRestartGroupScope != null) {
            endRestartGroupScope.block = new ComposeDispatchLambda(state, imageView, referenceHolder, i, 15);
        }
    }
}
