/*
 * Re-invokes one composable with arguments captured at construction, the callee chosen by
 * caseIndex. invoke receives the composer and an int, and most cases forward the captured values
 * plus flags derived from changed. The slots first, second and third play different roles per
 * case, and the constructors fill them in different orders. A constructor must therefore be paired
 * with a case that reads the slots the way it filled them. Slots are cast only when invoke runs,
 * so a mismatch shows up as a ClassCastException then rather than at construction.
 */
package app.compose.lambdas;

import A.d_2;
import A.y_2;


import B0.J_2;
import B0.c0_2;
import B0.f0_2;

import D0.o0_2;

import E0.k0_2;
import E0.u0_2;

import Eh.G_2;

import F.L_2;

import J.O0_2;
import J.a0;

import N.N_2;

import O.T_2;
import O.m1_2;



import ee.quavodex.domain.entity.event.Event;
import ee.quavodex.domain.entity.show.Screening;
import ee.quavodex.domain.entity.show.Show;

import java.util.Arrays;
import java.util.List;

/**
 * Merged two-argument lambda that re-invokes a composable with the captured
 * arguments and updated changed flags; {@code caseIndex} selects the target.
 */
public final class ComposeDispatchLambda extends Th.m_2 implements Sh.n_2 {

    /**
     * Chooses the branch in invoke. The content and layout-value constructors fix it at 17 and 1,
     * while the others take it from the caller.
     */
    public final int caseIndex;
    public final Object third;
    public final Object first;
    public final Object second;
    /**
     * Flags captured from the original call. Each case derives the flags it passes on from this
     * value, not from obj2.
     */
    public final int changed;

