/*
 * Builds the discounts screen content. The default kind receives PaddingValues and places a kind-0
 * instance of this same class into a MaxWidthBox, and kind 0 then runs inside that box. Kind 0
 * picks either the empty-state layout or the full body from the captured State, and passes the
 * captured modifier, formatter and dispatcher through unchanged.
 */
package app.checkout.discounts;

import app.core.ClickHandler;
import app.function.ThreeArgFunction;
import app.presentation.dispatch.ReferenceDispatcher;


import ee.quavodex.presentation.checkout.discounts.list.CheckoutDiscountsListViewModel.State;

import jvminternal.LambdaBase;
import jvminternal.NullChecks;

import lang.Unit2;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;

import runtime.UiComposer;
import runtime.UiComposerImpl;

import layouts.MaxWidthBoxKt;

import ui.widget.ValueFormatter;

public final class CheckoutDiscountsContent extends LambdaBase implements ThreeArgFunction {
    public final int kind;
    public final State state;
    public final ClickHandler modifier;
    public final ValueFormatter formatter;
    public final ReferenceDispatcher dispatcher;

    public CheckoutDiscountsContent(State state, ClickHandler modifier, ValueFormatter formatter, ReferenceDispatcher referenceDispatcher, int kind) {
        super(3);
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.formatter = formatter;
        this.dispatcher = referenceDispatcher;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        Unit2 unit = Unit2.INSTANCE;
        switch (this.kind) {
            case 0:
                BoxScope boxArea = (BoxScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) flagsArg).intValue();
                NullChecks.checkParameter("$this$MaxWidthBox", boxArea);
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((changed & 81) != 16 || !((UiComposerImpl) composer).isSkipping()) {
                    State currentState = this.state;
                    // The empty state appears only when gift cards, gift tickets and unusable
                    // discounts are all empty; one non-empty list is enough for the full body. The
                    // two branches open different group keys, so the composer treats a switch
                    // between them as replacing content.
                    if (currentState.getGiftCards().isEmpty() && currentState.getGiftTickets().isEmpty() && currentState.getUnusable().isEmpty()) {
                        ((UiComposerImpl) composer).startReplaceGroup(-534985712);
                        CheckoutDiscountsKt.EmptyStateContent(this.modifier, composer, 0);
                        ((UiComposerImpl) composer).endGroup();
                        break;
                    } else {
                        ((UiComposerImpl) composer).startReplaceGroup(-534912087);
                        CheckoutDiscountsKt.DiscountsScreenBody(currentState, this.formatter, this.modifier, this.dispatcher, composer, 8);
                        ((UiComposerImpl) composer).endGroup();
                        break;
                    }
                } else {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default:
                PaddingValues padding = (PaddingValues) receiver;
                UiComposer composer2 = (UiComposer) composerArg;
                int changed2 = ((Number) flagsArg).intValue();
                NullChecks.checkParameter("it", padding);
                if ((changed2 & 81) != 16 || !((UiComposerImpl) composer2).isSkipping()) {
                    // Each pass makes a new kind-0 instance carrying the same state, modifier,
                    // formatter and dispatcher, and hands it with a numeric key to Z.f.b. The
                    // result becomes the box content, and the first argument to MaxWidthBox is
                    // null.
                    MaxWidthBoxKt.MaxWidthBox(null, Z.f.b(-793448467, new CheckoutDiscountsContent(this.state, this.modifier, this.formatter, this.dispatcher, 0), composer2), composer2, 48, 1);
                    break;
                } else {
                    ((UiComposerImpl) composer2).skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
