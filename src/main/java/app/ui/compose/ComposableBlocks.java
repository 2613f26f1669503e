/*
 * A single three-argument function class serves fourteen numbered cases plus a default, picked by
 * kind, and each case casts captured to the type it needs. Some cases are layout measure blocks
 * that take a scope, a measurable and packed constraints. Others are modifier factories or
 * composable content that run against a Composer and its remember slots. One case forwards pointer
 * positions and one records a feedback score. Kinds 3 and 2 work as a pair: kind 3 keeps a
 * MemoCache of text metrics current and wraps a kind 2 block holding that cache, and kind 2 sizes
 * the measured child from the cached minimum size.
 */
package app.ui.compose;

import actions.ListenerLambda;

import app.function.NoArgFunction;

import app.checkout.discounts.CheckoutDiscountsKt;

import collections.DefaultSectionProvider;

import composables.ButtonStyle;

import coroutines.Coroutines;

import ee.quavodex.presentation.account.form.CountryUiModel;
import ee.quavodex.presentation.feedback.PostMovieFeedbackFragment;

import feedback.postmovie.PostMovieFeedbackViewModel;
import feedback.postmovie.ScoreRecorder;

import font.FontFamily;
import font.FontResolver;
import font.FontResolverImpl;
import font.FontStyleValue;
import font.FontSynthesis;
import font.FontWeight;

import foundation.FlowScope;
import foundation.FlowState;
import foundation.FoundationKey;
import foundation.ScrollTarget;

import app.function.NoArgFunction;
import app.function.SingleArgFunction;
import app.function.ThreeArgFunction;

import geometry.Extent;

import androidx.compose.ui.graphics.painter.Painter;

import handles.HandleDefaults;
import handles.HandleSizeLambda;
import handles.HandleState;

import input.Offset;

import app.checkout.review.CheckoutCartReviewViewModel;

import kcore.Unit2;

import kinternal.Lambda;
import Th.k_2;

import app.presentation.flow.SwitchLambda;

import layout.MeasurePolicy;
import layout.MeasureScope;
import layout.Placeable;
import layout.PlacementLambda;

import app.foundation.Arrangements;
import androidx.compose.foundation.layout.BoxScope;
import layoutblocks.CardScope;
import layoutblocks.ClickHandler;
import payment.checkout.ui.ColumnPolicyFactory;
import payment.checkout.ui.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import payment.checkout.ui.Spacer;

import app.lambdas.BasicTextBox;
import androidx.compose.material.SnackbarHostKt;
import androidx.compose.material.SnackbarHostState;

import T4.WeightCreator;

import ui.UiModel;
import Xk.h_2;

import app.concurrency.Alignment;
import app.concurrency.ComposedModifierHelper;
import app.concurrency.Modifier;
import app.concurrency.ModifierCompanion;

import node.ComposeNodeFactory;
import node.ComposeUiNode;
import node.ComposeUiNode2;
import node.SetBlock;

import nodes.ComposeNodeHelper;

import app.function.NoArgFunction;
import app.core.LocalDensity;

import resources.StringResources;

import runtime.ComposerEmpty;
import runtime.Composer;
import runtime.CompositionComposer;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.EmptyStateHolder;
import runtime.MutableState;
import runtime.RuntimeHelpers;
import runtime.State;

import app.apollo.ui.ButtonTextComposable;
import app.apollo.ui.PaymentScreens;
import app.apollo.ui.StyledTextComposable;

import graphics.Shapes;

import sizes.IntSizes;

import app.checkout.cart.ReviewComposables;

import widgets.IconResources;
import support.TextStyleResolver;
import support.WlaCard;

import text.EventsHolder;
import text.MemoCache;
import app.ui.event.TextWidths;

import textstyle.StyleParams;
import textstyle.TextStyle;

import app.theme2.Dimens;
import theme.ThemeLocals;
import app.theme2.ThemeValues;
import app.theme2.WlaColors;
import app.theme2.WlaTypography;

import units.Constraints;
import units.Density;
import androidx.compose.ui.unit.LayoutDirection;
import units.PackedSize;

