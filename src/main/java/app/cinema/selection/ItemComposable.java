/*
 * Draws one item of a lazy list, picked by index, as a four-argument Compose function taking the
 * item scope, the index, the composer and a change bitmask. The kind fixed at construction decides
 * which list items holds and what dispatcher is. Kind 0 draws area choices with a click handler.
 * Kind 1 draws feedback questions laid out through a constraint Measurer. Any other kind draws
 * genres as rows that act on one shared selection through both the row click and a checkbox. Each
 * branch first uses the change bits to decide whether the item may be skipped; otherwise it reads
 * the item at index and emits its UI.
 */
package app.cinema.selection;

import app.ui.compose.ComposableBlocks;

import B0.MeasureCallback;
import B0.ScaffoldHelper;

import app.presentation.flow.SwitchLambda;

import D.Arrangement;
import D.MeasurePolicy;
import D.RowPolicyFactory;
import D.Spacer;

import D0.ComposeNodeFactory;
import D0.ComposeUiNode;
import D0.ComposeUiNode2;
import D0.SetBlock;

import E0.LocalDensity;

import Eh.Unit2;

import app.callbacks.LambdaDispatcher;
import app.callbacks.ReviewScreenLambda;

import K0.SemanticsModifiers;

import settings.FocusLambda;
import settings.ToggleCallbackLambda;
import settings.ToggleStateLambda;

import M0.TextStyle;

import O.BasicTextBox;
import O.CheckboxComposable;
import O.CheckboxPalette;
import O.ColorValue;
import O.ContentColor;
import O.LocalContentColor;
import O.Separator;

import R.Composer;
import R.ComposerEmpty;
import R.ComposerImpl;
import R.ComposerKt;
import R.CompositionLocal;
import R.CompositionLocalMap;
import R.EmptyStateHolder;
import R.MutableState;
import R.ProvidableCompositionLocal;

import Sh.FourArgFunction;
import Sh.NoArgFunction;
import Sh.SingleArgFunction;

import T4.WeightCreator;

import Th.Intrinsics;
import Th.Lambda;

import app.ui3.CinemaViews;

import Z.ComposableLambda;

import Z0.Density;

import app.theme2.Dimens;
import app.theme2.ThemeValues;
import app.theme2.WlaColors;
import app.theme2.WlaTypography;

import androidx.compose.foundation.layout.LayoutWeightElement;


import app.concurrency.Alignment;
import app.concurrency.ComposedModifierHelper;
import app.concurrency.Modifier;
import app.concurrency.ModifierCompanion;
import app.concurrency.VerticalAlignment;

import ee.quavodex.domain.entity.event.Genre;
import ee.quavodex.domain.entity.survey.PostMovieFeedbackQuestion;
import ee.quavodex.domain.entity.theatre.AreaChoice;

import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import f1.g_2;

import l0.ColorHolder;
import l0.GraphicsHelper;

import o.ComposeNodeHelper;

import app.lambda3.GenreToggleLambda;

import app.landing.events.CallbackAction;

import java.util.ArrayList;
import java.util.List;

public final class ItemComposable extends Lambda implements FourArgFunction {
    /**
     * Fixed at construction: 0 and 1 pick their own branches, and any other value falls through to
     * the genre branch.
     */
    public final int kind;
    /**
     * A List in every branch, and it must be an ArrayList when kind is 0, because that branch
     * casts it to ArrayList before indexing.
     */
    public final Object items;
    /**
     * Cast differently per branch: to LambdaDispatcher for kind 0, to ComposableBlocks for kind 1,
     * and to c0.p_2 in the genre branch, where it also serves as the selected-genre collection;
     * the wrong type throws ClassCastException when the item is first drawn.
     */
    public final Object dispatcher;

    public ItemComposable(List list, Object dispatcher, int kind) {
        // 4 is the arity passed to the superclass, matching the four arguments of invoke4.
        super(4);
        this.kind = kind;
        this.items = list;
        this.dispatcher = dispatcher;
    }

