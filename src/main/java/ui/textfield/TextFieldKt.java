/*
 * Renders a themed text field and its parts with Jetpack Compose-style composer calls, and adds
 * small logging and rounding helpers. TextFieldBody resolves omitted arguments to defaults,
 * remembers per-field objects and focus state, derives a FieldState, and passes everything to a
 * TextFieldContent2 lambda inside a ThemeProvider whose primary color is the field's text color.
 * TextFieldWithLabel builds a column holding an optional label or error line, a spacer, and a
 * BorderedTextContent lambda. PlaceholderText and SuffixText draw text whose alpha comes from
 * animatePlaceholderAlpha. textFieldColors and textFieldStyles read the theme locals to build the
 * default colors and styles both fields use.
 */
package ui.textfield;

import app.foundation.Arrangements;
import payment.checkout.ui.ColumnMeasurePolicy;
import payment.checkout.ui.ColumnPolicyFactory;
import payment.checkout.ui.Spacer;

import node.ComposeNodeFactory;
import node.ComposeUiNode;
import node.SetBlock;


import lang.Unit2;

import relocation.RelocationRequester;

import interaction.InteractionTracker;

import app.ui.event.TextFieldPlaceholder;

import text.TextStyle;

import X0.i;

import app.lambdas.BasicTextBox;
import material.MaterialLocals;
import material.ThemeColors;
import material.ThemeProvider;

import runtime.Composer;
import runtime.SnapshotPolicies;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RuntimeFunctions;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import runtime.ScopeUpdateRecord;
import runtime.ComposerEmpty;
import runtime.State;

import transform.InputTransformation;
import transform.InputTransformations;

import identity.IdentityTransformation;

import app.function.NoArgFunction;
import app.function.SingleArgFunction;
import app.function.TwoArgFunction;

import checks.Checks;

import app.theme2.WlaColors;
import app.theme2.WlaTypography;
import app.theme2.Dimens;
import theme.ThemeLocals;

import app.ui3.AlphaModifier;

import Xk.h_2;

import app.composable.ComposableLambdas;

import app.timer.FalseStateProvider;
import app.timer.FieldState;
import field.FocusRequestEffect;
import app.timer.BorderedTextContent;
import app.timer.WeightedRowContent;
import field.NoOpCallback;
import app.timer.TextFieldColors;
import app.timer.TextFieldContent2;
import app.timer.TextFieldPreviewContent;
import app.timer.TextFieldWrapper;
import app.timer.TextFieldStyles;

import app.presentation.dispatch.ReferenceDispatcher;

import app.concurrency.Alignment;
import app.concurrency.Modifier;
import app.concurrency.ModifierCompanion;
import app.concurrency.ComposedModifierHelper;

import androidx.compose.ui.focus.FocusRequester;

import strings.Strings;

import textutil.TextUtilKt;

import l0.ColorHolder;
import l0.U_2;

import animation.AnimationSpecs;
import animation.FloatAnimations;

import kotlinx.coroutines.CoroutineScope;

import android.util.Log;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * The class holds only static functions; being abstract, it cannot be instantiated directly.
 */
