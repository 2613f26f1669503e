/*
 * Composes the event filter screens of a landing page. FilterScreen hosts the page in an inline
 * ConstraintLayout. EventsFilterContent, DayFilterContent and CinemaFilterContent each build an
 * id-to-label map of their events, remember a selected event, and place some mix of FilterTopBar,
 * GenreSelection, GenreOptionList and a LazyColumn through constraint references that the caller
 * passes in. Every composable follows one composer protocol: a restart group opened first and
 * closed last, balanced replaceable groups and nodes in between, and remembered lambdas rebuilt
 * only when the changed bits or composer checks flag their inputs. Change bits travel from caller
 * to callee by shifting three-bit slots between positions.
 */
package app.landing.events;

import O.Y1_2;
import O.t0_2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;

import app.compose.lambdas.ContentLambda;
import composition.ComposeNodeHelper;
import app.genre.GenreSelectionCallback;
import app.lambda3.SwitchLambda;
import app.registration.ScreenContentLambda;
import settings.FocusLambda;
import sso.SsoScreenLambda;
import settings.ToggleCallbackLambda;
import settings.ToggleStateLambda;
import app.strings.StringResources;
import app.theme2.Dimens;
import app.theme2.ThemeLocals;
import app.theme2.WlaColors;
import app.theme2.WlaTypography;
import app.ui.compose.BringIntoViewTask;
import ui.widget.PriceFormatter;
import app.ui3.ObserveKt;
import app.ui4.ViewModelDispatcher;
import event.ui.ConstraintBlock;

import ee.quavodex.domain.entity.landing.BlockConfig;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Holds only static composables and helpers; no instance state is kept, so all shared state lives
 * in the composer's slots and in the objects passed between the methods.
 */
