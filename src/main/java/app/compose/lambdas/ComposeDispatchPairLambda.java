package app.compose.lambdas;


import B.E_2;

import B0.O_2;

import Eh.G_2;


import O.T_2;
import O.Z1_2;
import O.d1_2;


import widgets.BlockWithContentKt;

import com.adyen.checkout.dropin.DropInConfiguration;

import ee.quavodex.domain.entity.error.EmailValidationError;
import ee.quavodex.presentation.checkout.discounts.list.CheckoutDiscountsListViewModel.State;
import ee.quavodex.presentation.checkout.review.model.CartItemUi;

/**
 * Merged two-argument lambda that re-invokes a four-argument composable with the
 * captured arguments and updated changed flags; {@code caseIndex} selects the target.
 */
public final class ComposeDispatchPairLambda extends Th.m_2 implements Sh.n_2 {

    /**
     * As in the other merged lambdas, slot meanings vary per caseIndex, and a mismatch surfaces as
     * ClassCastException only inside invoke.
     */
    public final int caseIndex;
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final int changed;

    /**
     * The modifier goes to third, the function to second and the callback to fourth, so parameter
     * order does not follow the slot names.
     */
    public ComposeDispatchPairLambda(e0.o_2 modifier, Object first, Eh.e_2 function, Sh.k_2 callback, int changed, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.third = modifier;
        this.first = first;
        this.second = function;
        this.fourth = callback;
        this.changed = changed;
    }

    /**
     * Always builds case 7. The handler is stored in fourth and onClick in second, matching the
     * casts in case 7.
     */
    public ComposeDispatchPairLambda(CartItemUi item, ui.widget.PriceFormatter handler, e0.o_2 modifier, Sh.a_2 onClick, int changed) {
        super(2);
        this.caseIndex = 7;
        this.first = item;
        this.fourth = handler;
        this.third = modifier;
        this.second = onClick;
        this.changed = changed;
    }

    /**
     * The modifier is stored in third, and the other three arguments keep their named slots.
     */
    public ComposeDispatchPairLambda(Object first, e0.o_2 modifier, Object second, Object fourth, int changed, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = modifier;
        this.second = second;
        this.fourth = fourth;
        this.changed = changed;
    }