public abstract class TextFieldKt {
    /**
     * Composes one field. Bits of i and i2 carry the caller's per-parameter change flags, and i3
     * is a mask of omitted parameters that take defaults. Each function that starts a restart
     * group must reach endRestartGroup, so every branch below falls through to it. Values resolved
     * here are also stored in the recompose record, so the field state, callbacks and colors it
     * holds on a later run are the resolved values, not the raw arguments.
     */
    public static final void TextFieldBody(Modifier modifier, String str, String str2, String str3, h_2 textFieldState, boolean z, boolean z2, SingleArgFunction function1, NoArgFunction function0, TextFieldPlaceholder inputActions, app.ui.event.TextFieldColors inputOptions, InputTransformation transformation, InteractionTracker interactionTracker, TextFieldColors colors, TextFieldStyles styles, FocusRequester focusRequester, boolean z3, long j, Composer composer, int i, int i2, int i3) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1041289039);
        // Changed-flags for the skip check, three bits per parameter.
        int i4;
        // A slot left at zero by the caller means "unknown", so the composer compares the value.
        // For modifier, a change gives 4 and no change gives 2, placed in bits 1 to 3; str uses
        // the next slot, so a change gives 32 and no change 16.
        if ((i & 0xe) == 0) {
            i4 = (composer2.changed(modifier) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 0x70) == 0) {
            i4 |= composer2.changed(str) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            i4 |= composer2.changed(str2) ? 256 : 128;
        }
        // Bit 8 of i3 means str3 was omitted. Its slot is then filled with 0xc00 and no comparison
        // is made, because the default is resolved later in the defaults block.
        int i5 = i3 & 8;
        String str4;
        if (i5 != 0) {
            i4 |= 0xc00;
            str4 = str3;
        } else if ((i & 0x1c00) == 0) {
            str4 = str3;
            i4 |= composer2.changed(str3) ? 2048 : 1024;
        } else {
            str4 = str3;
        }
        int i6 = i3 & 0x10;
        int i7 = 16384;
        if (i6 != 0) {
            i4 |= 0x6000;
        } else if ((i & 0xe000) == 0) {
            i4 |= composer2.changed(textFieldState) ? 16384 : 8192;
        }
        int i8 = i3 & 0x20;
        if (i8 != 0) {
            i4 |= 0x30000;
        } else if ((i & 0x70000) == 0) {
            i4 |= composer2.changedBoolean(z) ? 131072 : 65536;
        }
        int i9 = i3 & 0x40;
        int i10 = 524288;
        if (i9 != 0) {
            i4 |= 0x180000;
        } else if ((i & 0x380000) == 0) {
            i4 |= composer2.changedBoolean(z2) ? 1048576 : 524288;
        }
        int i11 = i3 & 0x80;
        if (i11 != 0) {
            i4 |= 0xc00000;
        } else if ((i & 0x1c00000) == 0) {
            i4 |= composer2.changedInstance(function1) ? 8388608 : 4194304;
        }
        int i12 = i3 & 0x100;
        if (i12 != 0) {
            i4 |= 0x6000000;
        } else if ((i & 0xe000000) == 0) {
            i4 |= composer2.changedInstance(function0) ? 67108864 : 33554432;
        }
        if ((i & 0x70000000) == 0) {
            i4 |= composer2.changed(inputActions) ? 536870912 : 268435456;
        }
        int i13 = i3 & 0x400;
        int i14;
        if (i13 != 0) {
            i14 = i2 | 6;
        } else if ((i2 & 0xe) == 0) {
            i14 = i2 | (composer2.changed(inputOptions) ? 4 : 2);
        } else {
            i14 = i2;
        }
        int i15 = i3 & 0x800;
        if (i15 != 0) {
            i14 |= 0x30;
        } else if ((i2 & 0x70) == 0) {
            i14 |= composer2.changed(transformation) ? 32 : 16;
        }
        // The interactionTracker slot is set to 0x180 without a comparison, because the defaults
        // block below takes the tracker from a remembered instance.
        int i16 = i14 | 0x180;
        if ((i2 & 0x1c00) == 0) {
            // colors and styles are compared only when the caller supplied them (bits 0x2000 and
            // 0x4000 of i3 clear). Omitted ones take the "no change" value here, and their slots
            // are cleared again once the theme defaults are read.
            i16 |= (i3 & 0x2000) == 0 && composer2.changed(colors) ? 2048 : 1024;
        }
        if ((i2 & 0xe000) == 0) {
            i16 |= (i3 & 0x4000) != 0 || !composer2.changed(styles) ? 8192 : i7;
        }
        int i17 = i3 & 0x8000;
        if (i17 != 0) {
            i16 |= 0x30000;
        } else if ((i2 & 0x70000) == 0) {
            i16 |= composer2.changed(focusRequester) ? 131072 : 65536;
        }
        int i18 = i3 & 0x10000;
        if (i18 != 0) {
            i16 |= 0x180000;
        } else if ((i2 & 0x380000) == 0) {
            i16 |= composer2.changedBoolean(z3) ? 1048576 : i10;
        }
        // The slot for j is filled with 0xc00000 without a comparison, since j is not compared
        // like the other parameters.
        int i19 = i16 | 0xc00000;
        h_2 textFieldState2;
        SingleArgFunction function12;
        NoArgFunction function02;
        app.ui.event.TextFieldColors inputOptions2;
        InteractionTracker interactionTracker2;
        TextFieldColors colors2;
        TextFieldStyles styles2;
        FocusRequester focusRequester2;
        InputTransformation transformation2;
        // Skips only when every compared slot in i4 and i19 holds the "no change" value and the
        // composer reports it may skip. One changed argument forces the whole body to run again.
        if ((i4 & 0x5b6db6db) == 306783378 && (0x16db6db & i19) == 4793490 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            textFieldState2 = textFieldState;
            function12 = function1;
            function02 = function0;
            inputOptions2 = inputOptions;
            interactionTracker2 = interactionTracker;
            colors2 = colors;
            styles2 = styles;
            focusRequester2 = focusRequester;
            transformation2 = transformation;
        } else {
            // startDefaults and endDefaults bracket default resolution, so the runtime can tell
            // whether the defaults computed on an earlier pass are still valid.
            composer2.startDefaults();
            Object empty = ComposerEmpty.EMPTY;
            FocusRequester focusRequester3;
            TextFieldColors colors3;
            // Bit 0 of i means defaults were already resolved on an earlier pass. Unless the
            // composer marks them invalid, the passed values are reused, and only the colors and
            // styles slots are cleared when those were defaulted.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((i3 & 0x2000) != 0) {
                    i19 &= ~0x1c00;
                }
                textFieldState2 = textFieldState;
                function12 = function1;
                function02 = function0;
                transformation2 = transformation;
                interactionTracker2 = interactionTracker;
                styles2 = styles;
                focusRequester3 = focusRequester;
                i19 = (i3 & 0x4000) != 0 ? i19 & ~0xe000 : i19;
                inputOptions2 = inputOptions;
                colors3 = colors;
            } else {
                // This branch runs on the first composition or after defaults are invalidated.
                // Every parameter whose i3 bit is set takes its default: str3 and the field state
                // become null, z becomes true, z2 false, function1 becomes NoOpCallback, and
                // function0 becomes null.
                if (i5 != 0) {
                    str4 = null;
                }
                if (i6 != 0) {
                    textFieldState2 = null;
                } else {
                    textFieldState2 = textFieldState;
                }
                if (i8 != 0) {
                    z = true;
                }
                z2 = i9 != 0 ? false : z2;
                if (i11 != 0) {
                    function12 = NoOpCallback.INSTANCE;
                } else {
                    function12 = function1;
                }
                if (i12 != 0) {
                    function02 = null;
                } else {
                    function02 = function0;
                }
                inputOptions2 = i13 != 0 ? app.ui.event.TextFieldColors.DEFAULT : inputOptions;
                transformation2 = i15 != 0 ? InputTransformations.NONE : transformation;
                // The tracker is kept in a replaceable group with a remembered slot, so the same
                // instance survives recompositions. A new one is created only when the slot still
                // holds the empty marker.
                composer2.startReplaceableGroup(450437454);
                Object obj = composer2.rememberedValue();
                if (obj == empty) {
                    obj = new InteractionTracker();
                    composer2.updateRememberedValue(obj);
                }
                interactionTracker2 = (InteractionTracker) obj;
                composer2.end(false);
                if ((i3 & 0x2000) != 0) {
                    colors3 = textFieldColors(composer2);
                    i19 &= ~0x1c00;
                } else {
                    colors3 = colors;
                }
                if ((i3 & 0x4000) != 0) {
                    styles2 = textFieldStyles(composer2);
                    i19 &= ~0xe000;
                } else {
                    styles2 = styles;
                }
                // An omitted focusRequester is replaced by a remembered one. Without remember,
                // each recomposition would hand the content a fresh requester and lose any request
                // made on the old one.
                if (i17 != 0) {
                    composer2.startReplaceableGroup(450443332);
                    Object obj2 = composer2.rememberedValue();
                    if (obj2 == empty) {
                        obj2 = new FocusRequester();
                        composer2.updateRememberedValue(obj2);
                    }
                    focusRequester3 = (FocusRequester) obj2;
                    composer2.end(false);
                } else {
                    focusRequester3 = focusRequester;
                }
                z3 = i18 != 0 ? false : z3;
                // j is set to 250 in this branch regardless of the mask, and the value travels
                // into TextFieldContent2 and into the recompose record.
                j = 250L;
            }
            composer2.endDefaults();
            // The state returned here is later a key for rebuilding the focus effect, so a
            // different instance causes the effect block to be created again.
            MutableState mutableState = (MutableState) X9.n0_2.d(new Object[0], null, FalseStateProvider.INSTANCE, composer2, 3080, 6);
            composer2.startReplaceableGroup(450450860);
            Object obj3 = composer2.rememberedValue();
            if (obj3 == empty) {
                obj3 = new RelocationRequester();
                composer2.updateRememberedValue(obj3);
            }
            RelocationRequester relocationRequester = (RelocationRequester) obj3;
            composer2.end(false);
            // The coroutine scope is stored inside a CompositionScopedCoroutineScopeCanceller
            // holder rather than as a bare scope. The remembered slot keeps the holder, and
            // getCoroutineScope hands back the same scope on each pass.
            Object obj4 = composer2.rememberedValue();
            if (obj4 == empty) {
                CoroutineScope scope = RuntimeFunctions.createCoroutineScope(composer2);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(scope);
                composer2.updateRememberedValue(scopeHolder);
                obj4 = scopeHolder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) obj4).getCoroutineScope();
            composer2.startReplaceableGroup(450454057);
            Object obj5 = composer2.rememberedValue();
            if (obj5 == empty) {
                // focusedState starts false and is remembered across recompositions. It is passed
                // to TextFieldContent2, and fieldState reads it on every composition.
                obj5 = RuntimeFunctions.mutableStateOf(Boolean.FALSE, SnapshotPolicies.defaultPolicy);
                composer2.updateRememberedValue(obj5);
            }
            MutableState focusedState = (MutableState) obj5;
            composer2.end(false);
            // Focus wins over content. For example, focused with empty text gives Focused;
            // unfocused with null or "" gives UnfocusedEmpty; unfocused with "abc" gives
            // UnfocusedNotEmpty.
            FieldState fieldState = ((Boolean) focusedState.getValue()).booleanValue() ? FieldState.Focused
                    : TextUtilKt.isNullOrEmpty(str) ? FieldState.UnfocusedEmpty : FieldState.UnfocusedNotEmpty;
            // hasStr4 is false for both null and "", so the omitted-str3 default of null behaves
            // like an empty string here.
            boolean hasStr4 = !TextUtilKt.isNullOrEmpty(str4);
            colors2 = colors3;
            composer2.startReplaceableGroup(-1725118001);
            // rememberUpdatedState keeps one State holder and only updates its value, so readers
            // of the holder see the current text color without the holder being replaced.
            R.O0_2 state = RuntimeFunctions.rememberUpdatedState(new ColorHolder(colors2.textColor), composer2);
            composer2.end(false);
            long contentColor = ((ColorHolder) state.getValue()).a;
            // The content lambda runs inside ThemeProvider with a copy of the theme colors whose
            // primary is contentColor, so composables inside that read the primary color get the
            // field's text color. The lambda key lets the runtime reuse the same composable lambda
            // across recompositions.
            ThemeProvider.provide(ThemeColors.copyWithPrimary((ThemeColors) composer2.consume(MaterialLocals.localThemeColors), contentColor, 8190), null, null,
                    ComposableLambdas.composableLambda(-407491549,
                    new TextFieldContent2(e0.o_2.of(modifier), focusRequester3, relocationRequester, str, styles2, colors2, z, contentColor, function12, z2, inputActions, inputOptions2, transformation2, focusedState, rj.c_2.of(coroutineScope), j, str2, fieldState, interactionTracker2, hasStr4, str4,
                    textFieldState2, function02), composer2), composer2, 3072);
            // When z3 is true, a launched effect keyed on the constant Unit2 instance runs
            // FocusRequestEffect with the remembered state and the resolved focus requester.
            if (z3) {
                Unit2 unit = Unit2.INSTANCE;
                composer2.startReplaceableGroup(450643761);
                // The effect block is rebuilt when mutableState changed or when the focusRequester
                // slot holds 131072, the "changed" value for that slot. Otherwise the remembered
                // block is reused.
                boolean z5 = composer2.changed(mutableState) | ((i19 & 0x70000) == 131072);
                Object obj6 = composer2.rememberedValue();
                focusRequester2 = focusRequester3;
                if (z5 || obj6 == empty) {
                    obj6 = new FocusRequestEffect(mutableState, focusRequester2, null);
                    composer2.updateRememberedValue(obj6);
                }
                TwoArgFunction effectBlock = (TwoArgFunction) obj6;
                composer2.end(false);
                RuntimeFunctions.launchedEffect(composer2, effectBlock, unit);
            } else {
                focusRequester2 = focusRequester3;
            }
        }
        // A non-null record means this scope can be recomposed on its own. The update block is
        // built from the resolved values plus the original i, i2 and i3, so a rerun repeats the
        // same default logic.
        ScopeUpdateRecord record = composer2.endRestartGroup();
        if (record != null) {
            record.updateBlock = new TextFieldWrapper(modifier, str, str2, str4, textFieldState2, z, z2, function12, function02, inputActions, inputOptions2, transformation2, interactionTracker2, colors2, styles2, focusRequester2, z3, j, i, i2,
                    i3);
        }
    }

    /**
     * Composes a full-width column: an optional label or error line, a spacer, and the bordered
     * field content. value must be non-null. Parameters i and i2 carry change flags; this function
     * has no default mask, so defaults are chosen only by the bit-0 check.
     */
    public static final void TextFieldWithLabel(LayoutWeightElement element, String value, String str, String str2, String str3, TwoArgFunction function2,
            ReferenceDispatcher callback, app.ui.event.TextFieldColors inputOptions, TextFieldPlaceholder inputActions, TextFieldStyles styles, long j, long j2, U_2 shapeHolder, TextFieldColors colors, InputTransformation transformation, boolean z,
            boolean z2, FocusRequester focusRequester, Composer composer, int i, int i2) {
        Checks.checkNotNullParameter("value", value);
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(244022479);
        int i3 = 2;
        int i4;
        if ((i & 0xe) == 0) {
            i4 = (composer2.changed(element) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        int i5 = 16;
        if ((i & 0x70) == 0) {
            i4 |= composer2.changed(value) ? 32 : 16;
        }
        int i6 = 128;
        // The str2 and str3 slots are filled with 0x6c00 without a comparison; their values are
        // set in the defaults block.
        int i7 = ((i & 0x380) == 0 ? i4 | (composer2.changed(str) ? 256 : 128) : i4) | 0x6c00;
        if ((0x70000 & i) == 0) {
            i7 |= composer2.changedInstance(function2) ? 131072 : 65536;
        }
        if ((0x380000 & i) == 0) {
            i7 |= composer2.changedInstance(callback) ? 1048576 : 524288;
        }
        if ((0x1c00000 & i) == 0) {
            i7 |= composer2.changed(inputOptions) ? 8388608 : 4194304;
        }
        if ((i & 0xe000000) == 0) {
            i7 |= composer2.changed(inputActions) ? 67108864 : 33554432;
        }
        if ((i & 0x70000000) == 0) {
            // styles is not compared. Its slot gets the same value a comparison finding no change
            // would give, so a new styles object alone does not defeat skipping.
            i7 |= 0x10000000;
        }
        int i8;
        if ((i2 & 0xe) == 0) {
            i8 = (composer2.changedLong(j) ? 4 : i3) | i2;
        } else {
            i8 = i2;
        }
        if ((i2 & 0x70) == 0) {
            i8 |= composer2.changedLong(j2) ? 32 : i5;
        }
        if ((i2 & 0x380) == 0) {
            i8 |= composer2.changed(shapeHolder) ? 256 : i6;
        }
        String str4;
        String str5;
        TextFieldStyles styles2;
        TextFieldColors colors2;
        InputTransformation transformation2;
        FocusRequester focusRequester2;
        // The i2 part ORs fixed bits into the slots for shapeHolder and the later parameters
        // before masking. Skipping therefore depends on the compared values j, j2 and shapeHolder,
        // plus whatever the caller put into the i2 slots for shapeHolder and colors.
        if ((i7 & 0x5b6db6db) == 306783378
                && (0x16db6db & (((i2 & 0x1c00) == 0 ? i8 | 0x400 : i8) | 0xdb6000)) == 4793490 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            str4 = str2;
            str5 = str3;
            styles2 = styles;
            colors2 = colors;
            transformation2 = transformation;
            focusRequester2 = focusRequester;
        } else {
            composer2.startDefaults();
            Object empty = ComposerEmpty.EMPTY;
            TextFieldStyles styles3;
            // With bit 0 set and valid defaults, every argument is taken as passed.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                str4 = str2;
                str5 = str3;
                styles3 = styles;
                colors2 = colors;
                transformation2 = transformation;
                focusRequester2 = focusRequester;
            } else {
                // Otherwise this branch sets styles and colors from the theme, transformation to
                // NONE, focusRequester to a remembered instance, str2 to "", str3 to null, and
                // both z and z2 to true. The arguments passed for these are not used.
                styles3 = textFieldStyles(composer2);
                colors2 = textFieldColors(composer2);
                IdentityTransformation identityTransformation = InputTransformations.NONE;
                composer2.startReplaceableGroup(-758254509);
                Object obj = composer2.rememberedValue();
                if (obj == empty) {
                    obj = new FocusRequester();
                    composer2.updateRememberedValue(obj);
                }
                focusRequester2 = (FocusRequester) obj;
                composer2.end(false);
                str4 = "";
                transformation2 = identityTransformation;
                str5 = null;
                z = true;
                z2 = true;
            }
            composer2.endDefaults();
            boolean z3;
            // z3 is true when str5 is null or blank, so z4 is true only when str5 has visible
            // text. z4 is passed to BorderedTextContent.
            if (str5 != null && !Strings.isBlank(str5)) {
                z3 = false;
            } else {
                z3 = true;
            }
            boolean z4 = !z3;
            composer2.startReplaceableGroup(-758251013);
            Object obj2 = composer2.rememberedValue();
            if (obj2 == empty) {
                obj2 = new RelocationRequester();
                composer2.updateRememberedValue(obj2);
            }
            RelocationRequester relocationRequester = (RelocationRequester) obj2;
            composer2.end(false);
            composer2.startReplaceableGroup(-758246499);
            Object obj3 = composer2.rememberedValue();
            if (obj3 == empty) {
                obj3 = new InteractionTracker();
                composer2.updateRememberedValue(obj3);
            }
            InteractionTracker interactionTracker = (InteractionTracker) obj3;
            composer2.end(false);
            // The column node's modifier is built from element, and
            // ComposedModifierHelper.materialize resolves it against this composer before it is
            // set on the node.
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.b(element, 1.0F));
            ColumnMeasurePolicy measurePolicy = ColumnPolicyFactory.columnMeasurePolicy(Arrangements.Top, Alignment.START, composer2, 0);
            int keyHash = composer2.compoundKeyHash;
            CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierHelper.materialize(composer2, columnModifier);
            // A node is created while inserting and reused otherwise. It must sit between
            // startReusableNode and the end(true) call after the content, so the runtime pairs the
            // node with its children.
            ComposeNodeFactory factory = ComposeUiNode.constructor;
            composer2.startReusableNode();
            String str6 = "";
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            RuntimeFunctions.updateNode(composer2, ComposeUiNode.setMeasurePolicy, measurePolicy);
            RuntimeFunctions.updateNode(composer2, ComposeUiNode.setCompositionLocalMap, localMap);
            SetBlock setBlock = ComposeUiNode.setCompositeKeyHash;
            // The compound key hash is written only when inserting or when the remembered value
            // differs, which avoids rewriting the node on every recomposition.
            if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), keyHash)) {
                RuntimeFunctions.keyHash(keyHash, composer2, keyHash, setBlock);
            }
            RuntimeFunctions.updateNode(composer2, ComposeUiNode.setModifier, materialized);
            composer2.startReplaceableGroup(186210828);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The label line appears only when str5 or str4 has non-blank text. For example, str4
            // "Name" with str5 null shows "Name"; both blank or null draws no label, only the
            // spacer and field.
            if (str5 != null && !Strings.isBlank(str5) || !Strings.isBlank(str4)) {
                Modifier labelModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.b(companion,
                        1.0F)), Dimens.labelStartPadding, 0.0F, 0.0F, 0.0F, 14);
                // Show str5 when it is set, otherwise str4.
                if (!z3) {
                    if (str5 != null) {
                        str6 = str5;
                    }
                } else {
                    str6 = str4;
                }
                TextStyle textStyle = ((WlaTypography) composer2.consume(ThemeLocals.localTypography)).smallStyle;
                long color;
                // An error message (str5 present) is drawn in the theme's error color, otherwise
                // in the label style color. Each branch opens its own replaceable group, closed by
                // the shared end call below.
                if (!z3) {
                    composer2.startReplaceableGroup(186224218);
                    color = ((WlaColors) composer2.consume(ThemeLocals.localColors)).error();
                } else {
                    composer2.startReplaceableGroup(186225498);
                    color = styles3.labelStyle.color();
                }
                composer2.end(false);
                BasicTextBox.text(str6, labelModifier, color, 0L, null, null, null, 0L, null, new X0.i(5), 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0,
                        65016);
            }
            composer2.end(false);
            // The spacer sits between the label area and the field whether or not a label was
            // drawn, so the field keeps the same top offset.
            Spacer.spacer(composer2, androidx.compose.foundation.layout.c_2.c(companion, Dimens.spacing));
            composer2.startReplaceableGroup(-1725118001);
            R.O0_2 state = RuntimeFunctions.rememberUpdatedState(new ColorHolder(colors2.textColor), composer2);
            composer2.end(false);
            long contentColor = ((ColorHolder) state.getValue()).a;
            styles2 = styles3;
            // As in TextFieldBody, the content runs under theme colors whose primary is the
            // remembered text color. The remaining resolved arguments and the remembered
            // requester, relocation requester and tracker are passed to BorderedTextContent.
            ThemeProvider.provide(ThemeColors.copyWithPrimary((ThemeColors) composer2.consume(MaterialLocals.localThemeColors), contentColor, 8190), null, null,
                    ComposableLambdas.composableLambda(-2061002343,
                    new BorderedTextContent(j2, shapeHolder, focusRequester2, relocationRequester, str5, j, styles2, contentColor, value, callback, z, inputActions, inputOptions, z2, transformation2, interactionTracker, z4, function2, str),
                    composer2), composer2, 3072);
            // end(true) closes the column node opened by startReusableNode; the false calls
            // elsewhere close plain groups.
            composer2.end(true);
        }
        // The recompose record carries the resolved str4, str5, styles, colors, transformation and
        // focus requester plus the original flags.
        ScopeUpdateRecord record = composer2.endRestartGroup();
        if (record != null) {
            record.updateBlock = new WeightedRowContent(element, value, str, str4, str5, function2, callback, inputOptions, inputActions, styles2, j, j2, shapeHolder, colors2, transformation2, z, z2, focusRequester2, i, i2);
        }
    }

    /**
     * Draws a leading spacer, then str in textStyle, with alpha fading in when z is true and out
     * when false. The text's alpha is read from the animated State during composition, so each
     * animation frame recomposes this scope.
     */
    public static final void PlaceholderText(String str, TextStyle textStyle, boolean z, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1117293496);
        int i2;
        if ((i & 0x70) == 0) {
            i2 = (composer2.changed(str) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x380) == 0) {
            i2 |= composer2.changed(textStyle) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            i2 |= composer2.changedBoolean(z) ? 2048 : 1024;
        }
        // The mask checks the str, textStyle and z slots plus bit 0. The function skips only when
        // all three report no change and skipping is allowed.
        if ((i2 & 0x16d1) == 1168 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Spacer.spacer(composer2, androidx.compose.foundation.layout.c_2.c(companion, Dimens.spacing));
            State placeholderAlpha = animatePlaceholderAlpha(z, composer2);
            BasicTextBox.text(str,
                    AlphaModifier.alpha(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.d_2.a(companion, false, null),
                    Dimens.textHorizontalPadding, 0.0F, 2), ((Number) placeholderAlpha.getValue()).floatValue()), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 2, 0, null, textStyle, composer2, i2 >> 3 & 0xe, i2 << 12 & 0x380000 | 0xc30, 55292);
        }
        ScopeUpdateRecord record = composer2.endRestartGroup();
        if (record != null) {
            // The record passes str, the style, z and the original flags; the trailing 0 is the
            // only argument that differs from SuffixText's record.
            record.updateBlock = new TextFieldPreviewContent(str, (M0.M_2) textStyle, z, i, 0);
        }
    }

    /**
     * Same as PlaceholderText except for element order and one argument to BasicTextBox. The text
     * comes first and the spacer after it, so the gap falls on the trailing side.
     */
    public static final void SuffixText(String str, TextStyle textStyle, boolean z, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1598341102);
        int i2;
        if ((i & 0x70) == 0) {
            i2 = (composer2.changed(str) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x380) == 0) {
            i2 |= composer2.changed(textStyle) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            i2 |= composer2.changedBoolean(z) ? 2048 : 1024;
        }
        if ((i2 & 0x16d1) == 1168 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            State placeholderAlpha = animatePlaceholderAlpha(z, composer2);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            BasicTextBox.text(str,
                    AlphaModifier.alpha(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.d_2.a(companion, false, null),
                    Dimens.textHorizontalPadding, 0.0F, 2), ((Number) placeholderAlpha.getValue()).floatValue()), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, textStyle, composer2, i2 >> 3 & 0xe, i2 << 12 & 0x380000 | 0xc30, 55292);
            Spacer.spacer(composer2, androidx.compose.foundation.layout.c_2.c(companion, Dimens.spacing));
        }
        ScopeUpdateRecord record = composer2.endRestartGroup();
        if (record != null) {
            // The trailing 1 distinguishes this record from PlaceholderText's, which passes 0.
            record.updateBlock = new TextFieldPreviewContent(str, (M0.M_2) textStyle, z, i, 1);
        }
    }

    /**
     * Returns a State whose value animates toward 1 when z is true and toward 0 when false, using
     * a tween spec. It is a replaceable group, so callers must call it at the same position on
     * each composition.
     */
    public static final State animatePlaceholderAlpha(boolean z, Composer composer) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startReplaceableGroup(1391235906);
        State alpha = FloatAnimations.animateFloat(z ? 1.0F : 0.0F, AnimationSpecs.tween(150, 6, null), composer2);
        composer2.end(false);
        return alpha;
    }

    /**
     * Builds default TextFieldColors from the theme's color local. disabled, lightBorder and
     * cursor are read through their state holders' current values. The replaceable group keeps
     * these reads at a stable position when it is called from a defaults block.
     */
    public static final TextFieldColors textFieldColors(Composer composer) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startReplaceableGroup(-2101060448);
        CompositionLocal localColors = ThemeLocals.localColors;
        long content = ((WlaColors) composer2.consume(localColors)).content();
        long disabled = ((ColorHolder) ((WlaColors) composer2.consume(localColors)).disabled.getValue()).a;
        long secondary = ((WlaColors) composer2.consume(localColors)).secondaryContent();
        long error = ((WlaColors) composer2.consume(localColors)).error();
        long border = ((WlaColors) composer2.consume(localColors)).border();
        long borderColor;
        // In a light theme the border color passed to TextFieldColors is lightBorder; in a dark
        // theme it is the ordinary border color. Some positions in the constructor call still use
        // border directly.
        if (((WlaColors) composer2.consume(localColors)).isLight()) {
            borderColor = ((ColorHolder) ((WlaColors) composer2.consume(localColors)).lightBorder.getValue()).a;
        } else {
            borderColor = border;
        }
        long cursor = ((ColorHolder) ((WlaColors) composer2.consume(localColors)).cursor.getValue()).a;
        TextFieldColors textFieldColors = new TextFieldColors(content, borderColor, cursor, content, secondary, error, secondary, content, borderColor, content, disabled, secondary, content, content, content, border, borderColor, border, error);
        composer2.end(false);
        return textFieldColors;
    }

    /**
     * Builds default TextFieldStyles from the theme's typography local. bodyStyle fills two
     * positions, smallStyle and hintStyle one each.
     */
    public static final TextFieldStyles textFieldStyles(Composer composer) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startReplaceableGroup(-2007200657);
        CompositionLocal localTypography = ThemeLocals.localTypography;
        TextStyle bodyStyle = ((WlaTypography) composer2.consume(localTypography)).bodyStyle;
        TextStyle smallStyle = ((WlaTypography) composer2.consume(localTypography)).smallStyle;
        TextStyle hintStyle = ((WlaTypography) composer2.consume(localTypography)).hintStyle;
        TextFieldStyles textFieldStyles = new TextFieldStyles((M0.M_2) bodyStyle, (M0.M_2) smallStyle, (M0.M_2) bodyStyle, (M0.M_2) hintStyle);
        composer2.end(false);
        return textFieldStyles;
    }

    /**
     * Level 2 is Android's VERBOSE, so the message is logged only when that tag is enabled at
     * verbose level.
     */
    public static void logVerbose(String str) {
        if (Log.isLoggable("InstallReferrerClient", 2)) {
            Log.v("InstallReferrerClient", str);
        }
    }

    /**
     * Level 5 is Android's WARN; the message is written only when the tag is loggable at that
     * level.
     */
    public static void logWarning(String str) {
        if (Log.isLoggable("InstallReferrerClient", 5)) {
            Log.w("InstallReferrerClient", str);
        }
    }

    /**
     * Clamps out-of-range input instead of overflowing. For example, 3e9 gives Integer.MAX_VALUE
     * and -3e9 gives Integer.MIN_VALUE. Infinities clamp the same way; only NaN throws.
     */
    public static int roundDoubleToInt(double d) {
        if (Double.isNaN(d)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (d > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        }
        if (d < -2.147483648E9d) {
            return Integer.MIN_VALUE;
        }
        // Math.round rounds half up, so 2.5 gives 3 and -2.5 gives -2; the result is within int
        // range after the checks above.
        return (int) Math.round(d);
    }

    /**
     * Math.round(float) already returns an int and saturates at the int bounds, so no explicit
     * clamping is needed; for example, 3e9f gives Integer.MAX_VALUE. NaN is rejected instead of
     * becoming 0.
     */
    public static int roundFloatToInt(float f) {
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(f);
    }

    /**
     * Math.round(double) saturates at the long bounds; NaN is rejected instead of being rounded to
     * 0.
     */
    public static long roundDoubleToLong(double d) {
        if (Double.isNaN(d)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(d);
    }
}
