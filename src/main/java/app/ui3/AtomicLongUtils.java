/*
 * Holds a composable error screen and three lock-free helpers for a demand counter kept in an
 * AtomicLong. ErrorContent emits a column holding a tinted animation, the title and the message,
 * following the composer's restart-group protocol so it can skip or be re-invoked. The counter
 * helpers treat Long.MAX_VALUE as a value that never changes: addCapped raises the count with
 * saturation and produced lowers it, each retrying a compare-and-set until no other thread changed
 * the value in between.
 */
package app.ui3;

import alignment.TextAlign;
import android.graphics.PointF;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import animation.DynamicProperties;
import animation.DynamicProperty;
import animation.RawResSpec;
import app.apollo.ui.ErrorPlugins;
import app.compose.lambdas.IntToStringHelper;
import app.concurrency.Alignment;
import app.concurrency.ComposedModifierHelper;
import app.concurrency.HorizontalAlignment;
import app.concurrency.Modifier;
import app.concurrency.ModifierCompanion;
import app.dialog.ContentLambda;
import app.function.SingleArgFunction;
import app.lambdas.BasicTextBox;
import app.theme2.Dimens;
import app.theme2.ThemeLocals;
import app.theme2.ThemeValues;
import app.theme2.WlaTypography;
import checks.Intrinsics;
import event.ui.DelegatedComposable;
import graphics.ComposeShapes;
import helpers.ComposeNodeHelper;
import lottie.AnimationProperties;
import node.ComposeNode2;
import node.ComposeNodeFactory;
import node.ComposeUiNode;
import node.SetBlock;
import payment.checkout.ui.Arrangement;
import payment.checkout.ui.ColumnMeasurePolicy;
import payment.checkout.ui.ColumnPolicyFactory;
import payment.checkout.ui.PaddingValues;
import payment.checkout.ui.Spacer;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateRecord;

import java.util.concurrent.atomic.AtomicLong;

public abstract class AtomicLongUtils {
    public static final void ErrorContent(Modifier modifier, String errorTitle, String errorText, PaddingValues paddingValues, Composer composer, int changed, int defaults) {
        Modifier modifier2;
        int dirty;
        Intrinsics.checkNotNullParameter("errorTitle", errorTitle);
        Intrinsics.checkNotNullParameter("errorText", errorText);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1123032669);
        // Bit 0 of defaults means no modifier was given; that parameter is then marked static (6)
        // and the default is applied later.
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty = changed;
            // Each parameter has a three-bit slot in changed; when the caller left a slot empty,
            // the composer compares the value and records 4 for changed or 2 for same.
            if ((changed & 14) == 0) {
                dirty |= composerImpl.changed(modifier2) ? 4 : 2;
            }
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(errorTitle) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(errorText) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(paddingValues) ? 2048 : 1024;
        }
        // 1170 is the sum of the four "same" values 2, 16, 128 and 1024, so the body is skipped
        // only when all four parameters are unchanged and skipping is allowed.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (defaultModifier != 0) {
                modifier2 = modifierCompanion;
            }
            Modifier columnModifier = c_2.b(a_2.h(modifier2, paddingValues), 1.0f);
            HorizontalAlignment horizontal = Alignment.CenterHorizontally;
            ColumnMeasurePolicy measurePolicy = ColumnPolicyFactory.columnMeasurePolicy(Arrangement.Top, horizontal, composerImpl, 48);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierHelper.materialize(composerImpl, columnModifier);
            ComposeNode2.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNode.Constructor;
            // Starts the column's layout node, created on first insertion and reused otherwise;
            // the end(true) after the last child closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposerKt.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            SetBlock setBlock = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only for a new node or when the stored value differs,
            // avoiding a redundant update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeHelper.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setBlock);
            }
            ComposerKt.set(composerImpl, ComposeUiNode.SetModifier, materialized);
            // The colour comes from a resource and is converted to ARGB for the animation's
            // dynamic property.
            int highlightColor = ComposeShapes.toArgb(ColorResources.colorResource(composerImpl, 2131099732));
            String[] keyPath = {"**"};
            PointF point = AnimationProperties.point;
            composerImpl.startReplaceGroup(1502128763);
            boolean colorChanged = composerImpl.changed(highlightColor);
            Object remembered = composerImpl.rememberedValue();
            // The colour callback is cached and rebuilt only when the resolved colour changes or
            // nothing is stored yet.
            if (colorChanged || remembered == ComposerEmpty.INSTANCE) {
                remembered = new ContentLambda(highlightColor, 4);
                composerImpl.updateRememberedValue(remembered);
            }
            SingleArgFunction colorCallback = (SingleArgFunction) remembered;
            composerImpl.end(false);
            DynamicProperties dynamicProperties = DynamicPropertyComposables.rememberProperties(new DynamicProperty[]{DynamicPropertyComposables.rememberProperty(keyPath, colorCallback, composerImpl)}, composerImpl);
            AnimationComposables.Animation(CompositionComposables.rememberComposition(new RawResSpec(2131886083), composerImpl).getValue(), null, false, false, 0.0f, Integer.MAX_VALUE, false, false, false, null, false, false, dynamicProperties, null, null, false, null, composerImpl, 1572872, 253886);
            float spacing = Dimens.itemSpacing;
            Spacer.place(composerImpl, c_2.c(modifierCompanion, spacing));
            CompositionLocal typographyLocal = ThemeLocals.typography;
            // Shifting dirty by 3 moves errorTitle's change bits into Text's first-parameter slot;
            // errorText below needs a shift of 6 for the same reason.
            BasicTextBox.Text(errorTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((WlaTypography) ((ThemeValues) composerImpl.consume(typographyLocal))).titleStyle, composerImpl, (dirty >> 3) & 14, 0, 65534);
            Spacer.place(composerImpl, c_2.c(modifierCompanion, spacing));
            BasicTextBox.Text(errorText, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, ((WlaTypography) ((ThemeValues) composerImpl.consume(typographyLocal))).bodyStyle, composerImpl, (dirty >> 6) & 14, 0, 65022);
            composerImpl.end(true);
        }
        // A non-null scope gets a block that re-runs ErrorContent with the same arguments when it
        // must recompose.
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegatedComposable(modifier2, errorTitle, errorText, paddingValues, changed, defaults, 0);
        }
    }

    // Adds n to the requested amount, saturating at Long.MAX_VALUE (treated as unbounded).
    public static void addCapped(AtomicLong requested, long n) {
        long current;
        do {
            current = requested.get();
            if (current == Long.MAX_VALUE) {
                return;
            }
        } while (!requested.compareAndSet(current, addSaturated(current, n)));
    }

    public static long addSaturated(long a, long b) {
        long sum = a + b;
        // With non-negative operands a negative sum can only come from overflow: Long.MAX_VALUE -
        // 1 plus 5 wraps negative and yields Long.MAX_VALUE.
        return sum < 0 ? Long.MAX_VALUE : sum;
    }

    // Subtracts n from the requested amount; an unbounded request stays unbounded.
    public static void produced(AtomicLong requested, long n) {
        long current;
        long updated;
        do {
            current = requested.get();
            if (current == Long.MAX_VALUE) {
                return;
            }
            updated = current - n;
            // Producing more than requested is reported to ErrorPlugins rather than thrown, and
            // the count is clamped to 0; with 3 requested and 5 produced, -2 is reported and 0
            // stored.
            if (updated < 0) {
                ErrorPlugins.onError(new IllegalStateException(IntToStringHelper.concat(updated, "More produced than requested: ")));
                updated = 0;
            }
        } while (!requested.compareAndSet(current, updated));
    }
}
