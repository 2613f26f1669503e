/*
 * Provides three three-argument composable bodies, chosen by constructor. Kind 0 lays out a padded
 * card column: a title row with a labeled value and caller content, then a bottom row with
 * optional start and end values. Kind 1 builds a constraint layout for one event item; its measure
 * policy, toggle callback and semantics are remembered in the composer, and it renders
 * EventItemContent. Kind 2 fills a list item with a lazy row of checkout entries. Invoke casts the
 * shared Object fields back to each kind's own types.
 */
package app.ui.cards;

import B0.J_2;
import B0.c0_2;

import D.L_2;
import D.X_2;
import D.Z_2;
import D.a0;
import D.t_2;
import D.w_2;
import D.y_2;

import D0.n_2;

import E0.u0_2;

import Eh.G_2;

import M0.M_2;

import R.U_2;
import R.d0_2;
import R.r;

import Sh.o_2;

import Th.m_2;

import app.apollo.ui.ContentSurface;

import app.apollo.ui.StringResourceState;
import settings.FocusLambda;
import settings.ToggleCallbackLambda;
import settings.ToggleStateLambda;
import app.ui4.ViewModelDispatcher;
import event.ui.EventItemContent;
import eventitems.EventItemCallbacks;
import payment.checkout.ui.CheckoutStateProvider;
import ui.widget.PriceFormatter;
import app.theme2.Dimens;
import app.theme.ThemeLocals;
import app.theme2.WlaTypography;
import app.widgets.CardComposables;


import ee.quavodex.presentation.entity.EventItem;

import java.util.ArrayList;

import l0.u_2;

// Card and list content lambdas selected by kind.
public final class CardContentLambda extends m_2 implements o_2 {
    /**
     * Set only by the constructor used (0, 1 or 2), and it alone picks the branch in a().
     */
    public final int kind;
    /**
     * For kind 0 this is the value string and may be null. For kind 1 it is the base modifier, and
     * for kind 2 the item list.
     */
    public final Object content;
    public final Object item;
    public final Object extra;
    public final Object group;
    public final Eh.e_2 callback;
    /**
     * Kind 0 compares this with Boolean.TRUE, so null and FALSE both hide the end value. Kind 1
     * stores its second action here, and kind 2 the item callbacks.
     */
    public final Object flag;

    /**
     * Fields are filled by position, not by meaning: for kind 0, group receives the color and
     * callback receives the content lambda.
     */
    public CardContentLambda(final String content, final u_2 group, final Z.a_2 callback, final String item, final String extra, final Boolean flag) {
        super(3);
        this.kind = 0;
        this.content = content;
        this.group = group;
        this.callback = callback;
        this.item = item;
        this.extra = extra;
        this.flag = flag;
    }

    /**
     * Kind 1 stores its two Sh.k_2 actions in callback and flag. Both are later cast through Th.i
     * to Sh.k_2 for EventItemContent.
     */
    public CardContentLambda(final e0.o_2 content, final EventItem item, final PriceFormatter extra, final EventItemCallbacks group, final Sh.k_2 callback, final Sh.k_2 flag) {
        super(3);
        this.kind = 1;
        this.content = content;
        this.item = item;
        this.extra = extra;
        this.group = group;
        this.callback = callback;
        this.flag = (Th.i)flag;
    }

    /**
     * Kind 2 keeps the formatter in item and the three dispatchers in extra, group and callback.
     * a() passes them to CheckoutStateProvider in that order, after the list and the formatter.
     */
    public CardContentLambda(final ArrayList<?> content, final PriceFormatter item, final ViewModelDispatcher extra, final ViewModelDispatcher group, final ViewModelDispatcher callback, final EventItemCallbacks flag) {
        super(3);
        this.kind = 2;
        this.content = content;
        this.item = item;
        this.extra = extra;
        this.group = group;
        this.callback = callback;
        this.flag = flag;
    }
    
