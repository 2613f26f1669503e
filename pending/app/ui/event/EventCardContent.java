/*
 * Holds three composable bodies and picks one by variant. The four captured Object fields are cast
 * to different types in each body. Variant 0 builds a modifier: it draws only when the
 * density-local holder is visible, the view model is ready, and both the text color and the brush
 * are specified. Variant 1 wraps content in a box whose scale and alpha are driven by two launched
 * effects, with timing set by whether two card states are equal. The default variant lays out an
 * event card: a poster image, then a padded column with the title, an optional original title,
 * event info, and either a spacer or a row of up to two action buttons. Every remember call,
 * changed check and group is positional, so their order must not change between recompositions.
 */
package app.ui.event;

import animation.AnimatableFactory;
import animation.AnimatableValue;
import animation.AnimationState;
import animation.Easing;
import animation.Easings;
import animation.TweenSpec;
import base.Unit2;
import callbacks.CardDrawLambda;
import components.EventInfo;
import components.PosterImage;
import app.apollo.ui.StringResourceState;
import app.apollo.ui.StyledTextComposable;
import payment.checkout.ui.Arrangement;
import containers.BoxPolicyFactory;
import payment.checkout.ui.ColumnMeasurePolicy;
import payment.checkout.ui.ColumnPolicyFactory;
import containers.ColumnScope;
import containers.HorizontalArrangement;
import payment.checkout.ui.MeasurePolicy;
import payment.checkout.ui.PaddingValues;
import payment.checkout.ui.RowPolicyFactory;
import payment.checkout.ui.Spacer;
import containers.VerticalArrangement;
import containers.WeightScope;
import app.cache3.DispatchHandler;
import app.eventdetails.compose.EventDetailsComposables;
import editing.StateHolder;
import ee.quavodex.domain.entity.event.Event;
import ee.quavodex.presentation.entity.EventItem;
import app.function.NoArgFunction;
import app.function.SingleArgFunction;
import app.function.ThreeArgFunction;
import app.function.TwoArgFunction;
import graphics.Brush;
import graphics.Color2;
import graphics.ColorHolder;
import graphics.RectangleShape;
import graphics.ShapeValue;
import app.layout.density.DispatchingLambda;
import input.DrawHandler;
import input.StyledTextState;
import interaction.Shape;
import jvm.Intrinsics;
import jvm.Lambda;
import layout.ContentScale;
import layout.ContentScaleCompanion;
import layout.MeasureCallback;
import material.AnimationLambda;
import app.lambdas.BasicTextBox;
import material.BorderStrokeHelper;
import material.ButtonColors;
import material.ButtonDefaults;
import material.ButtonElevation;
import material.CardState;
import material.ClickHandler;
import app.lambdas.Separator;
import material.StateLambda;
import material.TransitionLambda;
import app.lambdas.ViewModelLambda;
import app.notification.ShowUtils;
import nodes.ComposeNodeFactory;
import nodes.ComposeUiNode;
import nodes.ComposeUiNode2;
import nodes.SetBlock;
import paint.ImagePainter;
import app.core.LocalDensity;
import platform.ValueHolder;
import app.ui4.ViewModelDispatcher;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyStateHolder;
import semantics.SemanticsModifiers;
import settings.CardFlags;
import shared.ComposeNodeHelper;
import support.PainterLoader;
import text.Color;
import app.theme2.Dimens;
import app.theme2.ThemeValues;
import app.theme2.WlaColors;
import app.theme2.WlaTypography;
import app.concurrency.Alignment;
import app.concurrency.ComposedModifierHelper;
import ui.HorizontalAlignment;
import app.concurrency.Modifier;
import app.concurrency.ModifierCompanion;
import app.concurrency.VerticalAlignment;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Arity 3 is passed to Lambda, and invoke3 dispatches on variant.
 */
public final class EventCardContent extends Lambda implements ThreeArgFunction {

    /**
     * 0 builds a modifier, 1 wraps content in an animated box, and any other value draws the event
     * card.
     */
    public final int variant;
    /**
     * A Brush in variant 0, the previous CardState in variant 1, and an EventItem otherwise.
     */
    public final Object data;
    /**
     * A CheckoutInitViewModel in variant 0, the current CardState in variant 1, and CardFlags
     * otherwise.
     */
    public final Object options;
    /**
     * A StyledTextState in variant 0, a list whose non-null count sets the delay in variant 1, and
     * the dispatcher for the icon button otherwise.
     */
    public final Object callback;
    /**
     * A DrawHandler in variant 0, a ClickHandler in variant 1, and the dispatcher for the text
     * button otherwise.
     */
    public final Object handler;