public abstract class GenreFilterKt {
    /**
     * Draws a column placed through focusTarget. The column holds a header row with a label and an
     * icon and, only while expanded holds true, a LazyColumn of genres. The bits of i use
     * three-bit slots starting at bit 1, one per parameter, so focusTarget2 sits in 0x380,
     * expanded in 0x1c00, selectedGenres in 0xe000 and onSelectedGenresChanged in 0x380000.
     * EventsFilterContent and DayFilterContent fill these slots by shifting their own bits into
     * place.
     */
    public static final void GenreSelection(f1.g_2 focusRequesterState, f1.b_2 focusTarget,
            f1.b_2 focusTarget2, R.Z_2 expanded, c0.p_2 selectedGenres, List list,
            Function1 onSelectedGenresChanged, Composer composer, int i) {
        Th.k_2.f("<this>", focusRequesterState);
        Th.k_2.f("expanded", expanded);
        Th.k_2.f("selectedGenres", selectedGenres);
        Th.k_2.f("onSelectedGenresChanged", onSelectedGenresChanged);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every start in this method must be closed in the same order, with endReplaceableGroup() for groups
        // and endNode() for nodes. An unbalanced pair breaks the composer's group structure.
        composerImpl.startRestartGroup(1900161632);
        boolean booleanValue = (Boolean) expanded.getValue();
        R.U_2 empty = R.l_2.a;
        Modifier constrainAsModifier;
        // The two branches differ only in their group keys and in the second argument given to
        // ConstraintBlock, 10 when expanded and 11 when not. Distinct keys keep each branch's
        // remembered block in its own slot, so switching branches never hands back the other
        // branch's block.
        if (booleanValue) {
            composerImpl.startReplaceableGroup(1489491171);
            composerImpl.startReplaceableGroup(879333174);
            // Decides whether the remembered block is rebuilt, using the focusTarget2 slot (i &
            // 0x380). A caller value of 0x100 (changed) makes (i & 0x180) == 256 true, so the
            // block is rebuilt without asking the composer. 0x80 (unchanged) gives 0x80 ^ 0x180 =
            // 0x100, which is not above 256, so the block is reused. 0 (uncertain) gives 0x180 =
            // 384, so composerImpl.changed(focusTarget2) decides.
            int changed = (i & 0x380 ^ 0x180) > 256 && composerImpl.changed(focusTarget2) || (i & 0x180) == 256 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed != 0 || rememberedValue == empty) {
                rememberedValue = new ConstraintBlock((f1.ConstrainedLayoutReference) focusTarget2, 10);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 constrainBlock = (Function1) rememberedValue;
            composerImpl.endReplaceableGroup();
            constrainAsModifier = f1.g_2.a(Modifier.Companion, focusTarget, (Sh.k_2) constrainBlock);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(1489811773);
            composerImpl.startReplaceableGroup(879343516);
            int changed = (i & 0x380 ^ 0x180) > 256 && composerImpl.changed(focusTarget2) || (i & 0x180) == 256 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed != 0 || rememberedValue == empty) {
                rememberedValue = new ConstraintBlock((f1.ConstrainedLayoutReference) focusTarget2, 11);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 constrainBlock = (Function1) rememberedValue;
            composerImpl.endReplaceableGroup();
            constrainAsModifier = f1.g_2.a(Modifier.Companion, focusTarget, (Sh.k_2) constrainBlock);
            composerImpl.endReplaceableGroup();
        }
        // The outer column uses screenBackground, while the header and the list below use
        // background(), so the theme can colour the column's gaps apart from its contents.
        long screenBackground = ((WlaColors) composerImpl.consume(ThemeLocals.colors.a)).screenBackground();
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        Modifier columnModifier = androidx.compose.foundation.a_2.b(constrainAsModifier, screenBackground, rectangleShape);
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), e0.b_2.B,
                composerImpl, 0);
        // Node emission follows a fixed order. The compound key hash and local map are read before
        // startNode, then the node is created on first insertion or reused after it. Measure
        // policy, locals, key hash and modifier are applied next. This column's node stays open
        // until the endNode just before the restart group closes, so the header row and the list
        // become its children.
        int compoundKeyHash = composerImpl.getCompoundKeyHash();
        PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap();
        Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
        ComposeUiNode.Companion.getClass();
        D0.n_2 constructor = D0.i.b;
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        D0.h_2 setMeasurePolicy = D0.i.e;
        R.d_2.R(composerImpl, setMeasurePolicy, columnMeasurePolicy);
        D0.h_2 setCompositionLocalMap = D0.i.d;
        R.d_2.R(composerImpl, setCompositionLocalMap, localMap);
        D0.h_2 setCompositeKeyHash = D0.i.f;
        // The key hash is written when the node is new, or when the value held in the slot no
        // longer passes the Th.k_2.a test against the current hash. This stops unchanged
        // recompositions from rewriting it.
        if (composerImpl.getInserting() || !Th.k_2.a(composerImpl.rememberedValue(), compoundKeyHash)) {
            ComposeNodeHelper.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        D0.h_2 setModifier = D0.i.c;
        R.d_2.R(composerImpl, setModifier, materialize);
        ProvidableCompositionLocal colorsLocal = ThemeLocals.colors.a;
        e0.f centerVertically = e0.b_2.y;
        Modifier.Companion companion = Modifier.Companion;
        // The header modifiers stack in this order: background, then a border of
        // Dimens.borderWidth in the theme's border colour, then the click handler. The border and
        // the click area therefore cover the same rectangle.
        Modifier headerBackground = androidx.compose.foundation.a_2.b(companion, ((WlaColors) composerImpl.consume(ThemeLocals.colors.a)).background(),
                rectangleShape);
        float spacingSmall = Dimens.spacingSmall;
        long borderColor = ((WlaColors) composerImpl.consume(ThemeLocals.colors.a)).border();
        float borderWidth = Dimens.borderWidth;
        SolidColor borderBrush = new l0.W_2(borderColor).real;
        Modifier bordered = androidx.compose.foundation.BorderKt.border(headerBackground, new z.u_2(borderWidth, borderBrush).real, rectangleShape);
        composerImpl.startReplaceableGroup(1722337383);
        // The header click task captures expanded, onSelectedGenresChanged and selectedGenres, so
        // it is rebuilt when any of their slots (0x1c00, 0x380000, 0xe000) reports a change. The
        // flags are joined with a plain | rather than ||, so every composerImpl.changed call that
        // is reached still runs and updates its own slot, keeping the slot positions aligned
        // across compositions.
        int changedHeader = ((i & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(expanded) || (i & 0xc00) == 2048 ? 1 : 0)
                | ((0x380000 & i ^ 0x180000) > 1048576 && composerImpl.changed(onSelectedGenresChanged)
                        || (i & 0x180000) == 1048576 ? 1 : 0)
                | ((0xe000 & i ^ 0x6000) > 16384 && composerImpl.changed(selectedGenres) || (i & 0x6000) == 16384 ? 1 : 0);
        Object rememberedValue = composerImpl.rememberedValue();
        if (changedHeader != 0 || rememberedValue == empty) {
            rememberedValue = new BringIntoViewTask(expanded, onSelectedGenresChanged, selectedGenres, 16);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Function0 onHeaderClick = (Function0) rememberedValue;
        composerImpl.endReplaceableGroup();
        Modifier clickableHeader = androidx.compose.foundation.a_2.d(bordered, false, null, onHeaderClick, 7);
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                composerImpl, 48);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        PersistentCompositionLocalMap rowLocalMap = (PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap();
        Modifier rowMaterialize = ComposedModifierKt.materializeModifier(composerImpl, clickableHeader);
        // The header row is the column's first child. Its node is closed by the endNode right
        // after the icon, before the optional list is added as the column's next child.
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        R.d_2.R(composerImpl, setMeasurePolicy, rowMeasurePolicy);
        R.d_2.R(composerImpl, setCompositionLocalMap, rowLocalMap);
        if (composerImpl.getInserting() || !Th.k_2.a(composerImpl.rememberedValue(), rowKeyHash)) {
            ComposeNodeHelper.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
        }
        R.d_2.R(composerImpl, setModifier, rowMaterialize);
        float spacingMedium = Dimens.spacingMedium;
        Modifier padded = androidx.compose.foundation.layout.a_2.i(companion, spacingMedium);
        double weight = 1.0F;
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // The label takes weight 1 with fill, so it spans whatever width the trailing icon leaves
        // in the row.
        Modifier labelModifier = androidx.compose.foundation.a_2.b(padded.then(new LayoutWeightElement(
                T4.a_2.c(1.0F, Float.MAX_VALUE), true)), ((WlaColors) composerImpl.consume(ThemeLocals.colors.a)).background(), rectangleShape);
        M0.M_2 labelStyle = M0.M_2.a(
                ((WlaTypography) composerImpl.consume(ThemeLocals.typography.a)).body,
                ((WlaColors) composerImpl.consume(ThemeLocals.colors.a)).textPrimary(), 0L, null, null, 0L, 0L, null, null, 16777214);
        String label;
        // With no genres selected, a fixed string is shown. Otherwise a format string receives the
        // count, so three selected genres pass 3 as its only argument. Separate group keys keep
        // the two resource lookups in their own slots.
        if (selectedGenres.isEmpty()) {
            composerImpl.startReplaceableGroup(-1491804639);
            label = StringResources.stringResource(composerImpl, 2131952357);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(-1491698836);
            label = StringResources.formatStringResource(2131952041, new Object[]{selectedGenres.size()}, composerImpl);
            composerImpl.endReplaceableGroup();
        }
        Y1_2.b(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                composerImpl, 0, 0, 65532);
        Modifier iconModifier = androidx.compose.foundation.layout.a_2.k(companion, spacingMedium, 0.0F, 2);
        t0_2.a(PainterResources_androidKt.painterResource(2131230909, composerImpl, 0), iconModifier,
                ((WlaColors) composerImpl.consume(ThemeLocals.colors.a)).textPrimary(), composerImpl, 56);
        composerImpl.endNode();
        // The conditional list sits inside its own replaceable group, so its appearing or
        // vanishing does not shift the slots of anything composed after it.
        composerImpl.startReplaceableGroup(1722374052);
        // The genre list is only shown while the selector is expanded.
        if ((Boolean) expanded.getValue()) {
            Modifier listModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            if (!(weight > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The list takes weight 1 under the header and fills the column's remaining height.
            // Its rows come from a SwitchLambda built on the full genre list and the current
            // selection.
            LazyDslKt.LazyColumn(androidx.compose.foundation.a_2.b(listModifier.then(new LayoutWeightElement(
                    T4.a_2.c(1.0F, Float.MAX_VALUE), true)), ((WlaColors) composerImpl.consume(ThemeLocals.colors.a)).background(), rectangleShape),
                    null, null, false, null, null, null, false, (Function1) new SwitchLambda(22, list, selectedGenres),
                    R.r.unwrap(composerImpl), 0, 254);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        // endRestartGroup returns null when this call needs no restart scope. Otherwise
        // FilterBarContent keeps all seven arguments and the raw i, so a restart receives the same
        // inputs.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new FilterBarContent(focusRequesterState, focusTarget, focusTarget2, expanded,
                    selectedGenres, list, onSelectedGenresChanged, i));
        }
    }

    /**
     * Hosts the whole screen in an inline ConstraintLayout. A Measurer, a layout scope, a show
     * flag, a constraint set and a content tracker are remembered once. A measure policy built
     * from them is then passed, together with the LandingEventsBlock content and a semantics
     * modifier, to B0.c0_2.a. The ten non-composer parameters map to ten three-bit slots of i,
     * from state in bits 1-3 to viewModelDispatcher5 in bits 28-30.
     */
    public static final void FilterScreen(EventsUiState state, PriceFormatter toolkit, String str,
            ViewModelDispatcher viewModelDispatcher2, ViewModelDispatcher viewModelDispatcher3,
            ViewModelDispatcher viewModelDispatcher4, GenreSelectionCallback genreSelectionCallback,
            GenreSelectionCallback genreSelectionCallback2, GenreSelectionCallback genreSelectionCallback3,
            ViewModelDispatcher viewModelDispatcher5, Composer composer, int i) {
        Th.k_2.f("state", state);
        Th.k_2.f("toolkit", toolkit);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-491371504);
        int i2;
        // A parameter's slot in i2 is filled only when the caller left it at 0 (uncertain). The
        // composer is then asked, and the slot gets 0b10 if the value changed or 0b01 if not.
        // state gets 4 or 2 in bits 1-3, toolkit gets 32 or 16 in bits 4-6, and so on, up to
        // 536870912 or 268435456 for viewModelDispatcher5. Dispatchers and callbacks are compared
        // with changedInstance, while the rest use changed.
        if ((i & 0xe) == 0) {
            i2 = (composerImpl.changed(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x70) == 0) {
            i2 |= composerImpl.changed(toolkit) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            i2 |= composerImpl.changed(str) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            i2 |= composerImpl.changedInstance(viewModelDispatcher2) ? 2048 : 1024;
        }
        if ((0xe000 & i) == 0) {
            i2 |= composerImpl.changedInstance(viewModelDispatcher3) ? 16384 : 8192;
        }
        if ((0x70000 & i) == 0) {
            i2 |= composerImpl.changedInstance(viewModelDispatcher4) ? 131072 : 65536;
        }
        if ((0x380000 & i) == 0) {
            i2 |= composerImpl.changedInstance(genreSelectionCallback) ? 1048576 : 524288;
        }
        if ((0x1c00000 & i) == 0) {
            i2 |= composerImpl.changedInstance(genreSelectionCallback2) ? 8388608 : 4194304;
        }
        if ((0xe000000 & i) == 0) {
            i2 |= composerImpl.changedInstance(genreSelectionCallback3) ? 67108864 : 33554432;
        }
        int dirty = (0x70000000 & i) == 0
                ? i2 | (composerImpl.changedInstance(viewModelDispatcher5) ? 536870912 : 268435456) : i2;
        // Adding the ten "unchanged" codes 2, 16, 128, 1024, 8192, 65536, 524288, 4194304,
        // 33554432 and 268435456 gives exactly 306783378. The mask keeps the low two bits of each
        // slot, so the body is skipped only when every parameter reports unchanged and the
        // composer allows skipping.
        if ((dirty & 0x5b6db6db) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    ((WlaColors) composerImpl.consume(ThemeLocals.colors.a)).screenBackground(),
                    RectangleShapeKt.getRectangleShape());
            // The empty inner group is opened and closed at once; removing it would change the
            // group structure that the remembered values below are positioned in.
            composerImpl.startReplaceableGroup(-1003410150);
            composerImpl.startReplaceableGroup(212064437);
            composerImpl.endReplaceableGroup();
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            // The objects in this run of remembers are created only when the slot holds the empty
            // sentinel, that is, on first composition. The Measurer therefore keeps the Density
            // read on that first pass even if the local density changes later.
            Object rememberedValue = composerImpl.rememberedValue();
            R.U_2 empty = R.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new Measurer(density);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Measurer measurer = (Measurer) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new f1.g_2();
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            f1.g_2 constraintLayoutScope = (f1.g_2) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = R.d_2.K(Boolean.FALSE, R.U_2.f);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState showLayout = (MutableState) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new ConstraintSetForInlineDsl(constraintLayoutScope.scope);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            ConstraintSetForInlineDsl constraintSet = (ConstraintSetForInlineDsl) rememberedValue4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = R.d_2.K(Unit.INSTANCE, R.U_2.c);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            MutableState contentTracker = (MutableState) rememberedValue5;
            // The measure policy is rebuilt when changedInstance reports a new measurer or
            // composerImpl.changed(257) reports a change. It captures the content tracker, the
            // measurer, the constraint set and the showLayout flag, which ToggleCallbackLambda
            // also holds.
            boolean changed = composerImpl.changedInstance(measurer) | composerImpl.changed(257);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changed || rememberedValue6 == empty) {
                rememberedValue6 = new ToggleStateLambda(contentTracker, measurer, constraintSet, 6, showLayout);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue6;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new ToggleCallbackLambda(showLayout, constraintSet, 6);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            Function0 onHelpersChanged = (Function0) rememberedValue7;
            boolean changedMeasurer = composerImpl.changedInstance(measurer);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (changedMeasurer || rememberedValue8 == empty) {
                rememberedValue8 = new FocusLambda(measurer, 6);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            // The semantics modifier uses a FocusLambda over the measurer, rebuilt only when the
            // measurer instance changes. The content receives dirty instead of i, so it sees the
            // change bits already resolved above.
            B0.c0_2.a(SemanticsModifierKt.semantics(background, false, (Function1) rememberedValue8),
                    Z.f.b(1200550679, new LandingEventsBlock(contentTracker, constraintLayoutScope, (app.function.NoArgFunction) onHelpersChanged, state,
                            toolkit, str, viewModelDispatcher2, viewModelDispatcher3, viewModelDispatcher4,
                            genreSelectionCallback, viewModelDispatcher5, dirty, genreSelectionCallback2,
                            genreSelectionCallback3), composerImpl), measurePolicy, composerImpl, 48);
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the raw i, not dirty, so a restarted call works out every
            // change bit again from scratch.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new SsoScreenLambda(state, toolkit, str, viewModelDispatcher2, viewModelDispatcher3,
                    viewModelDispatcher4, genreSelectionCallback, genreSelectionCallback2, genreSelectionCallback3,
                    viewModelDispatcher5, i));
        }
    }

    /**
     * Lays out one row of text options, each weighted 1 so that all options share the row's width
     * equally. The option that passes the Th.k_2.a test against str gets the accent colour as its
     * background and background() as its text colour. Every other option gets l0.u_2.g behind
     * textPrimary() text. Each option's click handler is a CallbackAction wrapping
     * singleArgFunction and that option's string.
     */
    public static final void GenreOptionList(Modifier modifier, List list, String str, long j, long j2,
            PaddingValues contentPadding, Function1 singleArgFunction, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-27712121);
        Modifier.Companion companion = Modifier.Companion;
        long unselectedColor = l0.u_2.g;
        long selectedColor = ((WlaColors) composerImpl.consume(ThemeLocals.colors.a)).accent();
        float spacingMedium = Dimens.spacingMedium;
        D.T_2 optionPadding = androidx.compose.foundation.layout.a_2.a(0.0F, spacingMedium, 1);
        Modifier padded = androidx.compose.foundation.layout.a_2.k(modifier, spacingMedium, 0.0F, 2);
        e0.f centerVertically = e0.b_2.y;
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                composerImpl, 48);
        int compoundKeyHash = composerImpl.getCompoundKeyHash();
        PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap();
        Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, padded);
        ComposeUiNode.Companion.getClass();
        D0.n_2 constructor = D0.i.b;
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        R.d_2.R(composerImpl, D0.i.e, rowMeasurePolicy);
        R.d_2.R(composerImpl, D0.i.d, localMap);
        D0.h_2 setCompositeKeyHash = D0.i.f;
        if (composerImpl.getInserting() || !Th.k_2.a(composerImpl.rememberedValue(), compoundKeyHash)) {
            ComposeNodeHelper.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        R.d_2.R(composerImpl, D0.i.c, materialize);
        composerImpl.startReplaceableGroup(1555625498);
        // Every iteration opens the same group key, so slots are matched by position: the handler
        // for the nth option is compared with the nth option of the previous pass. An empty list
        // gives an empty row, and identical strings always get the same colours, because the same
        // test is applied to each.
        for (String option : (List<String>) list) {
            Modifier optionModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.a_2.b(
                    companion, Th.k_2.a(str, option) ? selectedColor : unselectedColor,
                    RectangleShapeKt.getRectangleShape()), 1.0F);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            Modifier weighted = optionModifier.then(new LayoutWeightElement(T4.a_2.c(1.0F, Float.MAX_VALUE), true));
            composerImpl.startReplaceableGroup(2124560425);
            // The | between the two checks makes composerImpl.changed(option) run on every
            // iteration, so each option's slot is updated even when the function slot alone
            // already forces a rebuild.
            boolean changed = ((i & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(singleArgFunction)
                    || (i & 0x180000) == 1048576) | composerImpl.changed(option);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == R.l_2.a) {
                rememberedValue = new CallbackAction(singleArgFunction, option);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composerImpl.endReplaceableGroup();
            Modifier clickable = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(weighted,
                    false, null, onClick, 7), optionPadding);
            M0.M_2 body = ((WlaTypography) composerImpl.consume(ThemeLocals.typography.a)).body;
            long textColor;
            // The text colour uses the same test as the background, so a selected option draws
            // background() text on the accent fill and stays readable against it.
            if (Th.k_2.a(str, option)) {
                composerImpl.startReplaceableGroup(1437080303);
                textColor = ((WlaColors) composerImpl.consume(ThemeLocals.colors.a)).background();
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1437154703);
                textColor = ((WlaColors) composerImpl.consume(ThemeLocals.colors.a)).textPrimary();
                composerImpl.endReplaceableGroup();
            }
            M0.M_2 textStyle = M0.M_2.a(body, textColor, 0L, null, null, 0L, 0L, null, null, 16777214);
            Y1_2.b(option, clickable, 0L, 0L, null, null, null, 0L, null, new X0.i(3), 0L, 0, false, 0, 0, null,
                    textStyle, composerImpl, 0, 0, 65020);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new GenreOptionListContent(modifier, list, str, unselectedColor, selectedColor,
                    optionPadding, singleArgFunction, i));
        }
    }

    /**
     * Draws a padded box holding a back icon aligned by e0.b_2.d and a full-width title aligned by
     * e0.b_2.e. The icon's click handler is a new CallbackAction over onBackClick and
     * selectedGenres on each composition, not a remembered one. DayFilterContent and
     * CinemaFilterContent each pass their own remembered genres handler as onBackClick.
     */
    public static final void FilterTopBar(Modifier modifier, EventsUiState state, f1.g_2 scope,
            c0.p_2 selectedGenres, Function1 onBackClick, Composer composer, int i) {
        Th.k_2.f("modifier", modifier);
        Th.k_2.f("state", state);
        Th.k_2.f("scope", scope);
        Th.k_2.f("selectedGenres", selectedGenres);
        Th.k_2.f("onBackClick", onBackClick);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1927703784);
        ProvidableCompositionLocal colorsLocal = ThemeLocals.colors.a;
        Modifier padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifier,
                ((WlaColors) composerImpl.consume(colorsLocal)).background(), RectangleShapeKt.getRectangleShape()),
                Dimens.spacingLarge, Dimens.spacingMedium);
        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(e0.b_2.a, false);
        int compoundKeyHash = composerImpl.getCompoundKeyHash();
        PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap();
        Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, padded);
        ComposeUiNode.Companion.getClass();
        D0.n_2 constructor = D0.i.b;
        composerImpl.startNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        R.d_2.R(composerImpl, D0.i.e, boxMeasurePolicy);
        R.d_2.R(composerImpl, D0.i.d, localMap);
        D0.h_2 setCompositeKeyHash = D0.i.f;
        if (composerImpl.getInserting() || !Th.k_2.a(composerImpl.rememberedValue(), compoundKeyHash)) {
            ComposeNodeHelper.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        R.d_2.R(composerImpl, D0.i.c, materialize);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        Modifier.Companion companion = Modifier.Companion;
        Modifier backModifier = boxScope.b(androidx.compose.foundation.a_2.d(companion, false, null,
                new CallbackAction(onBackClick, selectedGenres), 7), e0.b_2.d);
        t0_2.a(PainterResources_androidKt.painterResource(2131230912, composerImpl, 0), backModifier,
                ((WlaColors) composerImpl.consume(colorsLocal)).textPrimary(), composerImpl, 56);
        Modifier titleModifier = boxScope.b(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), e0.b_2.e);
        String str;
        // Only GenresUiState gets the title with its date. A null date becomes an empty string in
        // the formatted title, and every other state gets the fixed title.
        if (state instanceof GenresUiState) {
            composerImpl.startReplaceableGroup(-1455397154);
            String str2 = ((GenresUiState) state).dateItem.value;
            str = StringResources.formatStringResource(2131952040, new Object[]{str2 == null ? "" : str2}, composerImpl);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(-1455391459);
            str = StringResources.stringResource(composerImpl, 2131952534);
            composerImpl.endReplaceableGroup();
        }
        M0.M_2 textStyle = M0.M_2.a(
                ((WlaTypography) composerImpl.consume(ThemeLocals.typography.a)).body,
                ((WlaColors) composerImpl.consume(colorsLocal)).textPrimary(), 0L, null, null, 0L, 0L, null, null,
                16777214);
        Y1_2.b(str, titleModifier, 0L, 0L, null, null, null, 0L, null, new X0.i(3), 0L, 0, false, 0, 0, null,
                textStyle, composerImpl, 0, 0, 65020);
        composerImpl.endNode();
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new ContentLambda(modifier, state, scope, selectedGenres, onBackClick, i));
        }
    }

    /**
     * Composes the events-block variant: a genre selector, an option row of event labels and a
     * LazyColumn of sections. A back handler is enabled once the selector has been expanded. The
     * selected event is fixed on first composition from str or the first block, and then lives in
     * remembered state shared by the handlers and the section content. i holds the slots of the
     * first ten parameters, and i2 holds the remaining six, starting with selectedGenres in bits
     * 1-3.
     */
    public static final void EventsFilterContent(f1.g_2 focusRequesterState,
            BlocksUiState eventsBlockState, PriceFormatter toolkit, f1.b_2 focusTarget,
            f1.b_2 focusTarget2, f1.b_2 focusTarget3, LazyListState listState,
            rj.c_2 coroutineScope, String str, R.Z_2 expanded, c0.p_2 selectedGenres,
            ViewModelDispatcher viewModelDispatcher, ViewModelDispatcher viewModelDispatcher2,
            ViewModelDispatcher viewModelDispatcher3, GenreSelectionCallback genreSelectionCallback,
            ViewModelDispatcher viewModelDispatcher4, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2036842973);
        composerImpl.startReplaceableGroup(-1601153989);
        Object rememberedValue = composerImpl.rememberedValue();
        R.U_2 empty = R.l_2.a;
        R.U_2 structuralPolicy = R.U_2.f;
        if (rememberedValue == empty) {
            rememberedValue = R.d_2.K(Boolean.FALSE, structuralPolicy);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        R.Z_2 genresOpened = (R.Z_2) rememberedValue;
        composerImpl.endReplaceableGroup();
        // genresOpened latches: it is set true on any composition in which expanded is true, and
        // this method never sets it false. EventsToggleHandler receives it.
        if ((Boolean) expanded.getValue()) {
            genresOpened.setValue(Boolean.TRUE);
        }
        composerImpl.startReplaceableGroup(-1601149043);
        Object rememberedValue2 = composerImpl.rememberedValue();
        // Runs only on first composition, so a later change of str or of the blocks does not
        // change the selection. With str null, the first block is taken, and an empty list makes
        // get(0) throw IndexOutOfBoundsException. Otherwise the first block whose id matches str
        // is used, NoSuchElementException is thrown when none matches, and launchScrollToEvent is
        // called before the state is stored.
        if (rememberedValue2 == empty) {
            if (str != null) {
                List list = eventsBlockState.blocks;
                Iterator iterator = ((Iterable) list).iterator();
                BlockConfig.Events events;
                do {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    events = (BlockConfig.Events) iterator.next();
                } while (!Th.k_2.a(events.id, str));
                launchScrollToEvent(list, eventsBlockState.blockEvents, listState, events, coroutineScope);
                // The second search uses the same predicate over the same list, so it lands on the
                // same block that launchScrollToEvent was given.
                Iterator iterator2 = ((Iterable) eventsBlockState.blocks).iterator();
                Object found;
                do {
                    if (!iterator2.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    found = iterator2.next();
                } while (!Th.k_2.a(((BlockConfig.Events) found).id, str));
                rememberedValue2 = R.d_2.K(found, structuralPolicy);
            } else {
                rememberedValue2 = R.d_2.K(eventsBlockState.blocks.get(0), structuralPolicy);
            }
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        R.Z_2 selectedEvent = (R.Z_2) rememberedValue2;
        composerImpl.endReplaceableGroup();
        // genresOpened is read after the latch above, so the back handler is already enabled on
        // the composition in which expanded first turns true.
        boolean booleanValue = (Boolean) genresOpened.getValue();
        composerImpl.startReplaceableGroup(-1601133230);
        // expanded sits in slot 9 of i (0x70000000, where 536870912 means changed).
        // genreSelectionCallback sits in slot 4 of i2 (0xe000, 16384), and selectedGenres in slot
        // 0 of i2 (0xe, 4). callbackBits is kept because the next remember checks the callback
        // slot again.
        int changedExpanded = (0x70000000 & i ^ 0x30000000) > 536870912 && composerImpl.changed(expanded)
                || (0x30000000 & i) == 536870912 ? 1 : 0;
        int callbackBits = i2 & 0xe000 ^ 0x6000;
        int changed = (callbackBits > 16384 && composerImpl.changed(genreSelectionCallback) || (i2 & 0x6000) == 16384 ? 1 : 0)
                | changedExpanded
                | ((i2 & 0xe ^ 6) > 4 && composerImpl.changed(selectedGenres) || (i2 & 6) == 4 ? 1 : 0);
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (changed != 0 || rememberedValue3 == empty) {
            EventsToggleHandler eventsToggleHandler = new EventsToggleHandler(expanded, genreSelectionCallback,
                    selectedGenres, selectedEvent, genresOpened);
            composerImpl.updateRememberedValue(eventsToggleHandler);
            rememberedValue3 = eventsToggleHandler;
        }
        Function0 onBack = (Function0) rememberedValue3;
        composerImpl.endReplaceableGroup();
        BackHandlerKt.BackHandler(booleanValue, onBack, R.r.unwrap(composerImpl), 0, 0);
        Iterable allEvents = (Iterable) eventsBlockState.blocks;
        // Any result of mapCapacity below 16 is raised to 16, so a list of five blocks still
        // starts the map at capacity 16. collectionSizeOrDefault uses the real size for
        // collections and 10 for other iterables.
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allEvents, 10));
        int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(initialCapacity);
        // A null localized label becomes an empty string. A repeated id overwrites the earlier
        // label but keeps its first position, so the option row can list fewer entries than there
        // are blocks.
        for (BlockConfig.Events events : (Iterable<BlockConfig.Events>) allEvents) {
            String id = events.id;
            String localizedLabel = ObserveKt.localizedLabel(events, eventsBlockState.language);
            if (localizedLabel == null) {
                localizedLabel = "";
            }
            linkedHashMap.put(id, localizedLabel);
        }
        composerImpl.startReplaceableGroup(-1601115675);
        int changed2 = callbackBits > 16384 && composerImpl.changed(genreSelectionCallback) || (i2 & 0x6000) == 16384 ? 1 : 0;
        Object rememberedValue4 = composerImpl.rememberedValue();
        if (changed2 != 0 || rememberedValue4 == empty) {
            rememberedValue4 = new GenresSelectedHandler2(genreSelectionCallback, selectedEvent);
            composerImpl.updateRememberedValue(rememberedValue4);
        }
        Function1 onGenresChanged = (Function1) rememberedValue4;
        composerImpl.endReplaceableGroup();
        // Repacks this method's bits into GenreSelection's slots. Shifting i right by 6 moves
        // focusTarget from bits 10-12 to 4-6 and focusTarget2 from bits 13-15 to 7-9. i >> 18
        // moves expanded from bits 28-30 to 10-12, and i2 << 12 moves selectedGenres from bits 1-3
        // to 13-15.
        int shifted = i >> 6;
        GenreSelection(focusRequesterState, focusTarget, focusTarget2, expanded, selectedGenres, eventsBlockState.genres,
                onGenresChanged, composerImpl,
                0x40008 | i & 0xe | shifted & 0x70 | shifted & 0x380 | i >> 18 & 0x1c00 | i2 << 12 & 0xe000);
        Modifier.Companion companion = Modifier.Companion;
        // The options are the map's labels in block order. The selected label is looked up by the
        // selected event's id, so a miss passes null as the selection. BlockTitleSelectedHandler
        // gets the map, so a picked label can be traced back to its block.
        GenreOptionList(f1.g_2.a(androidx.compose.foundation.a_2.b(companion, l0.u_2.b,
                RectangleShapeKt.getRectangleShape()), focusTarget2, ChipRowConstraints.spreadConstraints),
                CollectionsKt.toList((Iterable) linkedHashMap.values()),
                (String) linkedHashMap.get(((BlockConfig.Events) selectedEvent.getValue()).id), 0L, 0L, null,
                new BlockTitleSelectedHandler(linkedHashMap, selectedEvent, eventsBlockState, viewModelDispatcher4, listState,
                        coroutineScope), composerImpl, 64);
        composerImpl.startReplaceableGroup(-1601077686);
        // This is the same test as elsewhere, written negated: the block is rebuilt when the
        // focusTarget slot (0x1c00) holds 2048, or when it is uncertain and the composer reports a
        // change.
        int changed3 = ((i & 0x1c00 ^ 0xc00) <= 2048 || !composerImpl.changed(focusTarget)) && (i & 0xc00) != 2048 ? 0 : 1;
        Object rememberedValue5 = composerImpl.rememberedValue();
        if (changed3 != 0 || rememberedValue5 == empty) {
            rememberedValue5 = new ConstraintBlock((f1.ConstrainedLayoutReference) focusTarget, 9);
            composerImpl.updateRememberedValue(rememberedValue5);
        }
        Function1 listConstraints = (Function1) rememberedValue5;
        composerImpl.endReplaceableGroup();
        // i >> 15 & 0x70 moves listState from slot 6 (bits 19-21) into LazyColumn's second slot
        // (bits 4-6), so the list sees whether its state object changed.
        LazyDslKt.LazyColumn(f1.g_2.a(companion, focusTarget3, (Sh.k_2) listConstraints), listState, null, false,
                null, null, null, false, new EventSectionsContent(eventsBlockState, linkedHashMap, selectedEvent, toolkit,
                        viewModelDispatcher2, viewModelDispatcher3, listState, coroutineScope, viewModelDispatcher),
                R.r.unwrap(composerImpl), i >> 15 & 0x70, 252);
        // SelectEventAction receives the list state, the selected event state, the scope and the
        // whole block state. eventsBlockState.blockEvents is passed beside it to R.d_2.f.
        R.d_2.f(composerImpl, new SelectEventAction(listState, null, selectedEvent, coroutineScope, eventsBlockState),
                eventsBlockState.blockEvents);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps every argument plus the raw i and i2.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new FilterBlockContent(focusRequesterState, eventsBlockState, toolkit, focusTarget,
                    focusTarget2, focusTarget3, listState, coroutineScope, str, expanded, selectedGenres,
                    viewModelDispatcher, viewModelDispatcher2, viewModelDispatcher3, genreSelectionCallback,
                    viewModelDispatcher4, i, i2));
        }
    }

    /**
     * Composes the day variant: a top bar, a genre selector, an option row and a LazyColumn,
     * placed through four constraint references. Option labels come from the first element of each
     * pair in eventsByBlock, but the selected event is looked up in blocks by selectedEventId.
     * When that id is absent from the pairs, the option row receives null as its selection.
     * focusTarget, focusTarget2 and focusTarget3 hold slots 4 to 6 of i.
     */
    public static final void DayFilterContent(f1.g_2 focusRequesterState, DaysUiState eventsBlockState,
            PriceFormatter toolkit, LazyListState listState, f1.b_2 focusTarget,
            f1.b_2 focusTarget2, f1.b_2 focusTarget3,
            f1.b_2 focusTarget4, rj.c_2 coroutineScope, R.Z_2 expanded,
            c0.p_2 selectedGenres, ViewModelDispatcher viewModelDispatcher,
            ViewModelDispatcher viewModelDispatcher2, ViewModelDispatcher viewModelDispatcher3,
            GenreSelectionCallback genreSelectionCallback, GenreSelectionCallback genreSelectionCallback2,
            GenreSelectionCallback genreSelectionCallback3, ViewModelDispatcher viewModelDispatcher4, Composer composer,
            int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(93720339);
        Iterable eventGroups = eventsBlockState.eventsByBlock;
        // The pairs are reduced to their first elements, in pair order, before the label map is
        // built, so the map's order follows eventsByBlock.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(eventGroups, 10));
        for (Pair pair : (Iterable<Pair>) eventGroups) {
            arrayList.add((BlockConfig.Events) pair.getFirst());
        }
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(initialCapacity);
        for (BlockConfig.Events events : (ArrayList<BlockConfig.Events>) arrayList) {
            String id = events.id;
            String localizedLabel = ObserveKt.localizedLabel(events, eventsBlockState.language);
            if (localizedLabel == null) {
                localizedLabel = "";
            }
            linkedHashMap.put(id, localizedLabel);
        }
        composerImpl.startReplaceableGroup(-967155735);
        Object rememberedValue = composerImpl.rememberedValue();
        R.U_2 empty = R.l_2.a;
        // Runs only on first composition. The first block whose id matches selectedEventId becomes
        // the remembered selection, and NoSuchElementException is thrown if none matches.
        if (rememberedValue == empty) {
            Iterator iterator = ((Iterable) eventsBlockState.blocks).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                found = iterator.next();
            } while (!Th.k_2.a(((BlockConfig.Events) found).id, eventsBlockState.selectedEventId));
            rememberedValue = R.d_2.K(found, R.U_2.f);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        R.Z_2 selectedEvent = (R.Z_2) rememberedValue;
        composerImpl.endReplaceableGroup();
        // The argument given to R.d_2.f is the constant Boolean.TRUE, which is the same on every
        // composition.
        Boolean launchKey = Boolean.TRUE;
        R.d_2.f(composerImpl, new LaunchEventLoadAction(coroutineScope, listState, null), launchKey);
        composerImpl.startReplaceableGroup(-967147943);
        // Builds the flags for ToggleSelectionAction from four slots: expanded (slot 9 of i),
        // genreSelectionCallback (slot 4 of i2), selectedGenres (slot 0 of i2) and
        // genreSelectionCallback3 (slot 6 of i2, 0x380000, where 1048576 means changed).
        // genresBits, backBits and callbackBits are kept for later remembers, but each of those
        // still calls composerImpl.changed again, because each remembered value has its own slots.
        int changedExpanded = (0x70000000 & i ^ 0x30000000) > 536870912 && composerImpl.changed(expanded)
                || (i & 0x30000000) == 536870912 ? 1 : 0;
        int callbackBits = i2 & 0xe000 ^ 0x6000;
        int changed = changedExpanded
                | (callbackBits > 16384 && composerImpl.changed(genreSelectionCallback) || (i2 & 0x6000) == 16384 ? 1 : 0);
        int genresBits = i2 & 0xe ^ 6;
        int changed2 = (genresBits > 4 && composerImpl.changed(selectedGenres) || (i2 & 6) == 4 ? 1 : 0) | changed;
        int backBits = 0x380000 & i2 ^ 0x180000;
        int changedBack;
        if ((backBits <= 1048576 || !composerImpl.changed(genreSelectionCallback3)) && (i2 & 0x180000) != 1048576) {
            changedBack = 0;
        } else {
            changedBack = 1;
        }
        int changed3 = changed2 | changedBack;
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (changed3 != 0 || rememberedValue2 == empty) {
            ToggleSelectionAction dayFilterCallbacks = new ToggleSelectionAction(expanded, genreSelectionCallback,
                    selectedGenres, selectedEvent, genreSelectionCallback3);
            composerImpl.updateRememberedValue(dayFilterCallbacks);
            rememberedValue2 = dayFilterCallbacks;
        }
        Function0 onBack = (Function0) rememberedValue2;
        composerImpl.endReplaceableGroup();
        BackHandlerKt.BackHandler(false, onBack, R.r.unwrap(composerImpl), 0, 1);
        Modifier.Companion companion = Modifier.Companion;
        ChipRowConstraints topBarConstraints = ChipRowConstraints.centerConstraints;
        // getClass() is called only for its effect: a null focusRequesterState throws
        // NullPointerException here, before the top bar is built.
        focusRequesterState.getClass();
        Modifier topBarModifier = f1.g_2.a(companion, focusTarget, (Sh.k_2) topBarConstraints);
        composerImpl.startReplaceableGroup(-967125618);
        // The top bar's handler captures genreSelectionCallback3, the selected event and
        // selectedGenres. It is rebuilt only on a change of the genres or of that callback; the
        // selected event needs no check because the same remembered state object is kept.
        int changed4 = genresBits > 4 && composerImpl.changed(selectedGenres) || (i2 & 6) == 4 ? 1 : 0;
        int changed5 = (backBits > 1048576 && composerImpl.changed(genreSelectionCallback3)
                || (i2 & 0x180000) == 1048576 ? 1 : 0) | changed4;
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (changed5 != 0 || rememberedValue3 == empty) {
            rememberedValue3 = new GenresChangedHandler(genreSelectionCallback3, selectedEvent, selectedGenres);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        Function1 onBackClick = (Function1) rememberedValue3;
        composerImpl.endReplaceableGroup();
        // i << 6 & 0x380 moves focusRequesterState from bits 1-3 into FilterTopBar's scope slot
        // (bits 7-9). i2 << 9 & 0x1c00 moves selectedGenres from bits 1-3 of i2 into its slot 3
        // (bits 10-12).
        FilterTopBar(topBarModifier, eventsBlockState, focusRequesterState, selectedGenres, onBackClick, composerImpl,
                i << 6 & 0x380 | 0x240 | i2 << 9 & 0x1c00);
        composerImpl.startReplaceableGroup(-967114665);
        int changed6 = callbackBits > 16384 && composerImpl.changed(genreSelectionCallback) || (i2 & 0x6000) == 16384 ? 1 : 0;
        Object rememberedValue4 = composerImpl.rememberedValue();
        if (changed6 != 0 || rememberedValue4 == empty) {
            rememberedValue4 = new GenresSelectedHandler2(genreSelectionCallback, selectedEvent);
            composerImpl.updateRememberedValue(rememberedValue4);
        }
        Function1 onGenresChanged = (Function1) rememberedValue4;
        composerImpl.endReplaceableGroup();
        // Shifting by 12 moves focusTarget2 from bits 16-18 to 4-6 and focusTarget3 from bits
        // 19-21 to 7-9, matching the two references GenreSelection receives here.
        int shifted = i >> 12;
        GenreSelection(focusRequesterState, focusTarget2, focusTarget3, expanded, selectedGenres, eventsBlockState.genres,
                onGenresChanged, composerImpl,
                0x40008 | i & 0xe | shifted & 0x70 | shifted & 0x380 | i >> 18 & 0x1c00 | i2 << 12 & 0xe000);
        Modifier optionBarBackground = androidx.compose.foundation.a_2.b(companion, l0.u_2.b,
                RectangleShapeKt.getRectangleShape());
        composerImpl.startReplaceableGroup(-967107378);
        int changed7;
        // The block is tied to focusTarget, slot 4 of i (0xe000), where 16384 means changed.
        if (((i & 0xe000 ^ 0x6000) <= 16384 || !composerImpl.changed(focusTarget)) && (i & 0x6000) != 16384) {
            changed7 = 0;
        } else {
            changed7 = 1;
        }
        Object rememberedValue5 = composerImpl.rememberedValue();
        if (changed7 != 0 || rememberedValue5 == empty) {
            rememberedValue5 = new ConstraintBlock((f1.ConstrainedLayoutReference) focusTarget, 12);
            composerImpl.updateRememberedValue(rememberedValue5);
        }
        Function1 optionConstraints = (Function1) rememberedValue5;
        composerImpl.endReplaceableGroup();
        // Unlike the events variant, TitleSelectedHandler gets no list state or coroutine scope.
        GenreOptionList(f1.g_2.a(optionBarBackground, focusTarget3, (Sh.k_2) optionConstraints),
                CollectionsKt.toList((Iterable) linkedHashMap.values()),
                (String) linkedHashMap.get(((BlockConfig.Events) selectedEvent.getValue()).id), 0L, 0L, null,
                new TitleSelectedHandler(linkedHashMap, selectedEvent, eventsBlockState, viewModelDispatcher4), composerImpl,
                64);
        composerImpl.startReplaceableGroup(-967085080);
        // The block is tied to focusTarget2, slot 5 of i (0x70000), where 131072 means changed.
        int changed8 = (0x70000 & i ^ 0x30000) > 131072 && composerImpl.changed(focusTarget2) || (i & 0x30000) == 131072 ? 1 : 0;
        Object rememberedValue6 = composerImpl.rememberedValue();
        if (changed8 != 0 || rememberedValue6 == empty) {
            rememberedValue6 = new ConstraintBlock((f1.ConstrainedLayoutReference) focusTarget2, 13);
            composerImpl.updateRememberedValue(rememberedValue6);
        }
        Function1 listConstraints = (Function1) rememberedValue6;
        composerImpl.endReplaceableGroup();
        // i >> 6 & 0x70 moves listState from slot 3 (bits 10-12) into LazyColumn's state slot
        // (bits 4-6).
        LazyDslKt.LazyColumn(f1.g_2.a(companion, focusTarget4, (Sh.k_2) listConstraints), listState, null, false,
                null, null, null, false, (Function1) new LandingEventsContent(eventsBlockState, selectedEvent, toolkit,
                        genreSelectionCallback2, viewModelDispatcher, viewModelDispatcher2, viewModelDispatcher3),
                R.r.unwrap(composerImpl), i >> 6 & 0x70, 252);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new EventBlockContent(focusRequesterState, eventsBlockState, toolkit, listState,
                    focusTarget, focusTarget2, focusTarget3, focusTarget4, coroutineScope, expanded, selectedGenres,
                    viewModelDispatcher, viewModelDispatcher2, viewModelDispatcher3, genreSelectionCallback,
                    genreSelectionCallback2, genreSelectionCallback3, viewModelDispatcher4, i, i2));
        }
    }

    /**
     * Composes the cinema variant: a top bar, an option row of event labels and a LazyColumn of
     * sections, with no genre selector. The first composition picks the event in events that
     * matches selectedEventId, calls launchScrollToEvent with the blocks list, and remembers the
     * event. The back handler and the top bar's back arrow both route the genres through a
     * GenresSelectedHandler3 tied to that selected event.
     */
    public static final void CinemaFilterContent(f1.g_2 focusRequesterState, GenresUiState chipRowHolder,
            PriceFormatter toolkit, rj.c_2 coroutineScope, LazyListState listState,
            f1.b_2 focusTarget, f1.b_2 focusTarget2,
            f1.b_2 focusTarget3, c0.p_2 selectedGenres,
            ViewModelDispatcher viewModelDispatcher, ViewModelDispatcher viewModelDispatcher2,
            ViewModelDispatcher viewModelDispatcher3, GenreSelectionCallback genreSelectionCallback,
            ViewModelDispatcher viewModelDispatcher4, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2050445861);
        Iterable allEvents = (Iterable) chipRowHolder.events;
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allEvents, 10));
        int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(initialCapacity);
        for (BlockConfig.Events events : (Iterable<BlockConfig.Events>) allEvents) {
            String id = events.id;
            String localizedLabel = ObserveKt.localizedLabel(events, chipRowHolder.language);
            if (localizedLabel == null) {
                localizedLabel = "";
            }
            linkedHashMap.put(id, localizedLabel);
        }
        composerImpl.startReplaceableGroup(-1370142823);
        Object rememberedValue = composerImpl.rememberedValue();
        R.U_2 empty = R.l_2.a;
        if (rememberedValue == empty) {
            List list = chipRowHolder.events;
            Iterable iterable = (Iterable) list;
            Iterator iterator = iterable.iterator();
            BlockConfig.Events events;
            String selectedEventId;
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                events = (BlockConfig.Events) iterator.next();
                // selectedEventId is read inside the loop but holds the same field each time.
                // After the loop it serves the second search, which therefore finds the same
                // event.
                selectedEventId = chipRowHolder.selectedEventId;
            } while (!Th.k_2.a(events.id, selectedEventId));
            launchScrollToEvent(list, chipRowHolder.blocks, listState, events, coroutineScope);
            Iterator iterator2 = iterable.iterator();
            Object found;
            do {
                if (!iterator2.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                found = iterator2.next();
            } while (!Th.k_2.a(((BlockConfig.Events) found).id, selectedEventId));
            rememberedValue = R.d_2.K(found, R.U_2.f);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        R.Z_2 selectedEvent = (R.Z_2) rememberedValue;
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-1370129255);
        // genreSelectionCallback sits in slot 2 of i2 (0x380, where 256 means changed), and
        // selectedGenres in slot 8 of i (0xe000000, where 67108864 means changed). callbackBits is
        // kept for the top bar's handler below.
        int callbackBits = i2 & 0x380 ^ 0x180;
        int changedCallback = callbackBits > 256 && composerImpl.changed(genreSelectionCallback) || (i2 & 0x180) == 256 ? 1 : 0;
        int changed = ((i & 0xe000000 ^ 0x6000000) > 67108864 && composerImpl.changed(selectedGenres)
                || (i & 0x6000000) == 67108864 ? 1 : 0) | changedCallback;
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (changed != 0 || rememberedValue2 == empty) {
            // Back does what the top bar's back arrow does below: the genres go to the callback with the block id.
            rememberedValue2 = new CallbackAction(new GenresSelectedHandler3(genreSelectionCallback, selectedEvent), selectedGenres);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        Function0 onBack = (Function0) rememberedValue2;
        composerImpl.endReplaceableGroup();
        BackHandlerKt.BackHandler(false, onBack, R.r.unwrap(composerImpl), 0, 1);
        Modifier.Companion companion = Modifier.Companion;
        ChipRowConstraints topBarConstraints = ChipRowConstraints.wrapConstraints;
        focusRequesterState.getClass();
        Modifier topBarModifier = f1.g_2.a(companion, focusTarget, (Sh.k_2) topBarConstraints);
        composerImpl.startReplaceableGroup(-1370113661);
        // This handler is rebuilt only when the callback changes; the selected event is the same
        // remembered state object across compositions.
        int changed2 = callbackBits > 256 && composerImpl.changed(genreSelectionCallback) || (i2 & 0x180) == 256 ? 1 : 0;
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (changed2 != 0 || rememberedValue3 == empty) {
            rememberedValue3 = new GenresSelectedHandler3(genreSelectionCallback, selectedEvent);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        Function1 onBackClick = (Function1) rememberedValue3;
        composerImpl.endReplaceableGroup();
        // i >> 15 & 0x1c00 moves selectedGenres from slot 8 (bits 25-27) into FilterTopBar's slot
        // 3 (bits 10-12).
        FilterTopBar(topBarModifier, chipRowHolder, focusRequesterState, selectedGenres, onBackClick, composerImpl,
                i << 6 & 0x380 | 0x240 | i >> 15 & 0x1c00);
        Modifier optionBarBackground = androidx.compose.foundation.a_2.b(companion, l0.u_2.b,
                RectangleShapeKt.getRectangleShape());
        composerImpl.startReplaceableGroup(-1370106746);
        // The block is tied to focusTarget, slot 5 of i (0x70000), where 131072 means changed.
        int changed3 = (i & 0x70000 ^ 0x30000) > 131072 && composerImpl.changed(focusTarget) || (i & 0x30000) == 131072 ? 1 : 0;
        Object rememberedValue4 = composerImpl.rememberedValue();
        if (changed3 != 0 || rememberedValue4 == empty) {
            rememberedValue4 = new ConstraintBlock((f1.ConstrainedLayoutReference) focusTarget, 14);
            composerImpl.updateRememberedValue(rememberedValue4);
        }
        Function1 optionConstraints = (Function1) rememberedValue4;
        composerImpl.endReplaceableGroup();
        GenreOptionList(f1.g_2.a(optionBarBackground, focusTarget2, (Sh.k_2) optionConstraints),
                CollectionsKt.toList((Iterable) linkedHashMap.values()),
                (String) linkedHashMap.get(((BlockConfig.Events) selectedEvent.getValue()).id), 0L, 0L, null,
                new EventsTitleSelectedHandler(linkedHashMap, selectedEvent, chipRowHolder, viewModelDispatcher4, listState,
                        coroutineScope), composerImpl, 64);
        composerImpl.startReplaceableGroup(-1370075921);
        // The block is tied to focusTarget2, slot 6 of i (0x380000), where 1048576 means changed.
        int changed4 = (i & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(focusTarget2)
                || (i & 0x180000) == 1048576 ? 1 : 0;
        Object rememberedValue5 = composerImpl.rememberedValue();
        if (changed4 != 0 || rememberedValue5 == empty) {
            rememberedValue5 = new ConstraintBlock((f1.ConstrainedLayoutReference) focusTarget2, 15);
            composerImpl.updateRememberedValue(rememberedValue5);
        }
        Function1 listConstraints = (Function1) rememberedValue5;
        composerImpl.endReplaceableGroup();
        // i >> 9 & 0x70 moves listState from slot 4 (bits 13-15) into LazyColumn's state slot
        // (bits 4-6).
        LazyDslKt.LazyColumn(f1.g_2.a(companion, focusTarget3, (Sh.k_2) listConstraints), listState, null, false,
                null, null, null, false, new CinemaFilterCallbacks(chipRowHolder, linkedHashMap, toolkit,
                        viewModelDispatcher2, viewModelDispatcher3, listState, coroutineScope, selectedEvent,
                        viewModelDispatcher), R.r.unwrap(composerImpl), i >> 9 & 0x70, 252);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new ScreenContentLambda(focusRequesterState, chipRowHolder, toolkit, coroutineScope,
                    listState, focusTarget, focusTarget2, focusTarget3, selectedGenres, viewModelDispatcher,
                    viewModelDispatcher2, viewModelDispatcher3, genreSelectionCallback, viewModelDispatcher4, i, i2, 1));
        }
    }

    /**
     * Hands a ScrollToEventBlock2 to mj.z_2.v together with the coroutine scope. The block is
     * built from the list that was searched, the target event, the companion list from the same
     * state, and the list state. EventsFilterContent passes blocks with blockEvents, while
     * CinemaFilterContent passes events with blocks.
     */
    public static final void launchScrollToEvent(List list, List list2, LazyListState listState,
            BlockConfig.Events events, CoroutineScope coroutineScope) {
        mj.z_2.v(coroutineScope, null, null, new ScrollToEventBlock2(list, events, list2, listState, null), 3);
    }
}