    @Override
	public final Object a(final Object scope, final Object composer, final Object composer2) {
        switch (this.kind) {
            case 0: {
                final t_2 columnScope = (t_2)scope;
                final R.m_2 composer3 = (R.m_2)composer;
                final int intValue = ((Number)composer2).intValue();
                // The receiver and its name are passed to Th.k_2.f before anything is drawn.
                Th.k_2.f("$this$WlaCard", columnScope);
                // The body is skipped only when the mask ANDed with 0x51 equals 0x10 and x()
                // allows skipping. For example, 0x10 can skip, while 0x11 or 0x50 always draws.
                if ((intValue & 0x51) != 0x10 || !((r)composer3).x()) {
                    final float padding = Dimens.cardPadding;
                    final e0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(e0.l_2.a, 1.0f), padding);
                    final y_2 columnPolicy = w_2.a(D.j_2.b, e0.b_2.B, composer3, 0);
                    final r composerImpl = (r)composer3;
                    // Each layout node follows the same order. First it reads composerImpl.P and
                    // the current locals and opens the node with U(). It then creates the node
                    // with l(nodeFactory) while inserting, or reuses it with d0(). Finally it sets
                    // the policy, locals, hash and modifier; the hash is rewritten only when
                    // inserting or when the stored value differs.
                    final int columnHash = composerImpl.P;
                    final d0_2 columnLocals = composerImpl.m();
                    final e0.o_2 columnModifier = e0.a_2.d(composer3, paddedModifier);
                    D0.j_2.k.getClass();
                    final n_2 nodeFactory = D0.i.b;
                    composerImpl.U();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    }
                    else {
                        composerImpl.d0();
                    }
                    final D0.h_2 setPolicy = D0.i.e;
                    R.d_2.R(composer3, setPolicy, columnPolicy);
                    final D0.h_2 setLocals = D0.i.d;
                    R.d_2.R(composer3, setLocals, columnLocals);
                    final D0.h_2 setHash = D0.i.f;
                    if (composerImpl.O || !Th.k_2.a(composerImpl.G(), columnHash)) {
                        o.i.w(columnHash, composerImpl, columnHash, setHash);
                    }
                    final D0.h_2 setModifier = D0.i.c;
                    R.d_2.R(composer3, setModifier, columnModifier);
                    // The title row repeats the same node sequence. nodeFactory and the four
                    // setters are reused for all three nodes.
                    final Z_2 rowPolicy = X_2.a(D.j_2.d, e0.b_2.x, composer3, 54);
                    final int rowHash = composerImpl.P;
                    final d0_2 rowLocals = composerImpl.m();
                    final e0.o_2 rowModifier = e0.a_2.d(composer3, e0.l_2.a);
                    composerImpl.U();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    }
                    else {
                        composerImpl.d0();
                    }
                    R.d_2.R(composer3, setPolicy, rowPolicy);
                    R.d_2.R(composer3, setLocals, rowLocals);
                    if (composerImpl.O || !Th.k_2.a(composerImpl.G(), rowHash)) {
                        o.i.w(rowHash, composerImpl, rowHash, setHash);
                    }
                    R.d_2.R(composer3, setModifier, rowModifier);
                    // The label takes the remaining width with weight 1, leaving room for the
                    // padding spacer and the caller content after it.
                    final e0.o_2 weight = layout.RowScopeInstance.INSTANCE.weight(e0.l_2.a, 1.0f, true);
                    final String string = gk.e_2.h(composer3, 2131952334);
                    composerImpl.Q(1067076462);
                    String value;
                    // A null value string falls back to a string resource. The lookup sits in its
                    // own group, opened with Q and closed with p(false).
                    if ((value = (String)this.content) == null) {
                        value = gk.e_2.h(composer3, 2131952332);
                    }
                    composerImpl.p(false);
                    final M_2 h1 = ((WlaTypography)((r)composer3).k(ThemeLocals.themeLocal)).h1;
                    final u_2 color = (u_2)this.group;
                    CardComposables.labeledValue(string, value, color, weight, h1, composer3, 0, 0);
                    D.d_2.b(composer3, androidx.compose.foundation.layout.c_2.m(e0.l_2.a, padding));
                    ((Z.a_2)this.callback).invoke(composer3, 0);
                    // Closes the title row node; p(true) ends a node, while p(false) ends a plain
                    // group.
                    composerImpl.p(true);
                    // The bottom row has padding on top only and L_2.Min intrinsic height, then
                    // full width.
                    final e0.o_2 bottomModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.m(e0.l_2.a, 0.0f, padding, 0.0f, 0.0f, 13), L_2.Min);
                    final Z_2 bottomRowPolicy = X_2.a(D.j_2.a, e0.b_2.x, composer3, 54);
                    final int bottomRowHash = composerImpl.P;
                    final d0_2 bottomRowLocals = composerImpl.m();
                    final e0.o_2 bottomRowModifier = e0.a_2.d(composer3, androidx.compose.foundation.layout.c_2.b(bottomModifier, 1.0f));
                    composerImpl.U();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    }
                    else {
                        composerImpl.d0();
                    }
                    R.d_2.R(composer3, setPolicy, bottomRowPolicy);
                    R.d_2.R(composer3, setLocals, bottomRowLocals);
                    if (composerImpl.O || !Th.k_2.a(composerImpl.G(), bottomRowHash)) {
                        o.i.w(bottomRowHash, composerImpl, bottomRowHash, setHash);
                    }
                    R.d_2.R(composer3, setModifier, bottomRowModifier);
                    final String startValue = (String)this.item;
                    final String endValue = (String)this.extra;
                    // Without a start value, an empty spacer with weight 1 takes the start side.
                    // Each branch opens its group with a different key, so the composer can tell
                    // the two shapes apart.
                    if (startValue == null) {
                        composerImpl.Q(-1279742929);
                        D.d_2.b(composer3, layout.RowScopeInstance.INSTANCE.weight(e0.l_2.a, 1.0f, true));
                        composerImpl.p(false);
                    }
                    else {
                        composerImpl.Q(-1279633468);
                        final e0.o_2 weight2 = layout.RowScopeInstance.INSTANCE.weight(e0.l_2.a, 1.0f, true);
                        final String string2 = gk.e_2.h(composer3, 2131952347);
                        CardComposables.labeledValue(string2, StringResourceState.rememberString(startValue, composer3), color, weight2, null, composer3, 0, 16);
                        // The divider appears only when both values are shown, which needs a
                        // non-null end and a flag that is exactly TRUE. For example, start "A",
                        // end "B" and flag TRUE give A, divider, B; flag null gives only A.
                        if (endValue != null && Th.k_2.a(this.flag, Boolean.TRUE)) {
                            CardComposables.divider(null, color, composer3, 0);
                        }
                        composerImpl.p(false);
                    }
                    composerImpl.Q(1067117082);
                    if (endValue != null && Th.k_2.a(this.flag, Boolean.TRUE)) {
                        final String string3 = gk.e_2.h(composer3, 2131952288);
                        CardComposables.labeledValue(string3, StringResourceState.rememberString(endValue, composer3), color, null, null, composer3, 0, 24);
                    }
                    // Closes, in order, the end-value group, the bottom row node and the outer
                    // column node. Removing any one of these leaves the composer's groups
                    // unbalanced.
                    composerImpl.p(false);
                    composerImpl.p(true);
                    composerImpl.p(true);
                }
                else {
                    ((r)composer3).L();
                }
                return G_2.a;
            }
            case 1: {
                final t_2 columnScope2 = (t_2)scope;
                final R.m_2 composer4 = (R.m_2)composer;
                final int intValue2 = ((Number)composer2).intValue();
                Th.k_2.f("$this$WlaCard", columnScope2);
                // The unit value serves as the initial value of a state and as the return value.
                final G_2 unit = G_2.a;
                // Same skip rule as kind 0.
                if ((intValue2 & 0x51) != 0x10 || !((r)composer4).x()) {
                    final e0.o_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                    final e0.o_2 baseModifier = (e0.o_2)this.content;
                    // The stored modifier is extended with fillElement and then passed through
                    // c_2.n before semantics are added.
                    final e0.o_2 filledModifier = baseModifier.i(fillElement);
                    final e0.o_2 layoutModifier = androidx.compose.foundation.layout.c_2.n(filledModifier);
                    ((r)composer4).Q(-1003410150);
                    ((r)composer4).Q(212064437);
                    ((r)composer4).p(false);
                    // Density is used only the first time, when the measurer is created. That slot
                    // has no key, so a later density change does not rebuild the measurer.
                    final Z0.b_2 density = (Z0.b_2)((r)composer4).k(u0_2.f);
                    // Five slots are read in a fixed order with G() and filled once with a0 while
                    // they hold the R.l_2.a sentinel. They hold the measurer, the constraint
                    // scope, a false Boolean state, an f1.j_2 scope over the constraint scope, and
                    // a state holding unit. Reordering these reads would give each slot the wrong
                    // object.
                    Object measurerSlot;
                    if ((measurerSlot = ((r)composer4).G()) == R.l_2.a) {
                        measurerSlot = new f1.n_2(density);
                        ((r)composer4).a0(measurerSlot);
                    }
                    final f1.n_2 measurer = (f1.n_2)measurerSlot;
                    Object constraintSlot;
                    if ((constraintSlot = ((r)composer4).G()) == R.l_2.a) {
                        constraintSlot = new f1.ConstraintLayoutScope();
                        ((r)composer4).a0(constraintSlot);
                    }
                    final f1.g_2 constraintState = (f1.g_2)constraintSlot;
                    Object flagSlot;
                    if ((flagSlot = ((r)composer4).G()) == R.l_2.a) {
                        final Object newFlagState = R.d_2.K(Boolean.FALSE, U_2.f);
                        ((r)composer4).a0(newFlagState);
                        flagSlot = newFlagState;
                    }
                    final R.Z_2 flagState = (R.Z_2)flagSlot;
                    Object scopeSlot;
                    if ((scopeSlot = ((r)composer4).G()) == R.l_2.a) {
                        scopeSlot = new f1.j_2(constraintState);
                        ((r)composer4).a0(scopeSlot);
                    }
                    final f1.j_2 layoutScope = (f1.j_2)scopeSlot;
                    Object unitSlot;
                    if ((unitSlot = ((r)composer4).G()) == R.l_2.a) {
                        final Object newUnitState = R.d_2.K(unit, U_2.c);
                        ((r)composer4).a0(newUnitState);
                        unitSlot = newUnitState;
                    }
                    final R.Z_2 unitState = (R.Z_2)unitSlot;
                    // The measure policy is rebuilt when the measurer changed or d(257) reports a
                    // change. The non-short-circuit | makes both checks always run and record
                    // their values. The policy shares the unit state, layoutScope.set and the
                    // Boolean state with the toggle callback.
                    final boolean changed = ((r)composer4).h(measurer) | ((r)composer4).d(257);
                    Object policySlot = ((r)composer4).G();
                    if (changed || policySlot == R.l_2.a) {
                        final ToggleStateLambda toggleState = new ToggleStateLambda(unitState, measurer, layoutScope.set, 1, flagState);
                        ((r)composer4).a0(toggleState);
                        policySlot = toggleState;
                    }
                    final J_2 measurePolicy = (J_2)policySlot;
                    final Object resetSlot = ((r)composer4).G();
                    Object resetValue;
                    if (resetSlot == R.l_2.a) {
                        // The toggle callback is remembered once, with no key, and holds the same
                        // Boolean state and set.
                        resetValue = new ToggleCallbackLambda(flagState, layoutScope.set, 1);
                        ((r)composer4).a0(resetValue);
                    }
                    else {
                        resetValue = resetSlot;
                    }
                    final Sh.a_2 toggleCallback = (Sh.a_2)resetValue;
                    final boolean changed2 = ((r)composer4).h(measurer);
                    Object semanticsSlot = ((r)composer4).G();
                    if (changed2 || semanticsSlot == R.l_2.a) {
                        // The semantics lambda is keyed on the measurer alone and applied through
                        // K0.k_2.a with false as its second argument.
                        final FocusLambda focusLambda = new FocusLambda(measurer, 1);
                        ((r)composer4).a0(focusLambda);
                        semanticsSlot = focusLambda;
                    }
                    final e0.o_2 semanticsModifier = K0.k_2.a(layoutModifier, false, (Sh.k_2)semanticsSlot);
                    final Th.i firstAction = (Th.i)this.callback;
                    final Th.i secondAction = (Th.i)this.flag;
                    final EventItemCallbacks actions = (EventItemCallbacks)this.group;
                    final EventItem eventItem = (EventItem)this.item;
                    final PriceFormatter priceFormatter = (PriceFormatter)this.extra;
                    // The content is wrapped in Z.f.b with a fixed key. EventItemContent receives
                    // the unit state, the constraint scope and the toggle callback that the
                    // measure policy and callback above also hold.
                    c0_2.a(semanticsModifier, Z.f.b(1200550679, new EventItemContent((R.MutableState)unitState, (f1.ConstraintLayoutScope)constraintState, toggleCallback, eventItem, priceFormatter, actions, (Sh.k_2)firstAction, (Sh.k_2)secondAction), (r)composer4), measurePolicy, (r)composer4, 48);
                    ((r)composer4).p(false);
                }
                else {
                    ((r)composer4).L();
                }
                // Returns the same unit captured at the start, in both the draw and the skip
                // branches.
                return unit;
            }
            default: {
                final androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)scope;
                final R.m_2 composer5 = (R.m_2)composer;
                final int intValue3 = ((Number)composer2).intValue();
                // The receiver here is a lazy list item scope rather than a column scope.
                Th.k_2.f("$this$item", itemScope);
                if ((intValue3 & 0x51) != 0x10 || !((r)composer5).x()) {
                    // A full-width modifier passed through c_2.n, as in kind 1.
                    final e0.o_2 listModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.b(e0.l_2.a, 1.0f));
                    final ArrayList items = (ArrayList)this.content;
                    final ViewModelDispatcher onSlideItemButtonClick = (ViewModelDispatcher)this.extra;
                    final ViewModelDispatcher onSlideItemClick = (ViewModelDispatcher)this.group;
                    final ViewModelDispatcher onItemClick = (ViewModelDispatcher)this.callback;
                    final EventItemCallbacks actions = (EventItemCallbacks)this.flag;
                    final PriceFormatter priceFormatter = (PriceFormatter)this.item;
                    // Only the modifier and the item provider carry values; the other arguments
                    // are null or false, and the trailing integers are passed as given.
                    ContentSurface.lazyRow(listModifier, null, null, false, null, null, null, false, new CheckoutStateProvider(items, priceFormatter, onSlideItemButtonClick, onSlideItemClick, onItemClick, actions, 4), composer5, 6, 254);
                }
                else {
                    ((r)composer5).L();
                }
                return G_2.a;
            }
        }
    }
}