    public EventCardContent(Object data, Object options, Object callback, Object handler, int variant) {
        super(3);
        this.variant = variant;
        this.data = data;
        this.options = options;
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public final Object invoke3(Object arg1, Object arg2, Object arg3) {
        // baseModifier starts as the companion modifier, which each variant either builds on or
        // returns as is. empty is the sentinel that rememberedValue returns for a slot that has
        // not been filled yet.
        Unit2 unit = Unit2.INSTANCE;
        Modifier baseModifier = ModifierCompanion.INSTANCE;
        Object handler = this.handler;
        Object callback = this.callback;
        EmptyStateHolder empty = ComposerEmpty.INSTANCE;
        Object options = this.options;
        Object data = this.data;
        switch (this.variant) {
            case 0:
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Outer group for variant 0, closed by the last endGroup before the return. Each
                // inner branch opens and closes its own group, so the slot layout has the same
                // shape on every path.
                composerImpl.startReplaceableGroup(-84507373);
                // On first composition the slot holds the empty sentinel, so a new StateHolder is
                // stored. Later compositions get the same instance back.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new StateHolder();
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                StateHolder stateHolder = (StateHolder) rememberedValue;
                Brush brush = (Brush) data;
                // True for any brush that is not a Color2, and for a Color2 whose value is not 16.
                // Only a Color2 with value 16 makes this false.
                boolean brushSpecified = !(brush instanceof Color2) || ((Color2) brush).value != 16;
                // Nothing is drawn unless the holder from LocalDensity.current is visible and the
                // view model is ready. Otherwise an empty group with the shared key 809534830
                // stands in for the drawing branch.
                if (!((ValueHolder) composerImpl.consume(LocalDensity.current)).isVisible() ||
                        !((CheckoutInitViewModel) options).isReady()) {
                    composerImpl.startReplaceableGroup(809534830);
                    composerImpl.endGroup(false);
                } else {
                    StyledTextState styled =
                            (StyledTextState) callback;
                    long colorValue = styled.color;
                    // If either the color or the brush is unspecified, the same empty group is
                    // emitted and the companion modifier is returned, not the incoming one.
                    if (Color.isSpecified(colorValue) && brushSpecified) {
                        composerImpl.startReplaceableGroup(808320157);
                        Color color = new Color(colorValue);
                        // The style block is rebuilt only when stateHolder changed or on first
                        // composition.
                        boolean stateChanged = composerImpl.changed(stateHolder);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (stateChanged || rememberedValue2 == empty) {
                            rememberedValue2 = new CardStyleLambda(stateHolder, null);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        TwoArgFunction block = (TwoArgFunction) rememberedValue2;
                        ComposerKt.provideTextStyle(styled.text, color, block, composerImpl);
                        boolean changedState = composerImpl.changed(stateHolder);
                        DrawHandler drawHandler =
                                (DrawHandler) handler;
                        // The non-short-circuit | makes every changed call run on every pass, so
                        // each input keeps its slot. With ||, the later calls would be skipped and
                        // the slot positions would shift.
                        boolean changedAny = changedState | composerImpl.changed(drawHandler) | composerImpl.changedStable(styled) | composerImpl.changed(options) | composerImpl.changedStable(brush);
                        Object drawBlock = composerImpl.rememberedValue();
                        // Any of the five inputs changing rebuilds the draw block. The 7 is passed
                        // through to CardDrawLambda unchanged.
                        if (changedAny || drawBlock == empty) {
                            drawBlock = new CardDrawLambda(stateHolder, drawHandler, styled, (CheckoutInitViewModel) options, (Brush) data, 7);
                            composerImpl.updateRememberedValue(drawBlock);
                        }
                        // Only this path uses the incoming modifier; the result of a_2.c becomes
                        // the return value.
                        baseModifier = androidx.compose.ui.draw.a_2.c(modifier, (SingleArgFunction) drawBlock);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(809534830);
                        composerImpl.endGroup(false);
                    }
                }
                composerImpl.endGroup(false);
                return baseModifier;
            case 1:
                TwoArgFunction content = (TwoArgFunction) arg1;
                Composer composer2 = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                // If the caller left the content bits (mask 6) unset, they are filled in here: 4
                // when content changed, 2 when it is the same.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer2).changed(content) ? 4 : 2;
                }
                // Mask 19 keeps the force bit 1, the content bits and bit 16. The body is skipped
                // only when the masked value is exactly 18 (content same, bit 16 set, force clear)
                // and the composer is skipping. For example, changed = 18 or 50 can skip, while 19
                // or 20 cannot.
                if ((changed & 19) == 18) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                CardState state = (CardState) options;
                CardState prevState = (CardState) data;
                // Despite its name, this is true when the previous and current CardState are
                // equal.
                boolean changedState2 = Intrinsics.areEqual(prevState, state);
                // Equal states give duration 150 and delay 75; different states give duration 75
                // and delay 0.
                int duration = changedState2 ? 150 : 75;
                int delay = 0;
                if (changedState2) {
                    delay = 75;
                    // For equal states, the delay drops to 0 when the callback list holds exactly
                    // one non-null element. So [a, null] gives 0, while [a, b] and [null, null]
                    // keep 75.
                    ArrayList list = (ArrayList) callback;
                    ArrayList nonNull = new ArrayList(list.size());
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        Object element = list.get(index);
                        if (element != null) {
                            nonNull.add(element);
                        }
                    }
                    if (nonNull.size() == 1) {
                        delay = 0;
                    }
                }
                DispatchHandler easing = Easings.standard;
                // The alpha tween uses the standard easing. The scale tween below reuses the same
                // duration and delay with linear easing.
                TweenSpec spec = new TweenSpec(duration, delay, easing);
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                boolean changedState3 = composerImpl3.changed(prevState);
                ClickHandler clickHandler = (ClickHandler) handler;
                boolean changedAny2 = changedState3 | composerImpl3.changed(clickHandler);
                Object rememberedValue3 = composerImpl3.rememberedValue();
                // The tap callback is rebuilt when prevState or the click handler changes.
                if (changedAny2 || rememberedValue3 == empty) {
                    rememberedValue3 = new ViewModelLambda(1, prevState, clickHandler);
                    composerImpl3.updateRememberedValue(rememberedValue3);
                }
                NoArgFunction onTap = (NoArgFunction) rememberedValue3;
                Object rememberedValue4 = composerImpl3.rememberedValue();
                // Created once, so the starting alpha comes from the first composition only: 0
                // when the states are equal, 1 when they differ. Later flips reach it only through
                // the effect below.
                if (rememberedValue4 == empty) {
                    rememberedValue4 = AnimatableFactory.create(!changedState2 ? 1.0f : 0.0f);
                    composerImpl3.updateRememberedValue(rememberedValue4);
                }
                AnimatableValue alphaAnim = (AnimatableValue) rememberedValue4;
                Boolean boxedExpanded = changedState2;
                // The effect block is rebuilt when the animatable, the flag, the spec or onTap
                // changes.
                boolean changed3 = composerImpl3.changed(alphaAnim) | composerImpl3.changed(changedState2) | composerImpl3.changed(spec) | composerImpl3.changedStable(onTap);
                Object rememberedValue5 = composerImpl3.rememberedValue();
                if (changed3 || rememberedValue5 == empty) {
                    AnimationLambda animationLambda = new AnimationLambda(alphaAnim, changedState2, spec, onTap, null);
                    AnimationLambda animationLambdaAlias = animationLambda;
                    AnimationLambda animationLambdaCopy = animationLambda;
                    composerImpl3.updateRememberedValue(animationLambda);
                    rememberedValue5 = animationLambda;
                }
                // The effect's key argument is the boxed equality flag, while the block itself
                // depends on four inputs.
                ComposerKt.launchedEffect(composerImpl3, (TwoArgFunction) rememberedValue5, boxedExpanded);
                AnimationState alphaState = alphaAnim.internalState;
                Easing linearEasing = Easings.linear;
                TweenSpec spec2 = new TweenSpec(duration, delay, linearEasing);
                Object rememberedValue6 = composerImpl3.rememberedValue();
                if (rememberedValue6 == empty) {
                    // Scale starts at 0.8 when the states are equal and at 1 otherwise, again
                    // fixed at first composition.
                    rememberedValue6 = AnimatableFactory.create(!changedState2 ? 1.0f : 0.8f);
                    composerImpl3.updateRememberedValue(rememberedValue6);
                }
                AnimatableValue scaleAnim = (AnimatableValue) rememberedValue6;
                Boolean boxedExpanded2 = changedState2;
                boolean changed4 = composerImpl3.changed(scaleAnim) | composerImpl3.changed(changedState2) | composerImpl3.changed(spec2);
                Object rememberedValue7 = composerImpl3.rememberedValue();
                if (changed4 || rememberedValue7 == empty) {
                    rememberedValue7 = new TransitionLambda(scaleAnim, changedState2, spec2, null);
                    composerImpl3.updateRememberedValue(rememberedValue7);
                }
                ComposerKt.launchedEffect(composerImpl3, (TwoArgFunction) rememberedValue7, boxedExpanded2);
                AnimationState scaleState = scaleAnim.internalState;
                // The current scale value is passed as both the first and second float, and the
                // current alpha as the third. 131064 goes through to a_2.b unchanged.
                Modifier animated = androidx.compose.ui.graphics.a_2.b(
                        ModifierCompanion.INSTANCE,
                        ((Number) scaleState.state.getValue()).floatValue(), ((Number) scaleState.state.getValue()).floatValue(),
                        ((Number) alphaState.state.getValue()).floatValue(), null, false, 131064
                );
                boolean changed5 = composerImpl3.changed(prevState);
                Object rememberedValue8 = composerImpl3.rememberedValue();
                if (changed5 || rememberedValue8 == empty) {
                    // Rebuilt only when prevState changes; clickable gets false as its second
                    // argument.
                    rememberedValue8 = new StateLambda(prevState, 0);
                    composerImpl3.updateRememberedValue(rememberedValue8);
                }
                Modifier semanticsModifier = SemanticsModifiers.clickable(animated, false, (SingleArgFunction) rememberedValue8);
                MeasureCallback boxPolicy =
                        BoxPolicyFactory.create(Alignment.TopStart, false);
                // Node emission sequence: read the key hash and the locals before startNode,
                // create the node on insertion or reuse the existing one, then set the measure
                // policy, locals, key hash and modifier.
                int compoundKey = composerImpl3.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl3.currentCompositionLocalMap();
                Modifier materialized = ComposedModifierHelper.materialize(composerImpl3, semanticsModifier);
                ComposeUiNode2.Companion.getClass();
                ComposeNodeFactory constructor = ComposeUiNode.constructor;
                composerImpl3.startNode();
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(constructor);
                } else {
                    composerImpl3.useNode();
                }
                ComposerKt.set(composerImpl3, ComposeUiNode.setMeasurePolicy, boxPolicy);
                ComposerKt.set(composerImpl3, ComposeUiNode.setResolvedCompositionLocals, localMap);
                SetBlock
                        setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
                // The key hash is written when inserting, or when the value stored in this slot
                // differs from the current compound key.
                if (composerImpl3.inserting ||
                        !Intrinsics.areEqual(composerImpl3.rememberedValue(), compoundKey))
                {
                    ComposeNodeHelper.updateKey(compoundKey, composerImpl3, compoundKey, setCompositeKeyHash);
                }
                ComposerKt.set(composerImpl3, ComposeUiNode.setModifier, materialized);
                // changed & 14 forwards only the content bits of this call's mask.
                content.invoke(composerImpl3, changed & 14);
                // true closes the node group opened by startNode.
                composerImpl3.endGroup(true);
                return unit;
            default:
                ColumnScope columnScope = (ColumnScope) arg1;
                Composer composer3 = (Composer) arg2;
                int flags = ((Number) arg3).intValue();
                // Rejects a null column scope before anything is emitted.
                Intrinsics.checkNotNullParameter("$this$WlaCard", columnScope);
                // Mask 81 covers the force bit 1, bit 16 and bit 64. The body is skipped only when
                // bit 16 is the only one of these that is set (for example flags = 16 or 18) and
                // the composer is skipping.
                if ((flags & 81) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                float cardPadding = Dimens.cardPadding;
                Modifier contentModifier = androidx.compose.foundation.layout.c_2.n(
                        androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f)
                );
                VerticalArrangement vertical = Arrangement.Top;
                HorizontalAlignment centerHorizontal = Alignment.CenterHorizontally;
                // The outer column uses Top arrangement and is centered horizontally. Its node is
                // emitted with the same create-or-reuse sequence as the box in variant 1.
                ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.create(vertical, centerHorizontal, composer3, 0);
                // composerImpl5 and composerImpl6 are both composer3 cast to ComposerImpl, so
                // calls on either one act on the same composer.
                ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                int compoundKey2 = composerImpl5.compoundKeyHash;
                CompositionLocalMap localMap2 = composerImpl5.currentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierHelper.materialize(composer3, contentModifier);
                ComposeUiNode2.Companion.getClass();
                ComposeNodeFactory constructor2 = ComposeUiNode.constructor;
                composerImpl5.startNode();
                if (composerImpl5.inserting) {
                    composerImpl5.createNode(constructor2);
                } else {
                    composerImpl5.useNode();
                }
                SetBlock setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                ComposerKt.set(composer3, setMeasurePolicy, columnPolicy);
                SetBlock setLocals = ComposeUiNode.setResolvedCompositionLocals;
                ComposerKt.set(composer3, setLocals, localMap2);
                SetBlock
                        setKeyHash = ComposeUiNode.setCompositeKeyHash;
                if (composerImpl5.inserting ||
                        !Intrinsics.areEqual(composerImpl5.rememberedValue(), compoundKey2))
                {
                    ComposeNodeHelper.updateKey(compoundKey2, composerImpl5, compoundKey2, setKeyHash);
                }
                SetBlock setModifier = ComposeUiNode.setModifier;
                ComposerKt.set(composer3, setModifier, materialized2);
                EventItem item = (EventItem) data;
                // The image URL comes from ShowUtils.selectImage over the event's images.
                ImagePainter painter = PainterLoader.load(ShowUtils.selectImage(item.event.images).url, null, null, composer3, 6);
                ContentScale contentScale = ContentScaleCompanion.Crop;
                PosterImage.render(
                        painter,
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f), 1.7777778f),
                        contentScale, null, composer3, 3504
                );
                CompositionLocal colorsLocal = theme.CompositionLocal.colors;
                ComposerImpl composerImpl6 = (ComposerImpl) composer3;
                long neutral = ((WlaColors) composerImpl6.consume(colorsLocal)).getNeutral();
                ShapeValue rectangleShape = RectangleShape.INSTANCE;
                // The text section gets the theme's neutral color as its background with a
                // rectangle shape. horizontalPadding and imageSpacing are then passed through
                // a_2.j.
                Modifier bg = androidx.compose.foundation.a_2.b(baseModifier, neutral, rectangleShape);
                float imageSpacing = Dimens.imageSpacing;
                Modifier padded = androidx.compose.foundation.layout.a_2.j(
                        bg, Dimens.horizontalPadding, imageSpacing
                );
                Modifier fillHeight = androidx.compose.foundation.layout.c_2.n(
                        androidx.compose.foundation.layout.c_2.b(padded, 1.0f)
                );
                HorizontalArrangement horizontalArr = Arrangement.Start;
                // The inner column passes Arrangement.Start with center-horizontal alignment, and
                // 6 as the last argument instead of 0.
                ColumnMeasurePolicy columnPolicy2 = ColumnPolicyFactory.create(horizontalArr, centerHorizontal, composer3, 6);
                int compoundKey3 = composerImpl6.compoundKeyHash;
                CompositionLocalMap localMap3 = composerImpl6.currentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierHelper.materialize(composer3, fillHeight);
                // The inner column node follows the same sequence; it is started on composerImpl6,
                // which is the same composer as composerImpl5.
                composerImpl6.startNode();
                if (composerImpl5.inserting) {
                    composerImpl5.createNode(constructor2);
                } else {
                    composerImpl5.useNode();
                }
                ComposerKt.set(composer3, setMeasurePolicy, columnPolicy2);
                ComposerKt.set(composer3, setLocals, localMap3);
                if (composerImpl5.inserting ||
                        !Intrinsics.areEqual(composerImpl5.rememberedValue(), compoundKey3))
                {
                    ComposeNodeHelper.updateKey(compoundKey3, composerImpl5, compoundKey3, setKeyHash);
                }
                ComposerKt.set(composer3, setModifier, materialized3);
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f);
                Event event = item.event;
                String title = StringResourceState.rememberString(event.title, composer3);
                CompositionLocal typographyLocal = theme.CompositionLocal.typography;
                BasicTextBox.render(
                        title, fillWidth, 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null,
                        ((WlaTypography) (ThemeValues) composerImpl6.consume(typographyLocal)).body16Strong,
                        composer3, 48, 3120, 55292
                );
                String titleText = event.title;
                String originalTitle = event.originalTitle;
                // An original title identical to the title is dropped, so the caption shows only
                // when it differs and is non-empty.
                if (Intrinsics.areEqual(titleText, originalTitle)) {
                    originalTitle = null;
                }
                // This group surrounds the optional caption, so slot positions stay the same
                // whether or not the caption is emitted.
                composerImpl5.startReplaceableGroup(12638520);
                float contentTop;
                CardFlags flags2 = (CardFlags) options;
                // contentTop is cardPadding when the caption shows, extraSpacing + cardPadding
                // when there is no caption and the flags have a label, and cardPadding otherwise.
                // For example, cardPadding 8 and extraSpacing 4 give 8, 12 and 8.
                if (originalTitle != null && originalTitle.length() > 0) {
                    BasicTextBox.render(
                            originalTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            2, false, 1, 0, null,
                            ((WlaTypography) (ThemeValues) composerImpl6.consume(typographyLocal)).captionSecondary,
                            composer3, 0, 3120, 55294
                    );
                    contentTop = cardPadding;
                } else if (flags2.hasLabel) {
                    contentTop = Dimens.extraSpacing + cardPadding;
                } else {
                    contentTop = cardPadding;
                }
                composerImpl5.endGroup(false);
                // Event info comes after the caption, with titleTopPadding passed through a_2.m.
                EventInfo.render(
                        event,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f), 0.0f, Dimens.titleTopPadding, 0.0f, 0.0f, 13),
                        composer3, 8
                );
                // With no text action, no icon action, and showSubtitleGap set, only a spacer
                // follows: spacedTop when expanded, cardPadding when not. Otherwise a spacer of
                // contentTop or cardPadding comes first, then the action row.
                if (!item.hasTextAction() && !item.hasIconAction() && flags2.showSubtitleGap) {
                    composerImpl5.startReplaceableGroup(392548817);
                    // For example, actionSpacing 40, bottomSpacing 16 and contentTop 12 give 68.
                    float spacedTop = Dimens.actionSpacing + Dimens.bottomSpacing + contentTop;
                    Spacer.create(composer3,
                            androidx.compose.foundation.layout.c_2.e(baseModifier, flags2.isExpanded ? spacedTop : cardPadding));
                    composerImpl5.endGroup(false);
                } else {
                    composerImpl5.startReplaceableGroup(392930365);
                    Spacer.create(composer3,
                            androidx.compose.foundation.layout.c_2.e(baseModifier, flags2.isExpanded ? contentTop : cardPadding));
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    Modifier fillWidth2 = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f);
                    float sectionSpacing = Dimens.sectionSpacing;
                    Modifier actions = androidx.compose.foundation.layout.c_2.n(
                            androidx.compose.foundation.layout.a_2.k(fillWidth2, 0.0f, sectionSpacing, 1)
                    );
                    // The action row uses Start arrangement and is vertically centered. Its node
                    // is emitted with the same sequence as the columns.
                    MeasurePolicy rowPolicy = RowPolicyFactory.create(horizontalArr, centerVertically, composer3, 54);
                    int compoundKey4 = composerImpl6.compoundKeyHash;
                    CompositionLocalMap localMap4 = composerImpl6.currentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierHelper.materialize(composer3, actions);
                    composerImpl6.startNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(constructor2);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposerKt.set(composer3, setMeasurePolicy, rowPolicy);
                    ComposerKt.set(composer3, setLocals, localMap4);
                    if (composerImpl5.inserting ||
                            !Intrinsics.areEqual(composerImpl5.rememberedValue(), compoundKey4))
                    {
                        ComposeNodeHelper.updateKey(compoundKey4, composerImpl5, compoundKey4, setKeyHash);
                    }
                    ComposerKt.set(composer3, setModifier, materialized4);
                    WeightScope weightScope = WeightScope.INSTANCE;
                    // This group stays balanced whether or not the icon button is emitted.
                    composerImpl5.startReplaceableGroup(2084979719);
                    if (item.hasIconAction()) {
                        composerImpl5.startReplaceableGroup(2084979881);
                        // The shape is remembered in its own group and created once, on first
                        // composition.
                        Object rememberedValue9 = composerImpl5.rememberedValue();
                        if (rememberedValue9 == empty) {
                            rememberedValue9 = new Shape();
                            composerImpl5.updateRememberedValue(rememberedValue9);
                        }
                        Shape actionShape = (Shape) rememberedValue9;
                        composerImpl5.endGroup(false);
                        // The border is built from 3 and the primary-variant color copied with
                        // 0.12f.
                        Modifier weighted = androidx.compose.foundation.e_2.a(baseModifier, actionShape,
                                BorderStrokeHelper.create(3, ColorHolder.copy(((WlaColors) composerImpl6.consume(colorsLocal)).getPrimaryVariant(), 0.12f)));
                        Modifier styledAction = androidx.compose.foundation.layout.c_2.e(weighted, Dimens.actionSpacing);
                        Modifier playButton;
                        // Without a text action, the icon button takes the row weight (1, fill).
                        // With one, it uses c_2.h() instead, and the text button takes the weight.
                        if (!item.hasTextAction()) {
                            playButton = weightScope.weight(baseModifier, 1.0f, true);
                        } else {
                            float iconSize = Dimens.iconSize;
                            playButton = androidx.compose.foundation.layout.c_2.h();
                        }
                        Modifier weightedModifier = styledAction.then(playButton);
                        float minWidth = ButtonDefaults.minWidth;
                        long buttonBackground =
                                ColorHolder.copy(((WlaColors) composerImpl6.consume(colorsLocal)).getPrimary(), 0.2f);
                        long unspecified = ColorHolder.unspecified;
                        ButtonColors buttonColors =
                                ButtonDefaults.buttonColors(buttonBackground, unspecified, unspecified, unspecified, composer3, 3504, 0);
                        float iconSizeCopy = Dimens.iconSize;
                        // cardPadding is used for every elevation value and for every padding
                        // side.
                        ButtonElevation buttonElevation =
                                ButtonDefaults.buttonElevation(cardPadding, cardPadding, cardPadding, cardPadding, composer3, 0, 4);
                        PaddingValues paddingValues = new PaddingValues(cardPadding, cardPadding, cardPadding, cardPadding);
                        Separator.render(
                                new DispatchingLambda(12, (ViewModelDispatcher) callback, item),
                                weightedModifier, false, null, buttonElevation, rectangleShape, null,
                                buttonColors, paddingValues, EventDetailsComposables.cardLambda,
                                composer3, 805306368, 76
                        );
                    }
                    composerImpl5.endGroup(false);
                    composerImpl5.startReplaceableGroup(2085050942);
                    if (item.hasTextAction()) {
                        // The leading gap is sectionSpacing when the event has any videos, and
                        // cardPadding when the list is empty.
                        Modifier spaced = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.c_2.n(baseModifier),
                                !((Collection) event.videos).isEmpty() ? sectionSpacing : cardPadding,
                                0.0f, 0.0f, 0.0f, 14
                        );
                        Modifier videoButton = weightScope.weight(spaced, 1.0f, true);
                        StyledTextComposable.drawStyledText(
                                StringResources.getString(composer3, 2131952293), videoButton,
                                null, rectangleShape, false, false, 0.0f,
                                new DispatchingLambda(13, (ViewModelDispatcher) handler, item),
                                composer3, 0, 116
                        );
                    }
                    // Closes, in order, the text-action group, the row node and the else-branch
                    // group.
                    composerImpl5.endGroup(false);
                    composerImpl5.endGroup(true);
                    composerImpl5.endGroup(false);
                }
                // Both spacer branches have closed their own group by this point. These two calls
                // close the inner column node and then the outer column node.
                composerImpl5.endGroup(true);
                composerImpl5.endGroup(true);
                return unit;
        }
    }
}