    /**
     * The arguments arrive boxed: index and changed must be Numbers and composer a ComposerImpl,
     * because every branch casts them. An index outside items throws from the list's get. Calls to
     * Q, and to U in the genre branch, are balanced by p calls on every path through each branch,
     * including the null-name path, so adding or dropping one breaks that balance.
     */
    @Override
    public final Object invoke4(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // kind selects the list rendered: 0 area choices, 1 feedback questions, otherwise genres.
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 6 of changed carry the scope's change state. When both bits are clear,
                    // f(scope) fills them in with 4 on true or 2 on false, and bits 0x30 are
                    // filled from d(index) with 32 or 16. For example, changed 0 with both calls
                    // false gives 2|16 = 18, and 18 & 0x93 is 18, not 146, so the item is drawn.
                    // Reaching 146 needs bit 128 set and bit 1 clear.
                    if ((changed & 6) == 0) {
                        dirty = (((ComposerImpl) composer).f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    ComposerImpl composerImpl;
                    // Skip when neither scope nor index changed and the composer allows skipping.
                    if ((((changed & 0x30) == 0 ? dirty | (((ComposerImpl) composer).d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && (composerImpl = (ComposerImpl) composer).x()) {
                        composerImpl.L();
                    } else {
                        // The item is read only after the skip test fails, so a skipped pass never
                        // indexes items.
                        AreaChoice areaChoice = (AreaChoice) ((ArrayList) this.items).get(index);
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        composerImpl2.Q(1560559740);
                        ModifierCompanion modifierCompanion = ModifierCompanion.a;
                        // The item fills the full width and gets a clickable modifier whose
                        // handler is a SwitchLambda built from 19, the dispatcher and this area
                        // choice, so the handler carries the tapped item.
                        CinemaViews.showAreaChoiceItem(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f),
                                false, null, new SwitchLambda(19, (LambdaDispatcher) this.dispatcher, areaChoice), 7), areaChoice, composerImpl2, 64);
                        // A full-width separator in the theme's onSurface color follows each drawn
                        // area choice, including the last one.
                        Separator.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f),
                                ((ColorHolder) ((WlaColors) composerImpl2.k(app.theme2.ThemeLocals.LOCAL_COLORS)).onSurface.getValue()).a, 0.0f, 0.0f, composerImpl2, 6, 12);
                        composerImpl2.p(false);
                    }
                    return Unit2.a;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((ComposerImpl) composer).f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // This is the same change-bit computation as the area branch, kept in a
                    // variable so the skip test can return early instead of wrapping the body in
                    // an else.
                    int skipMask = ((changed & 0x30) == 0 ? dirty | (((ComposerImpl) composer).d(index) ? 32 : 16) : dirty) & 0x93;
                    Unit2 unit = Unit2.a;
                    if (skipMask == 146) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.x()) {
                            composerImpl.L();
                            return unit;
                        }
                    }
                    // Indexes items as a plain List here, unlike the ArrayList cast in the area
                    // branch.
                    PostMovieFeedbackQuestion postMovieFeedbackQuestion = (PostMovieFeedbackQuestion) ((List) this.items).get(index);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    composerImpl3.Q(1350111744);
                    Modifier modifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.b(ModifierCompanion.a,
                            1.0f));
                    composerImpl3.Q(-1003410150);
                    composerImpl3.Q(212064437);
                    composerImpl3.p(false);
                    // Density is read before the cached objects are built, because the Measurer is
                    // constructed from it the first time.
                    Density density = (Density) composerImpl3.k(LocalDensity.f);
                    Object densityValue = composerImpl3.G();
                    EmptyStateHolder empty = ComposerEmpty.a;
                    // Each cached object below follows one pattern. It is constructed only when
                    // G() returns ComposerEmpty.a, and is then passed to a0; otherwise the value
                    // G() returned is cast and used. The reads run in a fixed order and each cast
                    // expects a fixed type, so reordering or inserting a read makes a later cast
                    // receive the wrong object.
                    if (densityValue == empty) {
                        densityValue = new Measurer(density);
                        composerImpl3.a0(densityValue);
                    }
                    Measurer densityHolder = (Measurer) densityValue;
                    Object focusValue = composerImpl3.G();
                    if (focusValue == empty) {
                        focusValue = new g_2();
                        composerImpl3.a0(focusValue);
                    }
                    g_2 focusRequesterState = (g_2) focusValue;
                    Object flagValue = composerImpl3.G();
                    if (flagValue == empty) {
                        // Boolean holder, starting false, shared by ToggleStateLambda and
                        // ToggleCallbackLambda.
                        flagValue = ComposerKt.K(Boolean.FALSE, EmptyStateHolder.f);
                        composerImpl3.a0(flagValue);
                    }
                    MutableState mutableState = (MutableState) flagValue;
                    Object handlerValue = composerImpl3.G();
                    if (handlerValue == empty) {
                        // Built from the scope of the g_2 object obtained just above, which is why
                        // that object must come first.
                        handlerValue = new ConstraintSetForInlineDsl(focusRequesterState.scope);
                        composerImpl3.a0(handlerValue);
                    }
                    ConstraintSetForInlineDsl focusChangeHandler = (ConstraintSetForInlineDsl) handlerValue;
                    Object unitValue = composerImpl3.G();
                    if (unitValue == empty) {
                        // Holds Unit at first, and is shared by ToggleStateLambda and
                        // ReviewScreenLambda.
                        unitValue = ComposerKt.K(unit, EmptyStateHolder.c);
                        composerImpl3.a0(unitValue);
                    }
                    MutableState mutableState2 = (MutableState) unitValue;
                    // The non-short-circuit | makes both h(densityHolder) and d(257) run on every
                    // pass; with || the second call would be skipped whenever the first returned
                    // true.
                    boolean policyChanged = composerImpl3.h(densityHolder) | composerImpl3.d(257);
                    Object policyValue = composerImpl3.G();
                    if (policyChanged || policyValue == empty) {
                        ToggleStateLambda toggleStateLambda;
                        // Rebuilt whenever that check is true, so the measure callback captures
                        // the current densityHolder along with both state holders and the focus
                        // change handler.
                        toggleStateLambda = new ToggleStateLambda(mutableState2, densityHolder, focusChangeHandler, 4, mutableState);
                        composerImpl3.a0(toggleStateLambda);
                        policyValue = toggleStateLambda;
                    }
                    MeasureCallback measureCallback = (MeasureCallback) policyValue;
                    Object callbackValue = composerImpl3.G();
                    if (callbackValue == empty) {
                        // Created only when nothing is stored, since no input is tested for change
                        // here, unlike the measure callback and semantics lambda around it.
                        callbackValue = new ToggleCallbackLambda(mutableState, focusChangeHandler, 4);
                        composerImpl3.a0(callbackValue);
                    }
                    NoArgFunction noArgFunction = (NoArgFunction) callbackValue;
                    boolean densityChanged = composerImpl3.h(densityHolder);
                    Object semanticsValue = composerImpl3.G();
                    if (densityChanged || semanticsValue == empty) {
                        // Rebuilt when h(densityHolder) reports true, so the semantics lambda
                        // tracks the same Measurer that the measure callback uses.
                        semanticsValue = new FocusLambda(densityHolder, 4);
                        composerImpl3.a0(semanticsValue);
                    }
                    // The content lambda receives the Unit holder, the g_2 object, the callback,
                    // the question and the dispatcher as ComposableBlocks, while measurement goes
                    // through measureCallback.
                    ScaffoldHelper.a(SemanticsModifiers.a(modifier, false, (SingleArgFunction) semanticsValue),
                            ComposableLambda.b(1200550679, new ReviewScreenLambda(mutableState2, focusRequesterState, noArgFunction, postMovieFeedbackQuestion, (ComposableBlocks) this.dispatcher), composerImpl3), measureCallback, composerImpl3, 48);
                    // Together with the earlier p(false), these two calls match the three Q calls
                    // of this branch.
                    composerImpl3.p(false);
                    composerImpl3.p(false);
                    return unit;
                }
            // Any kind other than 0 or 1 lands here and renders genres.
            default:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((ComposerImpl) composer).f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    ComposerImpl composerImpl;
                    if ((((changed & 0x30) == 0 ? dirty | (((ComposerImpl) composer).d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && (composerImpl = (ComposerImpl) composer).x()) {
                        composerImpl.L();
                    } else {
                        Genre genre = (Genre) ((List) this.items).get(index);
                        ComposerImpl composerImpl7 = (ComposerImpl) composer;
                        composerImpl7.Q(1455965814);
                        String name = genre.name;
                        composerImpl7.Q(2125176993);
                        // A genre with a null name draws nothing; only the two outer p calls run,
                        // matching the two Q calls.
                        if (name != null) {
                            ModifierCompanion modifierCompanion = ModifierCompanion.a;
                            // A full-width row, padded by Dimens.d, that then gets the theme
                            // background and the click action.
                            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                                    1.0f)), Dimens.d);
                            ProvidableCompositionLocal colorsLocal = app.theme2.ThemeLocals.LOCAL_COLORS;
                            c0.p_2 selectedGenres = (c0.p_2) this.dispatcher;
                            // The whole row is clickable through CallbackAction, and the
                            // checkbox uses GenreToggleLambda. Both are built from the same
                            // selectedGenres and genre.
                            Modifier rowModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.b(paddedModifier,
                                    ((WlaColors) composerImpl7.k(colorsLocal)).background(), GraphicsHelper.a), false, null, new CallbackAction(selectedGenres, genre), 7);
                            VerticalAlignment verticalAlignment = Alignment.y;
                            // The row's measure policy uses Arrangement.a and the Alignment.y
                            // vertical alignment for the checkbox, spacer and text.
                            MeasurePolicy measurePolicy = RowPolicyFactory.a(Arrangement.a, verticalAlignment, composerImpl7, 48);
                            int compositeKeyHash = composerImpl7.P;
                            CompositionLocalMap compositionLocalMap = composerImpl7.m();
                            Modifier materializedModifier = ComposedModifierHelper.d(composerImpl7, rowModifier);
                            ComposeUiNode2.k.getClass();
                            ComposeNodeFactory composeNodeFactory = ComposeUiNode.b;
                            composerImpl7.U();
                            // O picks between l(composeNodeFactory) and d0(); the policy, locals
                            // and modifier settings below run the same way on either path.
                            if (composerImpl7.O) {
                                composerImpl7.l(composeNodeFactory);
                            } else {
                                composerImpl7.d0();
                            }
                            ComposerKt.R(composerImpl7, ComposeUiNode.e, measurePolicy);
                            ComposerKt.R(composerImpl7, ComposeUiNode.d, compositionLocalMap);
                            SetBlock setBlock = ComposeUiNode.f;
                            // The composite key hash is written only when O is true or G() returns
                            // something not equal to compositeKeyHash.
                            if (composerImpl7.O || !Intrinsics.a(composerImpl7.G(), compositeKeyHash)) {
                                ComposeNodeHelper.w(compositeKeyHash, composerImpl7, compositeKeyHash, setBlock);
                            }
                            ComposerKt.R(composerImpl7, ComposeUiNode.c, materializedModifier);
                            float spacing = Dimens.f;
                            // Dimens.f sizes the checkbox, and the same spacing value is used for
                            // the spacer after it.
                            Modifier checkboxModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, spacing);
                            long checkedColor = ((WlaColors) composerImpl7.k(colorsLocal)).accent();
                            long uncheckedColor = ((ColorHolder) ((WlaColors) composerImpl7.k(colorsLocal)).onSurface.getValue()).a;
                            long accentContentColor = ((WlaColors) composerImpl7.k(colorsLocal)).onAccent();
                            // 0x18 is binary 11000, so bits 1, 2 and 4 are clear and none of these
                            // three overrides runs. The checkbox keeps the theme's accent,
                            // onSurface and onAccent colors as its checked, unchecked and
                            // checkmark colors.
                            if ((0x18 & 1) != 0) {
                                checkedColor = ((ColorValue) composerImpl7.k(LocalContentColor.a)).f();
                            }
                            if ((0x18 & 2) != 0) {
                                uncheckedColor = ColorHolder.b(((ColorValue) composerImpl7.k(LocalContentColor.a)).d(), 0.6f);
                            }
                            long checkmarkColor = (0x18 & 4) != 0 ? ((ColorValue) composerImpl7.k(LocalContentColor.a)).g() : accentContentColor;
                            ProvidableCompositionLocal colorValueLocal = LocalContentColor.a;
                            long onSurfaceColor = ((ColorValue) composerImpl7.k(colorValueLocal)).d();
                            CompositionLocal contentColorLocal = ContentColor.a;
                            long contentColor = ((ColorHolder) composerImpl7.k(contentColorLocal)).a;
                            if (((ColorValue) composerImpl7.k(colorValueLocal)).h()) {
                                GraphicsHelper.v(contentColor);
                            } else {
                                GraphicsHelper.v(contentColor);
                            }
                            // Disabled colors are the source color at 38% alpha: onSurfaceColor
                            // for the disabled state here, and checkedColor for the disabled
                            // indeterminate state below.
                            long disabledColor = ColorHolder.b(onSurfaceColor, 0.38f);
                            long contentColor2 = ((ColorHolder) composerImpl7.k(contentColorLocal)).a;
                            if (((ColorValue) composerImpl7.k(colorValueLocal)).h()) {
                                GraphicsHelper.v(contentColor2);
                            } else {
                                GraphicsHelper.v(contentColor2);
                            }
                            long disabledIndeterminateColor = ColorHolder.b(checkedColor, 0.38f);
                            // The | operator makes all five e() calls run, and a new palette is
                            // built when any of them returns true or nothing is stored yet.
                            boolean colorsChanged = composerImpl7.e(checkedColor) | composerImpl7.e(uncheckedColor) | composerImpl7.e(checkmarkColor) | composerImpl7.e(disabledColor) | composerImpl7.e(disabledIndeterminateColor);
                            Object paletteValue = composerImpl7.G();
                            if (colorsChanged || paletteValue == ComposerEmpty.a) {
                                // Each palette color is paired with a fully transparent copy of
                                // itself, made by ColorHolder.b with alpha 0.
                                long transparentCheckmark = ColorHolder.b(checkmarkColor, 0.0f);
                                long transparentChecked = ColorHolder.b(checkedColor, 0.0f);
                                long transparentDisabled = ColorHolder.b(disabledColor, 0.0f);
                                paletteValue = new CheckboxPalette(checkmarkColor, transparentCheckmark, checkedColor, transparentChecked, disabledColor, transparentDisabled, disabledIndeterminateColor, checkedColor, uncheckedColor, disabledColor, disabledIndeterminateColor);
                                composerImpl7.a0(paletteValue);
                            }
                            CheckboxPalette checkboxPalette = (CheckboxPalette) paletteValue;
                            // The checked state is read from selectedGenres.contains(genre) on
                            // every drawn pass. The checkbox toggle and the row click are both
                            // built from selectedGenres and genre, so either one acts on the same
                            // entry.
                            CheckboxComposable.a(selectedGenres.contains(genre), new GenreToggleLambda(21, selectedGenres, genre), checkboxModifier, false, null, checkboxPalette, composerImpl7, 0);
                            Spacer.b(composerImpl7, androidx.compose.foundation.layout.c_2.m(modifierCompanion, spacing));
                            if (!(1.0f > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            // The name text gets weight 1.0 with fill true, so it takes the width
                            // left after the checkbox and spacer; it is styled with body16Strong
                            // in textPrimary.
                            BasicTextBox.b(name,
                                    androidx.compose.foundation.layout.c_2.b(new LayoutWeightElement(WeightCreator.c(1.0f,
                                    Float.MAX_VALUE), true), 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null,
                                    TextStyle.a(((WlaTypography) (ThemeValues) composerImpl7.k(app.theme2.ThemeLocals.TYPOGRAPHY)).body16Strong, ((WlaColors) composerImpl7.k(colorsLocal)).textPrimary(), 0L, null, null, 0L,
                                    0L, null, null, 16777214), composerImpl7, 0, 0, 65532);
                            // This p(true) pairs with the U call that started the row.
                            composerImpl7.p(true);
                        }
                        composerImpl7.p(false);
                        composerImpl7.p(false);
                    }
                    return Unit2.a;
                }
        }
    }
}