    public ComposeDispatchPairLambda(Object first, Object second, Object third, Object fourth, int changed, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Always builds case 6. The error goes to third, onChange to fourth and the action to second.
     */
    public ComposeDispatchPairLambda(String email, EmailValidationError error, Sh.k_2 onChange, Sh.a_2 action, int changed) {
        super(2);
        this.caseIndex = 6;
        this.first = email;
        this.third = error;
        this.fourth = onChange;
        this.second = action;
        this.changed = changed;
    }

    /**
     * obj must be the composer. obj2 must be a Number, but its value is ignored. Every branch
     * returns G_2.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                R.m_2 composer = (R.m_2) obj;
                ((Number) obj2).intValue();
                // In every case of this class, the low bit of changed is set before the value is
                // passed to R.d_2.V.
                int updateChangedFlags = R.d_2.V(this.changed | 1);
                // The first commit called A.y_2.d(A.j_2, onClick, modifier, B.b_2) here, a composable that no file holds; no code builds this kind, so the call is dropped.
                return G_2.a;
            }
            case 1: {
                R.m_2 composer = (R.m_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = R.d_2.V(this.changed | 1);
                // The first commit called screens.ValueViewKt.ValueView(values.ValueModel, modifier, F.D_2, Sh.n_2) here, a composable that no file holds; no code builds this kind, so the call is dropped.
                return G_2.a;
            }
            case 2: {
                R.m_2 composer = (R.m_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = R.d_2.V(this.changed | 1);
                // The first commit called screens.TitledItemKt.TitledItem(String, B7.h_2, E0.q_2, E0.q_2) here, a composable that no file holds; no code builds this kind, so the call is dropped.
                return G_2.a;
            }
            case 3: {
                R.m_2 composer = (R.m_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = R.d_2.V(this.changed | 1);
                app.core.ClickHandler value = (app.core.ClickHandler) this.third;
                app.presentation.dispatch.ReferenceDispatcher extra = (app.presentation.dispatch.ReferenceDispatcher) this.fourth;
                app.checkout.discounts.CheckoutDiscountsKt.DiscountsScreenBody((State) this.first, (ui.widget.ValueFormatter) this.second, value, extra, composer, updateChangedFlags);
                return G_2.a;
            }
            case 4: {
                R.m_2 composer = (R.m_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = R.d_2.V(this.changed | 1);
                Z.a_2 content = (Z.a_2) this.fourth;
                T_2.e((O.D_2) this.first, (Z1_2) this.second, (d1_2) this.third, content, composer, updateChangedFlags);
                return G_2.a;
            }
            case 5: {
                R.m_2 composer = (R.m_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = R.d_2.V(this.changed | 1);
                // Cases 5 and 9 read first, third and second as the same types. They differ only
                // in what fourth must hold: an O_2 here, an Sh.o_2 in case 9.
                widgets.LabeledBlockKt.LabeledBlock((l3.l_2) this.first, (e0.o_2) this.third, (O_2) this.second, (O_2) this.fourth, composer, updateChangedFlags);
                return G_2.a;
            }
            case 6: {
                R.m_2 composer = (R.m_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = R.d_2.V(this.changed | 1);
                Sh.k_2 onChange = (Sh.k_2) this.fourth;
                Sh.a_2 action = (Sh.a_2) this.second;
                app.checkout.email.CheckoutEmailComposablesKt.emailField((String) this.first, (EmailValidationError) this.third, onChange, action, composer, updateChangedFlags);
                return G_2.a;
            }
            case 7: {
                R.m_2 composer = (R.m_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = R.d_2.V(this.changed | 1);
                ui.widget.PriceFormatter handler = (ui.widget.PriceFormatter) this.fourth;
                app.checkout.cart.CartItemComposables.CartItemCard((CartItemUi) this.first, handler, (e0.o_2) this.third, (Sh.a_2) this.second, composer, updateChangedFlags);
                return G_2.a;
            }
            case 8: {
                R.m_2 composer = (R.m_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = R.d_2.V(this.changed | 1);
                // The first commit called widgets.PanelsKt.SectionPanel(sections.SectionState, O5.a_2, sections.SectionHandler, sections.SectionListener) here, a composable that no file holds; no code builds this kind, so the call is dropped.
                return G_2.a;
            }
            case 9: {
                R.m_2 composer = (R.m_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = R.d_2.V(this.changed | 1);
                Sh.o_2 content = (Sh.o_2) this.fourth;
                BlockWithContentKt.BlockWithContent((l3.l_2) this.first, (e0.o_2) this.third, (O_2) this.second, content, composer, updateChangedFlags);
                return G_2.a;
            }
            case 10: {
                R.m_2 composer = (R.m_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = R.d_2.V(this.changed | 1);
                // The first commit called c1.j_2.b(modifier, Sh.k_2, Sh.k_2, Sh.k_2) here, a composable that no file holds; no code builds this kind, so the call is dropped.
                return G_2.a;
            }
            case 11: {
                R.m_2 composer = (R.m_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = R.d_2.V(this.changed | 1);
                // The first commit called screens.ScreenPartsKt.TextActionRow(modifier, String, Sh.a_2, Sh.k_2) here, a composable that no file holds; no code builds this kind, so the call is dropped.
                return G_2.a;
            }
            case 12: {
                R.m_2 composer = (R.m_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = R.d_2.V(this.changed | 1);
                q7.a_2 value = (q7.a_2) this.second;
                // The fourth slot is passed as a raw Class, so no generic check ties it to the
                // other arguments.
                app.ui3.DropInHost.show((androidx.activity.result.ActivityResultLauncher) this.first, value, (DropInConfiguration) this.third, (Class) this.fourth, composer, updateChangedFlags);
                return G_2.a;
            }
            // Any caseIndex outside 0–12, negatives included, lands here.
            default: {
                R.m_2 composer = (R.m_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = R.d_2.V(this.changed | 1);
                // The first commit called screens.RowItemKt.RowItem(rows.RowState, B.E_2, rows.RowAction, rows.RowAction) here, a composable that no file holds; no code builds this kind, so the call is dropped.
                return G_2.a;
            }
        }
    }
}