/**
 * kind picks the branch in invoke3, and captured is cast to the type that branch expects; a
 * mismatched pair throws ClassCastException the first time it is invoked.
 */
public final class ComposableBlocks extends Lambda implements ThreeArgFunction {
    public final int kind;
    public final Object captured;

    public ComposableBlocks(int kind, Object captured) {
        // Arity 3 matches the three parameters of invoke3.
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke3(Object p1, Object p2, Object p3) {
        DefaultSectionProvider emptyLines = DefaultSectionProvider.INSTANCE;
        // empty marks a remember slot that has never been written, so each remember step below
        // recomputes when it reads this sentinel.
        EmptyStateHolder empty = ComposerEmpty.EMPTY;
        // This is the synthesis value kind 3 uses when the span style gives none.
        int defaultSynthesis = 1;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit2 unit = Unit2.INSTANCE;
        Object target = captured;
        switch (kind) {
            // Pointer callback: it forwards the packed value of the current offset to the captured
            // EventsHolder's events and returns Unit.
            case 0: {
                Offset previous = (Offset) p1;
                Offset current = (Offset) p2;
                long delta = ((Extent) p3).packedValue;
                long position = current.value;
                ((EventsHolder) target).events.emit(position);
                return unit;
            }
            // Modifier factory that remembers one ClickHandler per onClick; the handler is rebuilt
            // only when changed reports a new onClick or the slot is still empty, so
            // recompositions with the same callback get the same handler object.
            case 1: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                CompositionComposer impl = (CompositionComposer) composer;
                // The group keeps this block's remember slot apart from the caller's, so
                // startGroup and endGroup must stay paired on every path.
                impl.startGroup(-1608161351);
                SingleArgFunction onClick = (SingleArgFunction) target;
                boolean changed = impl.changed(onClick);
                Object remembered = impl.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ClickHandler(onClick);
                    impl.updateRememberedValue(remembered);
                }
                ClickHandler handler = (ClickHandler) remembered;
                impl.endGroup(false);
                return handler;
            }
            // Measure block built by kind 3. It reads the cached minimum size at measure time, so
            // in-place updates to the MemoCache take effect at the next measure without building a
            // new block.
            case 2: {
                MeasureScope scope = (MeasureScope) p1;
                MeasurePolicy measurable = (MeasurePolicy) p2;
                long constraints = ((Constraints) p3).value;
                long minSize = ((MemoCache) target).minSize;
                // minSize packs width in the upper 32 bits and height in the lower 32, so (120L <<
                // 32) | 40 gives width 120 and height 40; each value goes through coerceIn with
                // the matching min and max of the incoming constraints before being passed to
                // Constraints.copy.
                Placeable placeable = measurable.measure(Constraints.copy(constraints, WeightCreator.coerceIn((int) (minSize >> 32), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)), 0, WeightCreator.coerceIn((int) (minSize & 4294967295L), Constraints.minHeight(constraints), Constraints.maxHeight(constraints)), 0, 10));
                // The layout takes exactly the child's measured width and height and places the
                // child through PlacementLambda kind 7.
                return scope.layout(placeable.width, placeable.height, emptyLines, new PlacementLambda(placeable, 7));
            }
            // Modifier factory for text. It resolves the style for the layout direction, then
            // resolves a typeface state, then keeps a MemoCache holding a minimum size from
            // measurePlaceholderWidth, and finally returns a layout modifier around a kind 2
            // block. The four remember steps read slots in sequence, so their order must not
            // change between compositions.
            case 3: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                CompositionComposer impl = (CompositionComposer) composer;
                impl.startGroup(1582736677);
                // Density, font resolver and layout direction are read from composition locals,
                // and each one feeds a change check or the cache below.
                Density density = (Density) impl.consume(LocalDensity.DENSITY);
                FontResolver fontResolver = (FontResolver) impl.consume(LocalDensity.FONT_RESOLVER);
                LayoutDirection layoutDirection = (LayoutDirection) impl.consume(LocalDensity.LAYOUT_DIRECTION);
                TextStyle textStyle = (TextStyle) target;
                // The non-short-circuit | runs both changed calls every time, so the composer's
                // change tracking advances the same way whatever the first result is.
                boolean styleChanged = impl.changed(textStyle) | impl.changed(layoutDirection);
                Object rememberedStyle = impl.rememberedValue();
                if (styleChanged || rememberedStyle == empty) {
                    rememberedStyle = TextStyleResolver.resolve(textStyle, layoutDirection);
                    impl.updateRememberedValue(rememberedStyle);
                }
                TextStyle resolved = (TextStyle) rememberedStyle;
                boolean fontChanged = impl.changed(fontResolver) | impl.changed(resolved);
                Object rememberedTypeface = impl.rememberedValue();
                if (fontChanged || rememberedTypeface == empty) {
                    StyleParams params = resolved.spanStyle;
                    FontFamily family = params.fontFamily;
                    FontWeight styleWeight = params.fontWeight;
                    // Missing span values fall back: weight to FontWeight.NORMAL, style to 0 and
                    // synthesis to defaultSynthesis (1), so weight, style and synthesis are never
                    // null when passed to resolve.
                    FontWeight weight = styleWeight == null ? FontWeight.NORMAL : styleWeight;
                    FontStyleValue fontStyle = params.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesis synthesis = params.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : defaultSynthesis;
                    // The cast requires the resolver from the composition local to be a
                    // FontResolverImpl; any other implementation throws ClassCastException here.
                    FontResolverImpl resolverImpl = (FontResolverImpl) fontResolver;
                    rememberedTypeface = resolverImpl.resolve(family, weight, styleValue, synthesisValue);
                    impl.updateRememberedValue(rememberedTypeface);
                }
                // The remembered value is a State whose current value is the typeface; it is read
                // when the cache is first built and again on every pass below.
                State state = (State) rememberedTypeface;
                Object rememberedCache = impl.rememberedValue();
                // The cache is created only when its slot is empty, and later passes update this
                // same object rather than remembering a new one.
                if (rememberedCache == empty) {
                    Object value = state.getValue();
                    MemoCache cache = new MemoCache();
                    rememberedCache = cache;
                    cache.layoutDirection = layoutDirection;
                    cache.density = density;
                    cache.fontResolver = fontResolver;
                    cache.style = textStyle;
                    cache.typeface = value;
                    cache.minSize = TextWidths.measurePlaceholderWidth(textStyle, density, fontResolver);
                    impl.updateRememberedValue(rememberedCache);
                }
                MemoCache cache = (MemoCache) rememberedCache;
                Object value = state.getValue();
                // The cache is refreshed when any of its five stored inputs differs: layout
                // direction is compared by reference and the other four through k_2.areEqual. Any
                // mismatch rewrites all five inputs and measures minSize again from the resolved
                // style.
                if (layoutDirection != cache.layoutDirection || !k_2.areEqual(density, cache.density) || !k_2.areEqual(fontResolver, cache.fontResolver) || !k_2.areEqual(resolved, cache.style) || !k_2.areEqual(value, cache.typeface)) {
                    cache.layoutDirection = layoutDirection;
                    cache.density = density;
                    cache.fontResolver = fontResolver;
                    cache.style = resolved;
                    cache.typeface = value;
                    cache.minSize = TextWidths.measurePlaceholderWidth(resolved, density, fontResolver);
                }
                // changedInstance looks at the cache object itself, so the field updates above do
                // not by themselves rebuild the kind 2 block; that block reads minSize live
                // instead.
                boolean cacheChanged = impl.changedInstance(cache);
                Object rememberedMeasure = impl.rememberedValue();
                if (cacheChanged || rememberedMeasure == empty) {
                    rememberedMeasure = new ComposableBlocks(2, cache);
                    impl.updateRememberedValue(rememberedMeasure);
                }
                Modifier result = androidx.compose.ui.layout.a_2.b(companion, (ThreeArgFunction) rememberedMeasure);
                impl.endGroup(false);
                return result;
            }
            // Modifier factory for a text handle. It remembers a MutableState of packed size
            // starting at PackedSize(0), a SwitchLambda tied to the HandleState and that state,
            // and a HandleSizeLambda tied to density and the same state, then hands both callbacks
            // to a composed modifier built on the incoming modifier.
            case 4: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                CompositionComposer impl = (CompositionComposer) composer;
                impl.startGroup(1980580247);
                Density density = (Density) impl.consume(LocalDensity.DENSITY);
                Object rememberedState = impl.rememberedValue();
                if (rememberedState == empty) {
                    // The state is created only when the slot is empty, and both lambdas below
                    // receive this same state object.
                    rememberedState = RuntimeHelpers.mutableStateOf(new PackedSize(0L), EmptyStateHolder.DEFAULT);
                    impl.updateRememberedValue(rememberedState);
                }
                MutableState state = (MutableState) rememberedState;
                HandleState handleState = (HandleState) target;
                boolean handleChanged = impl.changedInstance(handleState);
                Object rememberedAction = impl.rememberedValue();
                // The action is rebuilt when changedInstance sees a different HandleState, so it
                // never keeps an old handle, while the shared size state survives the rebuild.
                if (handleChanged || rememberedAction == empty) {
                    rememberedAction = new SwitchLambda(25, handleState, state);
                    impl.updateRememberedValue(rememberedAction);
                }
                NoArgFunction action = (NoArgFunction) rememberedAction;
                boolean densityChanged = impl.changed(density);
                Object rememberedSize = impl.rememberedValue();
                // The size lambda is recreated when density changes, because it captures the
                // density it was built with.
                if (densityChanged || rememberedSize == empty) {
                    rememberedSize = new HandleSizeLambda(density, state, 1);
                    impl.updateRememberedValue(rememberedSize);
                }
                SingleArgFunction onSize = (SingleArgFunction) rememberedSize;
                FoundationKey key = HandleDefaults.KEY;
                Modifier result = ComposedModifierHelper.composed(modifier, new ListenerLambda(3, action, onSize));
                impl.endGroup(false);
                return result;
            }
            // Lazy-list item content: a column layout node with a section title, a hint text, a
            // remove button with an icon and a trailing spacer.
            case 5: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                k_2.checkParameter("$this$item", item);
                // Skip check: when the changed flags masked with 81 (binary 1010001) equal 16 and
                // the composer is skipping, nothing is drawn. For example, flags 16 give 16 & 81 =
                // 16, so a skipping composer jumps to the group end, while flags 0 give 0, so the
                // body always draws.
                if ((intValue & 81) != 16 || !((CompositionComposer) composer).isSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
                    ColumnMeasurePolicy measurePolicy = ColumnPolicyFactory.columnMeasurePolicy(Arrangements.Top, Alignment.START, composer, 0);
                    CompositionComposer impl = (CompositionComposer) composer;
                    int keyHash = impl.compoundKeyHash;
                    CompositionLocalMap localMap = impl.currentLocalMap();
                    Modifier materialized = ComposedModifierHelper.materialize(composer, modifier);
                    ComposeUiNode2.COMPANION.getClass();
                    ComposeNodeFactory factory = ComposeUiNode.CONSTRUCTOR;
                    // After startNode comes either createNode when inserting or useNode when
                    // reusing an existing node, and this must happen before the setters run.
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    RuntimeHelpers.set(composer, ComposeUiNode.SET_MEASURE_POLICY, measurePolicy);
                    RuntimeHelpers.set(composer, ComposeUiNode.SET_LOCAL_MAP, localMap);
                    SetBlock setKeyHash = ComposeUiNode.SET_KEY_HASH;
                    // The key hash is written on insert, or when the stored value differs from the
                    // current compound key hash, so an unchanged reused node is not set again.
                    if (impl.inserting || !k_2.areEqual(impl.rememberedValue(), keyHash)) {
                        ComposeNodeHelper.applyKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    RuntimeHelpers.set(composer, ComposeUiNode.SET_MODIFIER, materialized);
                    // Children are emitted in the order title, hint, button, spacer, which is also
                    // their order in the top-aligned column.
                    CheckoutDiscountsKt.SectionTitle(StringResources.getString(composer, 2131952532), composer, 0);
                    String hint = StringResources.getString(composer, 2131952285);
                    float horizontalPadding = Dimens.horizontalPadding;
                    Modifier textModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, horizontalPadding, Dimens.topPadding, horizontalPadding, 0.0f, 8);
                    CompositionLocalKey typographyKey = ThemeLocals.TYPOGRAPHY;
                    CompositionComposer themeComposer = (CompositionComposer) composer;
                    BasicTextBox.draw(hint, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((WlaTypography) (ThemeValues) themeComposer.consume(typographyKey)).body16, composer, 0, 0, 65532);
                    String removeLabel = StringResources.getString(composer, 2131952587);
                    // The nested group holds the icon painter's slots and closes before the button
                    // call.
                    themeComposer.startGroup(-236101275);
                    Painter icon = IconResources.painter(2131231009, themeComposer, 0);
                    h_2 iconState = new h_2(icon);
                    themeComposer.endGroup(false);
                    // The captured NoArgFunction becomes the remove button's click action.
                    ButtonTextComposable.drawButtonText(removeLabel, androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.j(modifierCompanion, horizontalPadding, Dimens.verticalPadding), 1.0f), iconState, false, false, (NoArgFunction) target, composer, 512, 24);
                    Spacer.draw(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, Dimens.sectionGap));
                    // endGroup(true) is the closing call paired with startNode above.
                    impl.endGroup(true);
                    return unit;
                }
                ((CompositionComposer) composer).skipToGroupEnd();
                return unit;
            }
            // Snackbar slot content: a SnackbarHost is drawn for the captured host state, using
            // the review screen's snackbar content, rather than for the state passed in as p1.
            case 6: {
                SnackbarHostState item = (SnackbarHostState) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                k_2.checkParameter("it", item);
                // This is the same skip check as in kind 5.
                if ((intValue & 81) != 16 || !((CompositionComposer) composer).isSkipping()) {
                    kotlin.jvm.functions.Function3 content = ReviewComposables.snackbarContent;
                    SnackbarHostKt.SnackbarHost((SnackbarHostState) target, null, content, R.r.unwrap(composer), 390, 2);
                    return unit;
                }
                CompositionComposer skipped = (CompositionComposer) composer;
                skipped.skipToGroupEnd();
                return unit;
            }
            // Item that shows event details for the captured review state on a rectangle
            // background in the theme's neutral color.
            case 7: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                k_2.checkParameter("$this$item", item);
                if ((intValue & 81) != 16 || !((CompositionComposer) composer).isSkipping()) {
                    CompositionLocalKey colorsKey = ThemeLocals.COLORS;
                    Modifier background = androidx.compose.foundation.a_2.b(companion, ((WlaColors) ((CompositionComposer) composer).consume(colorsKey)).getNeutral(), Shapes.RECTANGLE);
                    PaymentScreens.EventDetails((CheckoutCartReviewViewModel.State) target, background, composer, 0);
                    return unit;
                }
                CompositionComposer skipped = (CompositionComposer) composer;
                skipped.skipToGroupEnd();
                return unit;
            }
            // Item with a text button whose click runs the captured action, padded with the
            // horizontal and bottom dimens.
            case 8: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                k_2.checkParameter("$this$item", item);
                if ((intValue & 81) != 16 || !((CompositionComposer) composer).isSkipping()) {
                    String label = StringResources.getString(composer, 2131952283);
                    Modifier buttonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.j(companion, Dimens.horizontalPadding, Dimens.bottomPadding), 1.0f);
                    ButtonTextComposable.drawButtonText(label, buttonModifier, null, false, false, (NoArgFunction) target, composer, 0, 28);
                    return unit;
                }
                CompositionComposer skipped = (CompositionComposer) composer;
                skipped.skipToGroupEnd();
                return unit;
            }
            // Card slot content that draws a nested WlaCard around the captured CardContent.
            case 9: {
                CardScope card = (CardScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                k_2.checkParameter("$this$WlaCard", card);
                if ((intValue & 81) != 16 || !((CompositionComposer) composer).isSkipping()) {
                    WlaCard.draw(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), null, null, false, null, null, null, false, (CardContent) target, composer, 6, 254);
                    return unit;
                }
                CompositionComposer skipped = (CompositionComposer) composer;
                skipped.skipToGroupEnd();
                return unit;
            }
            // Dropdown entry text: the captured model must be a CountryUiModel or the cast throws,
            // and its country name is drawn in body16.
            case 10: {
                RowScope menuScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                k_2.checkParameter("$this$DropdownMenuItem", menuScope);
                if ((intValue & 81) != 16 || !((CompositionComposer) composer).isSkipping()) {
                    String countryName = ((CountryUiModel) (UiModel) target).country.getName();
                    CompositionLocalKey typographyKey = ThemeLocals.TYPOGRAPHY;
                    BasicTextBox.draw(countryName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((WlaTypography) (ThemeValues) ((CompositionComposer) composer).consume(typographyKey)).body16, composer, 0, 0, 65534);
                    return unit;
                }
                CompositionComposer skipped = (CompositionComposer) composer;
                skipped.skipToGroupEnd();
                return unit;
            }
            // Box content: a styled text button whose click runs the captured action, padded with
            // dimens from Dimens.
            case 11: {
                BoxScope box = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                k_2.checkParameter("$this$MaxWidthBox", box);
                if ((intValue & 81) != 16 || !((CompositionComposer) composer).isSkipping()) {
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), Dimens.horizontalPadding, Dimens.boxPadding);
                    StyledTextComposable.drawStyledText(StringResources.getString(composer, 2131952349), boxModifier, null, null, false, false, Dimens.textButtonSize, (NoArgFunction) target, composer, 0, 60);
                    return unit;
                }
                CompositionComposer skipped = (CompositionComposer) composer;
                skipped.skipToGroupEnd();
                return unit;
            }
            // Feedback callback: a float score, a Long that may be null and a flag are passed into
            // a ScoreRecorder, which is launched on a scope obtained from the fragment's view
            // model; Unit is returned right after launch is called.
            case 12: {
                PostMovieFeedbackFragment fragment = (PostMovieFeedbackFragment) target;
                float floatValue = ((Number) p1).floatValue();
                Long longValue = (Long) p2;
                // Unboxing p3 throws NullPointerException when it is null.
                boolean booleanValue = (Boolean) p3;
                PostMovieFeedbackViewModel viewModel = fragment.getViewModel();
                // getClass throws NullPointerException here if the fragment returns no view model,
                // before anything is launched.
                viewModel.getClass();
                Coroutines.launch(androidx.lifecycle.r0_2.d(viewModel), null, null, new ScoreRecorder(booleanValue, longValue, viewModel, floatValue, null), 3);
                return unit;
            }
            // Measure block that measures the child with unchanged constraints. During lookahead
            // it reports 0 x 0 unless the captured FlowState holds true. For example, a 200 x 50
            // child in lookahead with false reports 0 x 0, while outside lookahead it reports the
            // packed 200 x 50.
            case 13: {
                MeasureScope scope = (MeasureScope) p1;
                MeasurePolicy measurable = (MeasurePolicy) p2;
                long constraints = ((Constraints) p3).value;
                Placeable placeable = measurable.measure(constraints);
                long size = scope.isLookingAhead() ? ((Boolean) ((FlowState) target).state.getValue()).booleanValue() ? IntSizes.pack(placeable.width, placeable.height) : 0L : IntSizes.pack(placeable.width, placeable.height);
                // Width comes from the upper 32 bits and height from the lower 32, so 0L gives 0 x
                // 0; the child is still placed through PlacementLambda kind 12.
                return scope.layout((int) (size >> 32), (int) (size & 4294967295L), emptyLines, new PlacementLambda(placeable, 12));
            }
            // Every other kind, including negative ones, opens and closes an empty group and
            // returns the captured object as a ScrollTarget.
            default: {
                FlowScope flowScope = (FlowScope) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                CompositionComposer impl = (CompositionComposer) composer;
                impl.startGroup(438406499);
                impl.endGroup(false);
                return (ScrollTarget) target;
            }
        }
    }
}