    /**
     * Puts content in third and its two arguments in first and second, which case 17 reads back in
     * that order.
     */
    public ComposeDispatchLambda(Z.a_2 content, Object first, Object second, int changed) {
        super(2);
        this.caseIndex = 17;
        this.third = content;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Slot order differs from parameter order: layoutValue goes to first and modifier to second,
     * matching how case 1 passes them to c0_2.a.
     */
    public ComposeDispatchLambda(e0.o_2 modifier, Z.a_2 content, J_2 layoutValue, int changed) {
        super(2);
        this.caseIndex = 1;
        this.second = modifier;
        this.third = content;
        this.first = layoutValue;
        this.changed = changed;
    }

    /**
     * Stores the modifier in second and the function in third, which suits cases that read second
     * as a modifier and third as the callee's content.
     */
    public ComposeDispatchLambda(e0.o_2 modifier, Object first, Eh.e_2 function, int changed, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.second = modifier;
        this.first = first;
        this.third = function;
        this.changed = changed;
    }

    /**
     * Fills the slots in parameter order, leaving the caller to match first and second to what the
     * chosen case casts them to.
     */
    public ComposeDispatchLambda(Object first, Object second, Eh.e_2 function, int changed, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = function;
        this.changed = changed;
    }

    /**
     * Parameters arrive as first, third, modifier, but the modifier lands in second. A case like
     * 12 reads first and third as content and second as the modifier.
     */
    public ComposeDispatchLambda(Object first, Object third, e0.o_2 modifier, int changed, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.second = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                // obj is the composer. obj2 is only cast to Number, which throws if a non-Number
                // arrives, and its value does not affect the call.
                R.m_2 composer = (R.m_2) obj;
                ((Number) obj2).intValue();
                // Sets the lowest bit of the captured flags before R.d_2.V, so changed 4 becomes
                // V(5) while changed 5 stays V(5). Every case except 17 does this.
                int updateChangedFlags = R.d_2.V(this.changed | 1);
                Z.a_2 content = (Z.a_2) this.third;
                // Slots map straight to parameters here: first, second, third in order.
                y_2.a((d_2) this.first, (e0.o_2) this.second, content, composer, updateChangedFlags);
                return G_2.a;
            }
            case 1: {
                R.m_2 composer = (R.m_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = R.d_2.V(this.changed | 1);
                Z.a_2 content = (Z.a_2) this.third;
                J_2 layoutValue = (J_2) this.first;
                c0_2.a((e0.o_2) this.second, content, layoutValue, composer, updateChangedFlags);
                return G_2.a;
            }
            case 2: {
                R.m_2 composer = (R.m_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = R.d_2.V(this.changed | 1);
                Sh.n_2 content = (Sh.n_2) this.third;
                c0_2.c((f0_2) this.first, (e0.o_2) this.second, content, composer, updateChangedFlags);
                return G_2.a;
            }
            case 3: {
                R.m_2 composer = (R.m_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = R.d_2.V(this.changed | 1);
                u0_2.a((o0_2) this.first, (k0_2) this.second, (Z.a_2) this.third, composer, updateChangedFlags);
                return G_2.a;
            }
            case 4: {
                R.m_2 composer = (R.m_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = R.d_2.V(this.changed | 1);
                Object value = this.second;
                Z.a_2 content = (Z.a_2) this.third;
                ((L_2) this.first).e(value, content, composer, updateChangedFlags);
                return G_2.a;
            }
            case 5: {
                R.m_2 composer = (R.m_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = R.d_2.V(this.changed | 1);
                // third stays an untyped Object and is passed uncast as the item's third argument.
                Object value = this.third;
                app.ui3.ScreeningItem.content((Screening) this.first, (e0.o_2) this.second, value, composer, updateChangedFlags);
                return G_2.a;
            }
            case 6: {
                R.m_2 composer = (R.m_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = R.d_2.V(this.changed | 1);
                // The first commit called screens.ListingScreenKt.ListingScreen(state, actions, B.z0_2) here, a composable that no file holds; no code builds this kind, so the call is dropped.
                return G_2.a;
            }
            case 7: {
                R.m_2 composer = (R.m_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = R.d_2.V(this.changed | 1);
                N_2 value = (N_2) this.first;
                Z.a_2 content = (Z.a_2) this.third;
                a0.f((e0.o_2) this.second, value, content, composer, updateChangedFlags);
                return G_2.a;
            }
            case 8: {
                R.m_2 composer = (R.m_2) obj;
                ((Number) obj2).intValue();
                Object[] values = (Object[]) this.second;
                // Arrays.copyOf builds a new array of the same length with the same elements, so
                // the callee never receives the captured array itself. An empty array copies to
                // another empty one, and a null second throws NullPointerException at
                // values.length.
                Object[] copy = Arrays.copyOf(values, values.length);
                int updateChangedFlags = R.d_2.V(this.changed | 1);
                ((O0_2) this.first).b(copy, (Sh.k_2) this.third, composer, updateChangedFlags);
                return G_2.a;
            }
            case 9: {
                R.m_2 composer = (R.m_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = R.d_2.V(this.changed | 1);
                app.cinema.selection.AreaListState model = (app.cinema.selection.AreaListState) this.first;
                app.callbacks.LambdaDispatcher callbacks = (app.callbacks.LambdaDispatcher) this.third;
                // The modifier from second goes first in the call, ahead of the state taken from
                // first.
                app.ui3.CinemaViews.showSearchField((e0.o_2) this.second, model, callbacks, composer, updateChangedFlags);
                return G_2.a;
            }
            case 10: {
                R.m_2 composer = (R.m_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = R.d_2.V(this.changed | 1);
                app.callbacks.LambdaDispatcher callbacks = (app.callbacks.LambdaDispatcher) this.second;
                app.core.MethodReference value = (app.core.MethodReference) this.third;
                // Slots are passed in order first, second, third, as state, callbacks and method
                // reference.
                app.ui3.CinemaViews.showAreaPicker((app.cinema.selection.AreaListState) this.first, callbacks, value, composer, updateChangedFlags);
                return G_2.a;
            }
            case 11: {
                R.m_2 composer = (R.m_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = R.d_2.V(this.changed | 1);
                // Both function slots share a type, so first and third could be swapped without a
                // compile error. second, the modifier, is passed last.
                app.ui3.SettingsScreenKt.SettingsSection((app.function.NoArgFunction) this.first, (app.function.NoArgFunction) this.third, (app.concurrency.Modifier) this.second, composer, updateChangedFlags);
                return G_2.a;
            }
            case 12: {
                R.m_2 composer = (R.m_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = R.d_2.V(this.changed | 1);
                e0.o_2 modifier = (e0.o_2) this.second;
                // The modifier from second is passed last, after the Show in first and the Event
                // in third.
                app.ui3.EventHeader.render((Show) this.first, (Event) this.third, modifier, composer, updateChangedFlags);
                return G_2.a;
            }
            case 13: {
                R.m_2 composer = (R.m_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = R.d_2.V(this.changed | 1);
                // The first commit called screens.AlignedBoxKt.AlignedBox(N.m_2, alignment, content) here, a composable that no file holds; no code builds this kind, so the call is dropped.
                return G_2.a;
            }
            case 14: {
                R.m_2 composer = (R.m_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = R.d_2.V(this.changed | 1);
                // third must be an Sh.o_2 here, not the Z.a_2 or Sh.n_2 that other cases expect.
                T_2.d((m1_2) this.first, (e0.o_2) this.second, (Sh.o_2) this.third, composer, updateChangedFlags);
                return G_2.a;
            }
            case 15: {
                R.m_2 composer = (R.m_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = R.d_2.V(this.changed | 1);
                app.voucher.share.SwitchLambda choice = (app.voucher.share.SwitchLambda) this.second;
                app.presentation.dispatch.ReferenceDispatcher value = (app.presentation.dispatch.ReferenceDispatcher) this.third;
                // Slots go in order first, second, third to the action, choice and dispatcher
                // parameters.
                app.apollo.ui.LoadingComposables.drawContentState((app.voucher.share.ShareVoucherAction) this.first, choice, value, composer, updateChangedFlags);
                return G_2.a;
            }
            case 16: {
                R.m_2 composer = (R.m_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = R.d_2.V(this.changed | 1);
                Sh.a_2 firstChoice = (Sh.a_2) this.first;
                Sh.a_2 secondChoice = (Sh.a_2) this.third;
                // Both callbacks share a type, and first is passed ahead of third, so swapping the
                // slots compiles but changes the call.
                app.apollo.ui.PaymentScreens.TermsAndPrivacyText((app.concurrency.Modifier) this.second, firstChoice, secondChoice, composer, updateChangedFlags);
                return G_2.a;
            }
            case 17: {
                R.m_2 composer = (R.m_2) obj;
                ((Number) obj2).intValue();
                // Only here is the lowest bit set on V's result rather than on its input: changed
                // 4 gives V(4) | 1, not V(5), so the two forms are not interchangeable.
                int updateChangedFlags = R.d_2.V(this.changed) | 1;
                Object firstArg = this.first;
                Object secondArg = this.second;
                ((Z.a_2) this.third).i(firstArg, secondArg, composer, updateChangedFlags);
                return G_2.a;
            }
            case 18: {
                R.m_2 composer = (R.m_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = R.d_2.V(this.changed | 1);
                Object value = this.second;
                Z.a_2 content = (Z.a_2) this.third;
                ((b0.h_2) this.first).e(value, content, composer, updateChangedFlags);
                return G_2.a;
            }
            case 19: {
                R.m_2 composer = (R.m_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = R.d_2.V(this.changed | 1);
                // The first commit called screens.OptionListsKt.OptionSetList(set, callbacks, P7.l_2) here, a composable that no file holds; no code builds this kind, so the call is dropped.
                return G_2.a;
            }
            case 20: {
                R.m_2 composer = (R.m_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = R.d_2.V(this.changed | 1);
                // The first commit called screens.OptionListsKt.OptionGroupList(group, callbacks, P7.l_2) here, a composable that no file holds; no code builds this kind, so the call is dropped.
                return G_2.a;
            }
            // Any caseIndex other than 0–20, negatives included, lands here.
            default: {
                R.m_2 composer = (R.m_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = R.d_2.V(this.changed | 1);
                // The first commit called screens.ScreenPartsKt.PickerList(list, modifier, callbacks) here, a composable that no file holds; no code builds this kind, so the call is dropped.
                return G_2.a;
            }
        }
    }
}
