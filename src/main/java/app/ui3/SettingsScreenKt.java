/*
 * Builds the Compose settings screen: a scaffolded content entry point, a column of labelled link
 * rows split by dividers and section headers, an optional club-terms row, a two-row section shown
 * only when state.loggingStatus is true, and an error view. Most of the composables open a restart
 * group, fold the caller's changed bits and their own comparisons into a dirty mask, and skip
 * their body when every slot reports unchanged. All of them end by giving any returned restart
 * scope an update block built from the same arguments. Callers shift their parameter bits into the
 * slots of the callees they invoke.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.apollo.ui.ErrorView;
import app.apollo.ui.AppScaffold;
import app.apollo.ui.WindowInsetsHelper;
import app.compose.lambdas.ComposeDispatchLambda;
import app.compose.lambdas.ContentLambda;
import app.concurrency.Alignment;
import app.concurrency.ComposedModifierHelper;
import app.concurrency.Modifier;
import app.concurrency.ModifierCompanion;
import app.concurrency.VerticalAlignment;
import app.core.LocalDensity;
import app.dialog.ComposeContentWrapper;
import app.function.NoArgFunction;
import app.function.SingleArgFunction;
import app.lambdas.BasicTextBox;
import O.t0_2;
import O.Separator;
import app.theme2.Dimens;
import app.theme2.ThemeLocals;
import app.theme2.WlaColors;
import app.theme2.WlaTypography;
import app.ui.compose.ComposeLambda2;
import app.composable.ComposableLambdas;
import composition.ComposeNodeHelper;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import ee.quavodex.R;
import ee.quavodex.domain.entity.config.MembershipBenefitsTermsConfig;
import ee.quavodex.presentation.settings.SettingsViewModel;
import app.icons.ErrorIconContent;
import graphics.Shapes;
import insets.WindowInsets;
import intrinsics.Intrinsics;
import lang.NoWhenBranchMatchedException;
import lang.Unit2;
import B0.MeasureCallback;
import B0.ScaffoldHelper;
import node.ComposeNodeFactory;
import node.ComposeUiNode;
import node.ComposeUiNode2;
import node.SetBlock;
import payment.checkout.ui.Arrangement;
import payment.checkout.ui.ColumnMeasurePolicy;
import payment.checkout.ui.ColumnPolicyFactory;
import layout.RowMeasurePolicy;
import payment.checkout.ui.RowPolicyFactory;
import payment.checkout.ui.Spacer;
import presentation.account.form.AccountFormLambda;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.EmptyStateHolder;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import runtime.ScopeUpdateRecord;
import K0.SemanticsModifiers;
import settings.DividerLambda;
import settings.FocusLambda;
import settings.IconRowLambda;
import settings.LinkItemLambda;
import settings.OnClickLambda;
import settings.SectionHeaderLambda;
import settings.SettingsContentLambda;
import settings.SettingsListLambda;
import settings.ToggleCallbackLambda;
import settings.ToggleStateLambda;
import M0.M_2;
import unit.Density;

public abstract class SettingsScreenKt {
    /**
     * Emits a clickable row holding an icon painted from iconRes and a text label from labelRes.
     * The dirty mask gives each argument three bits: iconRes under 14, labelRes under 112, the
     * callback under 896 and the modifier under 7168.
     */
    public static final void IconLabelRow(
            final int iconRes,
            final int labelRes,
            final NoArgFunction noArgFunction,
            Modifier modifier,
            Composer composer,
            final int changed
    ) {
        Modifier modifier2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-783751603);
        // An argument is compared only when the caller left its slot empty. A changed comparison
        // sets the higher bit of the pair (4, 32, 256) and an unchanged one sets the lower (2, 16,
        // 128).
        int dirty = (changed & 14) == 0 ? changed | (composerImpl.changed(iconRes) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(labelRes) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(noArgFunction) ? 256 : 128;
        }
        // The modifier slot is always marked with 3072, so its value is never compared here.
        dirty |= 3072;
        // Example: with all three compared arguments unchanged, dirty is 2 + 16 + 128 plus 3072,
        // and masking by 5851 gives 2 + 16 + 128 + 1024 = 1170, so the body is skipped. A changed
        // argument swaps a low bit for a high bit that the mask drops, so the sum misses 1170 and
        // the body runs.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier modifier3 = ModifierCompanion.INSTANCE;
            composerImpl.startReplaceGroup(-1536207640);
            // Equal to 256 only when the callback slot reports a change. Only then is the click
            // wrapper rebuilt; otherwise the remembered instance is reused and the clickable
            // modifier is built from that same object.
            boolean onClickChanged = (dirty & 896) == 256;
            Object remembered = composerImpl.rememberedValue();
            if (onClickChanged || remembered == EmptyStateHolder.EMPTY) {
                remembered = new OnClickLambda(0, noArgFunction);
                composerImpl.updateRememberedValue(remembered);
            }
            final NoArgFunction rememberedOnClick = (NoArgFunction) remembered;
            composerImpl.end(false);
            Modifier clickableModifier = androidx.compose.foundation.a_2.d(modifier3, false, null, rememberedOnClick, 7);
            VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicy = RowPolicyFactory.rowMeasurePolicy(Arrangement.START, verticalAlignment, composerImpl, 48);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierHelper.materialize(composerImpl, clickableModifier);
            ComposeUiNode2.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeUiNode.CONSTRUCTOR;
            // Node emission order: a reusable node is created on first insertion or reused on
            // recomposition. The measure policy, composition locals, compound key hash and
            // materialized modifier are then written into it. Children emitted afterwards belong
            // to it until end(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.update(composerImpl, ComposeUiNode.SET_MEASURE_POLICY, rowMeasurePolicy);
            ComposerKt.update(composerImpl, ComposeUiNode.SET_LOCAL_MAP, localMap);
            SetBlock setBlock = ComposeUiNode.SET_KEY_HASH;
            // Skipped when not inserting and the remembered value already equals compoundKeyHash.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                ComposeNodeHelper.applyKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setBlock);
            }
            ComposerKt.update(composerImpl, ComposeUiNode.SET_MODIFIER, materialized);
            float horizontalPadding = Dimens.horizontalPadding;
            float verticalPadding = Dimens.verticalPadding;
            Modifier iconModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.b(modifier3, 1.0f), horizontalPadding, verticalPadding, Dimens.iconEndPadding, verticalPadding);
            modifier2 = modifier3;
            // dirty & 14 forwards only the change bits of iconRes to painterResource.
            t0_2.a(
                    androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composerImpl, dirty & 14),
                    iconModifier,
                    ColorResources.color(
                            composerImpl,
                            R.color.neutral),
                    composerImpl,
                    56);
            if (1.0f <= 0.0d) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A LayoutWeightElement with fill set to true gives the label the row width left over
            // after the icon.
            Modifier textModifier = androidx.compose.foundation.layout.a_2.l(
                    new LayoutWeightElement(T4.a_2.c(1.0f, Float.MAX_VALUE), true),
                    Dimens.textStartPadding,
                    verticalPadding,
                    horizontalPadding,
                    verticalPadding
            );
            M_2 style = ((WlaTypography) composerImpl.consume(ThemeLocals.LocalTypography)).bodyStyle;
            String label = StringResources.string(composerImpl, labelRes);
            BasicTextBox.text(
                    label,
                    textModifier,
                    ColorResources.color(
                            composerImpl,
                            R.color.neutral),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composerImpl,
                    0,
                    0,
                    65528);
            // end(true) closes the row node, so the icon and text emitted above are its children.
            composerImpl.end(true);
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Like every restart block in this file, it stores the caller's original changed
            // rather than the computed dirty mask.
            scope.updateBlock = new IconRowLambda(
                    iconRes,
                    labelRes,
                    noArgFunction,
                    modifier2,
                    changed);
        }
    }

    /**
     * Puts the raw bits of first in the upper 32 bits and second in the lower 32. The mask stops
     * sign extension: second = -1.0f has raw bits 0xBF800000, a negative int, and once widened it
     * would otherwise set every upper bit and overwrite first.
     */
    public static final long packFloats(
            float first,
            float second
    ) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
    }

    /**
     * Emits a column on the theme's item background with two IconLabelRows split by a Divider. The
     * first callback goes to the R.drawable.ic_gift row and the second to the R.drawable.ic_tv
     * row. The column itself is also clickable with the first callback.
     */
    public static final void SettingsSection(
            final NoArgFunction noArgFunction,
            final NoArgFunction noArgFunction2,
            Modifier modifier,
            Composer composer,
            final int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1608472036);
        int dirty = (changed & 14) == 0 ? changed | (composerImpl.changedInstance(noArgFunction) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(noArgFunction2) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Mask 731 covers the three argument slots plus bit 0, and the match value 146 is 2 + 16 +
        // 128, one unchanged bit per slot. For example, a new second callback yields 32 instead of
        // 16, and the sum no longer matches.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(modifier, ((WlaColors) composerImpl.consume(ThemeLocals.LocalColors)).getItemBackground(), Shapes.RECTANGLE);
            composerImpl.startReplaceGroup(-5128933);
            // True only when the first callback's slot holds the changed bit 4, which is the only
            // case where the click wrapper is rebuilt.
            boolean onClickChanged = (dirty & 14) == 4;
            Object remembered = composerImpl.rememberedValue();
            if (onClickChanged || remembered == EmptyStateHolder.EMPTY) {
                remembered = new OnClickLambda(1, noArgFunction);
                composerImpl.updateRememberedValue(remembered);
            }
            final NoArgFunction rememberedOnClick = (NoArgFunction) remembered;
            composerImpl.end(false);
            Modifier clickableModifier = androidx.compose.foundation.a_2.d(backgroundModifier, false, null, rememberedOnClick, 7).i(androidx.compose.foundation.layout.c_2.c);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicyFactory.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composerImpl, 0);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierHelper.materialize(composerImpl, clickableModifier);
            ComposeUiNode2.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeUiNode.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerKt.update(composerImpl, ComposeUiNode.SET_MEASURE_POLICY, columnMeasurePolicy);
            ComposerKt.update(composerImpl, ComposeUiNode.SET_LOCAL_MAP, localMap);
            SetBlock setBlock = ComposeUiNode.SET_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                ComposeNodeHelper.applyKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setBlock);
            }
            ComposerKt.update(composerImpl, ComposeUiNode.SET_MODIFIER, materialized);
            // Moves the first callback's slot into IconLabelRow's callback slot: a change bit 4
            // becomes 4 << 6 = 256, which that row's remember check reads as a new callback. The
            // mask clears every other slot, so IconLabelRow compares its icon and label itself.
            IconLabelRow(R.drawable.ic_gift, R.string.settings_go_to_apollo_gift, noArgFunction, null, composerImpl, (dirty << 6) & 896);
            Divider(composerImpl, 0);
            // The second callback sits one slot higher, so a shift of 3 maps its change bit 32 to
            // 256.
            IconLabelRow(R.drawable.ic_tv, R.string.mobile_tickets_menu, noArgFunction2, null, composerImpl, (dirty << 3) & 896);
            composerImpl.end(true);
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestart(
                    noArgFunction,
                    noArgFunction2,
                    modifier,
                    changed,
                    11);
        }
    }

    /**
     * Draws str as header text in the theme's headerStyle. The modifier slot is forced to 48, so
     * only str is compared. The skip test holds when str reports unchanged (2) alongside the
     * forced 16 bit, since 91 keeps 16 and drops 32.
     */
    public static final void SectionHeader(
            final int changed,
            Composer composer,
            Modifier modifier,
            String str
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1112513085);
        int dirty = ((changed & 14) == 0 ? changed | (composerImpl.changed(str) ? 4 : 2) : changed) | 48;
        Modifier modifier2;
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            modifier2 = modifierCompanion;
            BasicTextBox.text(
                    str,
                    androidx.compose.foundation.layout.a_2.l(modifierCompanion, Dimens.horizontalPadding, Dimens.headerTopPadding, Dimens.verticalPadding, Dimens.textStartPadding),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((WlaTypography) composerImpl.consume(ThemeLocals.LocalTypography)).headerStyle,
                    composerImpl,
                    dirty & 14,
                    0,
                    65532);
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionHeaderLambda(
                    str,
                    modifier2,
                    changed);
        }
    }

    /**
     * Draws a divider in the theme's divider color, taking the light or dark thickness from Dimens
     * according to isLight(). With no arguments to compare, the body is skipped only when changed
     * is 0 and the composer is skipping.
     */
    public static final void Divider(
            Composer composer,
            final int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1079757714);
        if (changed != 0 || !composerImpl.getSkipping()) {
            ProvidableCompositionLocal colorsLocal = ThemeLocals.LocalColors;
            float thickness = ((WlaColors) composerImpl.consume(colorsLocal)).isLight() ? Dimens.lightDividerThickness : Dimens.darkDividerThickness;
            Separator.b(
                    null,
                    ((WlaColors) composerImpl.consume(colorsLocal)).getDivider(),
                    thickness,
                    0.0f,
                    composerImpl,
                    0,
                    9);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DividerLambda(changed, 0);
        }
    }

    /**
     * Emits a clickable row showing str and str2; SettingsList passes null for str2 on most rows.
     * The layout runs through a remembered Measurer, constraint scope and inline constraint set,
     * which feed a measure callback and a content lambda. Slots are str 14, str2 112, modifier 896
     * and callback 7168, with the same 5851/1170 skip test as IconLabelRow.
     */
    public static final void LinkItem(
            final String str,
            final String str2,
            final Modifier modifier,
            final NoArgFunction noArgFunction,
            Composer composer,
            final int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1955728809);
        int dirty = (changed & 14) == 0 ? changed | (composerImpl.changed(str) ? 4 : 2) : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(str2) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(noArgFunction) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier backgroundModifier = androidx.compose.foundation.a_2.b(modifier, ((WlaColors) composerImpl.consume(ThemeLocals.LocalColors)).getItemBackground(), Shapes.RECTANGLE);
            composerImpl.startReplaceGroup(1742427608);
            // 2048 is the changed bit of the callback slot, and only then is the click wrapper
            // rebuilt.
            boolean onClickChanged = (dirty & 7168) == 2048;
            Object remembered = composerImpl.rememberedValue();
            ComposerEmpty empty = EmptyStateHolder.EMPTY;
            if (onClickChanged || remembered == empty) {
                remembered = new OnClickLambda(2, noArgFunction);
                composerImpl.updateRememberedValue(remembered);
            }
            final NoArgFunction noArgFunction2 = (NoArgFunction) remembered;
            composerImpl.end(false);
            Modifier clickableModifier = androidx.compose.foundation.a_2.d(backgroundModifier, false, null, noArgFunction2, 7).i(androidx.compose.foundation.layout.c_2.c);
            composerImpl.startReplaceGroup(-1003410150);
            composerImpl.startReplaceGroup(212064437);
            composerImpl.end(false);
            Density density = (Density) composerImpl.consume(LocalDensity.current);
            Object rememberedHolder = composerImpl.rememberedValue();
            // The Measurer is remembered once with the density read on the first composition.
            // Later density values are not passed to it here.
            if (rememberedHolder == empty) {
                rememberedHolder = new Measurer(density);
                composerImpl.updateRememberedValue(rememberedHolder);
            }
            final Measurer densityHolder = (Measurer) rememberedHolder;
            Object rememberedScope = composerImpl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = new ConstraintLayoutScope();
                composerImpl.updateRememberedValue(rememberedScope);
            }
            final ConstraintLayoutScope focusRequesterState = (ConstraintLayoutScope) rememberedScope;
            // A Boolean state starting at false, shared by the measure callback and by the no-arg
            // callback built below.
            Object rememberedFlag = composerImpl.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = ComposerKt.mutableStateOf(
                        Boolean.FALSE,
                        runtime.SnapshotPolicies.defaultPolicy);
                composerImpl.updateRememberedValue(rememberedFlag);
            }
            final MutableState mutableState = (MutableState) rememberedFlag;
            Object rememberedHandler = composerImpl.rememberedValue();
            if (rememberedHandler == empty) {
                rememberedHandler = new ConstraintSetForInlineDsl(focusRequesterState);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            final ConstraintSetForInlineDsl focusChangeHandler = (ConstraintSetForInlineDsl) rememberedHandler;
            // Under neverEqualPolicy every write counts as a change even though the Unit value
            // never differs, so a write to this state invalidates whatever reads it. The measure
            // callback and the content lambda both capture it.
            Object rememberedTracker = composerImpl.rememberedValue();
            if (rememberedTracker == empty) {
                rememberedTracker = ComposerKt.mutableStateOf(
                        Unit2.INSTANCE,
                        runtime.SnapshotPolicies.neverEqualPolicy);
                composerImpl.updateRememberedValue(rememberedTracker);
            }
            final MutableState mutableState2 = (MutableState) rememberedTracker;
            // Besides the constant 257, only the Measurer's identity is compared. Since the
            // Measurer is remembered once, this callback is reused after the first pass.
            boolean policyChanged = composerImpl.changedInstance(densityHolder) | composerImpl.changed(257);
            Object rememberedPolicy = composerImpl.rememberedValue();
            if (policyChanged || rememberedPolicy == empty) {
                rememberedPolicy = new ToggleStateLambda(mutableState2, densityHolder, focusChangeHandler, 0, mutableState);
                composerImpl.updateRememberedValue(rememberedPolicy);
            }
            final MeasureCallback measureCallback = (MeasureCallback) rememberedPolicy;
            Object rememberedCallback = composerImpl.rememberedValue();
            if (rememberedCallback == empty) {
                // Created once and never rebuilt. It captures the Boolean state and the constraint
                // set.
                rememberedCallback = new ToggleCallbackLambda(mutableState, focusChangeHandler, 0);
                composerImpl.updateRememberedValue(rememberedCallback);
            }
            final NoArgFunction noArgFunction3 = (NoArgFunction) rememberedCallback;
            // The semantics lambda depends only on the Measurer, so it is rebuilt only when that
            // instance changes.
            boolean holderChanged = composerImpl.changedInstance(densityHolder);
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (holderChanged || rememberedSemantics == empty) {
                rememberedSemantics = new FocusLambda(densityHolder, 0);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            // The clickable modifier is wrapped with the remembered semantics lambda. The content
            // lambda captures both remembered states, the scope, the no-arg callback, modifier,
            // str, dirty and str2.
            ScaffoldHelper.a(
                    SemanticsModifiers.a(clickableModifier, false, (SingleArgFunction) rememberedSemantics),
                    ComposableLambdas.composableLambda(
                            1200550679,
                            new ContentLambda(mutableState2, focusRequesterState, noArgFunction3, modifier, str, dirty, str2),
                            composerImpl),
                    measureCallback,
                    composerImpl,
                    48);
            // Closes the replace group opened before the remembered layout objects.
            composerImpl.end(false);
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LinkItemLambda(
                    str,
                    str2,
                    modifier,
                    noArgFunction,
                    changed,
                    0);
        }
    }

    /**
     * Hosts the screen in AppScaffold with the background color resource. The first callback goes
     * into one composable lambda; the state and the other ten callbacks go into another. No dirty
     * check comes before the call, so every recomposition of this function reaches the scaffold
     * again.
     */
    public static final void SettingsContent(
            final SettingsViewModel.State state,
            final NoArgFunction noArgFunction,
            final NoArgFunction noArgFunction2,
            final NoArgFunction noArgFunction3,
            final NoArgFunction noArgFunction4,
            final NoArgFunction noArgFunction5,
            final NoArgFunction noArgFunction6,
            final NoArgFunction noArgFunction7,
            final NoArgFunction noArgFunction8,
            final NoArgFunction noArgFunction9,
            final NoArgFunction noArgFunction10,
            final NoArgFunction noArgFunction11,
            Composer composer,
            final int changed,
            final int changed1
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-772019556);
        Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
        // Resolved from resources on each pass and handed to the scaffold as its background color
        // argument.
        long backgroundColor = ColorResources.color(composerImpl, R.color.background);
        AppScaffold.Scaffold(fillElement,
                null,
                ComposableLambdas.composableLambda(608915815, new ComposeLambda2(15, noArgFunction), composerImpl),
                null,
                null,
                null,
                0,
                false,
                null,
                false,
                null,
                0.0f,
                0L,
                0L,
                0L,
                backgroundColor,
                0L,
                ComposableLambdas.composableLambda(-678816864, new SettingsContentLambda(
                        state,
                        noArgFunction2,
                        noArgFunction3,
                        noArgFunction4,
                        noArgFunction5,
                        noArgFunction6,
                        noArgFunction7,
                        noArgFunction8,
                        noArgFunction9,
                        noArgFunction10,
                        noArgFunction11,
                        1), composerImpl),
                composerImpl,
                390,
                12582912,
                98298);
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AccountFormLambda(
                    state,
                    noArgFunction,
                    noArgFunction2,
                    noArgFunction3,
                    noArgFunction4,
                    noArgFunction5,
                    noArgFunction6,
                    noArgFunction7,
                    noArgFunction8,
                    noArgFunction9,
                    noArgFunction10,
                    noArgFunction11,
                    changed, changed1,
                    2);
        }
    }

    /**
     * Emits a column adjusted by window insets with link rows, section headers and dividers. Each
     * callback reaches its row by moving its three change bits from this function's slots into
     * LinkItem's callback slot. No skip test is applied here, so the body runs on each
     * recomposition and skipping is left to the children.
     */
    public static final void SettingsList(
            final SettingsViewModel.State state,
            final NoArgFunction onVersionClick,
            final NoArgFunction onLanguageClick,
            final NoArgFunction onFindUsClick,
            final NoArgFunction onFaqClick,
            final NoArgFunction onClubTermsClick,
            final NoArgFunction onPrivacyClick,
            final NoArgFunction onTermsClick,
            final NoArgFunction onSavedCardsClick,
            final NoArgFunction onGoToApolloClick,
            final NoArgFunction onMobileTicketsClick,
            Composer composer,
            final int changed,
            final int changed1
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-516861442);
        WindowInsets insets = WindowInsetsHelper.rememberInsets(composerImpl);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The remembered window insets are applied to the column modifier before the node is
        // emitted.
        Modifier insetsModifier = WindowInsetsHelper.applyInsets(modifier, insets, true, 12);
        ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicyFactory.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composerImpl, 0);
        int compoundKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
        Modifier materialized = ComposedModifierHelper.materialize(composerImpl, insetsModifier);
        ComposeUiNode2.COMPANION.getClass();
        ComposeNodeFactory factory = ComposeUiNode.CONSTRUCTOR;
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        ComposerKt.update(composerImpl, ComposeUiNode.SET_MEASURE_POLICY, columnMeasurePolicy);
        ComposerKt.update(composerImpl, ComposeUiNode.SET_LOCAL_MAP, localMap);
        SetBlock setBlock = ComposeUiNode.SET_KEY_HASH;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            ComposeNodeHelper.applyKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setBlock);
        }
        ComposerKt.update(composerImpl, ComposeUiNode.SET_MODIFIER, materialized);
        // Top spacing of Dimens.sectionSpacing comes before the first divider; a bottomSpacing
        // spacer ends the list.
        Spacer.place(composerImpl, androidx.compose.foundation.layout.c_2.c(modifier, Dimens.sectionSpacing));
        Divider(composerImpl, 0);
        // Counting state as parameter 0, parameter i owns bits 7 << (3i + 1) of changed.
        // onLanguageClick is parameter 2 at 896, so shifting left by 3 lands it on 7168,
        // LinkItem's callback slot. 384 fills the modifier slot so LinkItem never compares
        // modifier.
        LinkItem(
                StringResources.string(composerImpl, R.string.settings_language),
                state.languageName,
                modifier,
                onLanguageClick,
                composerImpl,
                (changed << 3) & 7168 | 384);
        Divider(composerImpl, 0);
        // onVersionClick is parameter 1 at 112, so a shift of 6 reaches 7168.
        LinkItem(
                StringResources.string(composerImpl, R.string.settings_version),
                state.versionName,
                modifier,
                onVersionClick,
                composerImpl,
                (changed << 6) & 7168 | 384);
        Divider(composerImpl, 0);
        // Passing 0 for changed makes SectionHeader compare its text itself.
        SectionHeader(
                0, composerImpl, null, StringResources.string(composerImpl, R.string.settings_add_details));
        Divider(composerImpl, 0);
        // Callbacks from parameter 3 on sit at or above 7168 and are shifted right instead.
        // onSavedCardsClick is parameter 8 at 7168 << 15. 432 adds 48 to 384, so the null str2 is
        // not compared either.
        LinkItem(
                StringResources.string(composerImpl, R.string.button_saved_cards),
                null,
                modifier,
                onSavedCardsClick,
                composerImpl,
                (changed >> 15) & 7168 | 432);
        Divider(composerImpl, 0);
        SectionHeader(
                0, composerImpl, null, StringResources.string(composerImpl, R.string.settings_contact_us));
        Divider(composerImpl, 0);
        LinkItem(
                StringResources.string(composerImpl, R.string.settings_find_us),
                null,
                modifier,
                onFindUsClick,
                composerImpl,
                (changed & 7168) | 432);
        Divider(composerImpl, 0);
        LinkItem(
                StringResources.string(composerImpl, R.string.float_button_faq),
                null,
                modifier,
                onFaqClick,
                composerImpl,
                (changed >> 3) & 7168 | 432);
        // A replace group around the conditional row keeps the slot layout consistent whether or
        // not the club-terms row is emitted.
        composerImpl.startReplaceGroup(97488665);
        MembershipBenefitsTermsConfig clubTermsConfig = state.clubTermsConfig;
        // Disabled hides the row and Enabled shows it. Any other value, including null, fails both
        // checks and throws NoWhenBranchMatchedException.
        if (!Intrinsics.areEqual(clubTermsConfig, MembershipBenefitsTermsConfig.Disabled.INSTANCE)) {
            if (!(clubTermsConfig instanceof MembershipBenefitsTermsConfig.Enabled)) {
                throw new NoWhenBranchMatchedException(0);
            }
            Divider(composerImpl, 0);
            LinkItem(
                    StringResources.string(composerImpl, R.string.settings_club_terms),
                    null,
                    modifier,
                    onClubTermsClick,
                    composerImpl,
                    (changed >> 6) & 7168 | 432);
        }
        composerImpl.end(false);
        Divider(composerImpl, 0);
        LinkItem(
                StringResources.string(composerImpl, R.string.settings_privacy_policy),
                null,
                modifier,
                onPrivacyClick,
                composerImpl,
                (changed >> 9) & 7168 | 432);
        Divider(composerImpl, 0);
        LinkItem(
                StringResources.string(composerImpl, R.string.settings_terms_and_conditions),
                null,
                modifier,
                onTermsClick,
                composerImpl,
                (changed >> 12) & 7168 | 432);
        Divider(composerImpl, 0);
        composerImpl.startReplaceGroup(97516015);
        // Only a true loggingStatus adds the extra spacer, dividers and two-row section, inside
        // its own replace group.
        if (state.loggingStatus) {
            Spacer.place(composerImpl, androidx.compose.foundation.layout.c_2.c(modifier, Dimens.sectionSpacing));
            Divider(composerImpl, 0);
            SettingsSection(
                    onGoToApolloClick,
                    onMobileTicketsClick,
                    modifier,
                    composerImpl,
                    (changed >> 27) & 14 | 384 | (changed1 << 3) & 112);
            Divider(composerImpl, 0);
        }
        composerImpl.end(false);
        Spacer.place(composerImpl, androidx.compose.foundation.layout.c_2.c(modifier, Dimens.bottomSpacing));
        // Closes the column node, so every row above is its child.
        composerImpl.end(true);
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsListLambda(
                    state,
                    onVersionClick,
                    onLanguageClick,
                    onFindUsClick,
                    onFaqClick,
                    onClubTermsClick,
                    onPrivacyClick,
                    onTermsClick,
                    onSavedCardsClick,
                    onGoToApolloClick,
                    onMobileTicketsClick,
                    changed,
                    changed1);
        }
    }

    /**
     * Shows an error view with R.string.generic_error and an icon content built from
     * R.drawable.ic_settings that holds the callback. The body is skipped only when the flags
     * masked by 11 equal 2, that is, when the callback compares unchanged and no forcing bit is
     * set.
     */
    public static final void EmptyState(
            final NoArgFunction noArgFunction,
            Composer composer,
            final int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2093302226);
        if ((((changed & 14) == 0 ? changed | (composerImpl.changedInstance(noArgFunction) ? 4 : 2) : changed) & 11) != 2 || !composerImpl.getSkipping()) {
            ErrorIconContent iconContent = new ErrorIconContent(R.drawable.ic_settings, 2, noArgFunction);
            ErrorView.show(
                    null,
                    0.0f,
                    StringResources.string(composerImpl, R.string.generic_error),
                    true,
                    0.0f,
                    iconContent,
                    null,
                    null,
                    null,
                    composerImpl,
                    3072,
                    467);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeContentWrapper(changed, 8, noArgFunction);
        }
    }

    // True when neither packed float has all exponent bits set, i.e. neither is infinite or NaN.
    public static final boolean isFinite(
            long packed
    ) {
        // XOR with the same mask turns a 32-bit half whose masked bits are all set into zero, so
        // the next expression only has to detect a zero half.
        long exponentBits = packed & 9187343237679939584L ^ 9187343237679939584L;
        return (~exponentBits & exponentBits - 4294967297L & -9223372034707292160L) == 0L;
    }

    /**
     * isSpecified and isUnspecified use the same mask and constant with opposite comparisons, so
     * exactly one of them is true for any packed value.
     */
    public static final boolean isSpecified(
            long packed
    ) {
        return (packed & 9223372034707292159L) != 9205357640488583168L;
    }

    public static final boolean isUnspecified(
            long packed
    ) {
        return (packed & 9223372034707292159L) == 9205357640488583168L;
    }
}
