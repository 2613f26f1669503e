/*
 * Runs one of 29 numbered two-argument bodies, or a default body for any other index, chosen by
 * caseIndex, and casts the shared receiver to whatever type that body needs. Most bodies take a
 * composer and an int and either delegate to a screen function or read a view model's state and
 * hand it to ContentSurface.show. Others work on packed sizes, a draw request, a pair of RectF
 * bounds, or two Show or Ticket values that they compare. Two bodies scan a changed-object Set and
 * then record the objects or pass the set on to the receiver. The last body reacts to text edits.
 */
package app.ui.compose;

import O.Y1_2;

import android.graphics.RectF;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;

import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.domain.entity.ticket.Seat;
import ee.quavodex.domain.entity.ticket.Ticket;
import ee.quavodex.presentation.checkout.discounts.list.CheckoutDiscountsListActivity;
import ee.quavodex.presentation.checkout.discounts.list.CheckoutDiscountsListViewModel;
import ee.quavodex.presentation.checkout.review.CheckoutCartReviewActivity;
import ee.quavodex.presentation.settings.SettingsActivity;
import ee.quavodex.presentation.settings.SettingsViewModel;
import ee.quavodex.presentation.voucher.details.VoucherDetailsActivity;

import app.compose.lambdas.ComposeLambdaWrapper;
import app.callbacks.ReviewScreenLambda;
import app.callbacks.SearchFragment;
import app.checkout.review.CartReviewCallback;
import app.checkout.review.CheckoutCartReviewViewModel;
import app.dispatch7.DispatchHolder;
import W9.t_2;
import app.icons.ErrorIconContent;
import app.listeners.TextFieldListener;
import app.registration.AccountDialogFragment;
import app.registration2.RegistrationState;
import app.resources.StringResources;
import app.callbacks.SearchState;
import app.show.FilmPrintMapper;
import app.theme2.Dimens;
import app.theme2.ThemeLocals;
import app.theme2.WlaColors;
import app.time.DateParser;
import app.ui3.ComposeScreens;
import app.ui3.ErrorMessageKt;
import app.ui3.SettingsScreenKt;
import app.ui3.SsoScreen;
import app.apollo.ui.ErrorView;
import account.ErrorType;
import account.QrCodeError;
import account.QrCodeIdle;
import account.QrCodeLoaded;
import account.QrCodeLoading;
import account.QrCodeState;
import article.ArticleScreen;
import article.ArticleState;
import article.ArticleViewModel;
import selectarea.SelectAreaFragment;
import selectarea.SelectAreaViewModel;
import sso.SsoArgumentReader;
import tickets.TicketsResultMapper;
import timer.TimerDialogPresenter;

import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import wla.theme.widget.MyTextField;
import wla.theme.widget.MyTextInputLayout;

// Two-argument lambdas merged into one class; caseIndex selects the body that runs.
public final class ComposeLambda2 extends Th.m_2 implements Sh.n_2 {
    /**
     * Fixed at construction and read on every invoke; pairing it with a receiver of the wrong type
     * makes that case's cast throw ClassCastException.
     */
    public final int caseIndex;
    /**
     * Holds a different type for each case, for example a DragState for case 0, a FilmPrintMapper
     * for case 23 and a MyTextInputLayout for the default body.
     */
    public final Object receiver;

    /**
     * Passes 2 to the Th.m_2 constructor, the same count as the two parameters that invoke takes.
     */
    public ComposeLambda2(int caseIndex, Object receiver) {
        super(2);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Every case returns in its own branch, so no case runs on into the next one; most return
        // Eh.G_2.a, while cases 0, 12, 17, 23 and 27 return a Boolean, a String or an Integer.
        switch (this.caseIndex) {
            // Both arguments must be Numbers; only their float values go into the DragTask.
            case 0:
                float floatValue = ((Number) first).floatValue();
                float floatValue2 = ((Number) second).floatValue();
                DragState dragState = (DragState) this.receiver;
                // The value 3 and the two nulls go to mj.z_2.v together with the scope and the
                // task; the case then returns true whatever that call does.
                mj.z_2.v(dragState.getCoroutineScope(), null, null, new DragTask(dragState, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            case 1:
                // The long packs two 32-bit halves; for example, (100L << 32) | 40 has 100 in the
                // high half and 40 in the low half.
                long packedSize = ((Z0.j_2) first).a;
                Z0.k_2 layoutDirection = (Z0.k_2) second;
                // Masks the low 32 bits (40 in the example above), passes them as the second
                // argument to receiver.a, and places the result in the second slot of u7.a_2.a,
                // with 0 in the first.
                return new Z0.h_2(u7.a_2.a(0, ((e0.f) this.receiver).a(0, (int) (packedSize & 4294967295L))));
            case 2:
                long packedSize2 = ((Z0.j_2) first).a;
                Z0.k_2 layoutDirection2 = (Z0.k_2) second;
                // Passes the whole packed size and the layout direction to receiver.a along with
                // 0L, without splitting the size.
                return new Z0.h_2(((e0.c_2) this.receiver).a(0L, packedSize2, layoutDirection2));
            case 3:
                long packedSize3 = ((Z0.j_2) first).a;
                Z0.k_2 layoutDirection3 = (Z0.k_2) second;
                // Shifts right by 32 to take the high half (100 in the earlier example) and puts
                // the result in the first slot, the mirror image of case 1.
                return new Z0.h_2(u7.a_2.a(((e0.e_2) this.receiver).a(0, (int) (packedSize3 >> 32), layoutDirection3), 0));
            case 4:
                l0.r canvas = (l0.r) first;
                o0.b_2 paint = (o0.b_2) second;
                D0.g0_2 layoutNode = (D0.g0_2) this.receiver;
                // The draw work runs through the snapshot observer only while layoutNode.A.F() is
                // true; otherwise no drawing is done and the flag Z records that.
                if (layoutNode.A.F()) {
                    D0.q0_2 snapshotObserver = ((E0.y_2) D0.K_2.a(layoutNode.A)).getSnapshotObserver();
                    l0.Q_2 layerScope = D0.g0_2.b0;
                    snapshotObserver.a(layoutNode, D0.e_2.d, new DrawLambda(layoutNode, canvas, paint, 2));
                    // Z is cleared after the DrawLambda has been handed over, and it is set in the
                    // else branch, so it always reflects the outcome of the last call.
                    layoutNode.Z = false;
                } else {
                    layoutNode.Z = true;
                }
                return Eh.G_2.a;
            case 5:
                R.m_2 composer = (R.m_2) first;
                // The mask here is 3, not 11 as in most other cases; the body is skipped only when
                // second & 3 equals 2 (for example 6 & 3 = 2) and x() returns true, and then only
                // L() is called.
                if ((((Number) second).intValue() & 3) != 2 || !((R.r) composer).x()) {
                    ((E0.a_2) this.receiver).a(composer, 0);
                } else {
                    ((R.r) composer).L();
                }
                return Eh.G_2.a;
            case 6:
                R.m_2 composer2 = (R.m_2) first;
                // The body runs unless second & 11 equals 2 and x() is true; for example, second =
                // 3 gives 3 & 11 = 3, so it runs, while second = 2 leaves the choice to x().
                if ((((Number) second).intValue() & 11) != 2 || !((R.r) composer2).x()) {
                    QrCodeState qrCodeState = (QrCodeState) this.receiver;
                    // Each state branch calls Q with its own key and ends with p(false), so the
                    // four branches stay paired the same way.
                    if (qrCodeState instanceof QrCodeLoaded) {
                        R.r composerImpl = (R.r) composer2;
                        composerImpl.Q(308776477);
                        ComposeScreens.ThemedPanel((QrCodeLoaded) qrCodeState, composerImpl, 8);
                        composerImpl.p(false);
                    } else if (qrCodeState instanceof QrCodeError) {
                        // Builds an error box by hand whose background is the theme's divider
                        // color, read through LocalColors.
                        R.r composerImpl2 = (R.r) composer2;
                        composerImpl2.Q(308931539);
                        e0.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.b(e0.l_2.a, 1.0f)),
                                ((WlaColors) composerImpl2.k(ThemeLocals.LocalColors)).getDivider(), l0.O_2.a);
                        B0.J_2 boxMeasurePolicy = D.p_2.e(e0.b_2.a, false);
                        int compoundKeyHash = composerImpl2.P;
                        R.d0_2 localMap = composerImpl2.m();
                        e0.o_2 materialized = e0.a_2.d(composerImpl2, background);
                        D0.j_2.k.getClass();
                        D0.n_2 nodeFactory = D0.i.b;
                        // The node is built with l(nodeFactory) only when O is true; otherwise
                        // d0() is called, and in both cases U() runs first.
                        composerImpl2.U();
                        if (composerImpl2.O) {
                            composerImpl2.l(nodeFactory);
                        } else {
                            composerImpl2.d0();
                        }
                        R.d_2.R(composerImpl2, D0.i.e, boxMeasurePolicy);
                        R.d_2.R(composerImpl2, D0.i.d, localMap);
                        D0.h_2 setKeyHash = D0.i.f;
                        // The key hash is written through o.i.w only when O is set or the value
                        // from G() differs from compoundKeyHash, so an unchanged hash is not
                        // written again.
                        if (composerImpl2.O || !Th.k_2.a(composerImpl2.G(), compoundKeyHash)) {
                            o.i.w(compoundKeyHash, composerImpl2, compoundKeyHash, setKeyHash);
                        }
                        R.d_2.R(composerImpl2, D0.i.c, materialized);
                        String title = StringResources.get(composerImpl2, 2131952559);
                        ErrorType errorType = ((QrCodeError) qrCodeState).type;
                        int messageRes;
                        // The message resource depends on the error type; any type other than the
                        // two listed throws Eh.m_2 instead of showing an error.
                        switch (errorType) {
                            case QR_CODE_FAILURE:
                                messageRes = 2131951990;
                                break;
                            case LOYALTY_MEMBERSHIP_FAILURE:
                                messageRes = 2131951979;
                                break;
                            default:
                                throw new Eh.m_2(0);
                        }
                        String message = StringResources.get(composerImpl2, messageRes);
                        float padding = Dimens.contentPadding;
                        // The same contentPadding value is used for all four sides of the padding.
                        ErrorMessageKt.ErrorMessage(null, title, message, new D.T_2(padding, padding, padding, padding), composerImpl2, 0, 1);
                        // p(true) closes the node that was opened after U(), and p(false) closes
                        // the Q(308931539) group, in that order.
                        composerImpl2.p(true);
                        composerImpl2.p(false);
                    } else if (Th.k_2.a(qrCodeState, QrCodeLoading.instance) || Th.k_2.a(qrCodeState, QrCodeIdle.INSTANCE)) {
                        // The loading and idle states add nothing to the screen; the branch only
                        // opens and closes its keyed group.
                        R.r composerImpl3 = (R.r) composer2;
                        composerImpl3.Q(1672572915);
                        composerImpl3.p(false);
                    } else {
                        // Reached only for a QrCodeState that is none of loaded, error, loading or
                        // idle; like the loading case, it draws nothing.
                        R.r composerImpl4 = (R.r) composer2;
                        composerImpl4.Q(310166579);
                        composerImpl4.p(false);
                    }
                } else {
                    ((R.r) composer2).L();
                }
                return Eh.G_2.a;
            case 7:
                R.m_2 composer3 = (R.m_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !((R.r) composer3).x()) {
                    // The receiver, cast to String, is the third argument, and it sits on the
                    // theme's background color; 3072 and 498 are passed as they stand.
                    ErrorView.show(androidx.compose.foundation.a_2.b(e0.l_2.a, ((WlaColors) ((R.r) composer3).k(ThemeLocals.LocalColors)).getBackground(), l0.O_2.a), 0.0f, (String) this.receiver, true, 0.0f, null, null, null, null, composer3, 3072, 498);
                } else {
                    ((R.r) composer3).L();
                }
                return Eh.G_2.a;
            case 8:
                R.m_2 composer4 = (R.m_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !((R.r) composer4).x()) {
                    SearchFragment searchFragment = (SearchFragment) this.receiver;
                    // The state comes from the view model's mappedState through t_2.b; while its
                    // value is null, nothing is passed to ContentSurface.show.
                    SearchState searchViewState = (SearchState) t_2.b(searchFragment.getViewModel().mappedState, composer4).getValue();
                    if (searchViewState != null) {
                        app.apollo.ui.ContentSurface.show(false, Z.f.b(-928177552, new ComposeLambda(7, searchViewState, searchFragment), composer4), composer4, 48);
                    }
                } else {
                    ((R.r) composer4).L();
                }
                return Eh.G_2.a;
            case 9:
                R.m_2 composer5 = (R.m_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !((R.r) composer5).x()) {
                    AccountDialogFragment accountDialogFragment = (AccountDialogFragment) this.receiver;
                    // Uses the same pattern as case 8, with the registration state and the
                    // fragment passed into ComposeLambda case 8.
                    RegistrationState registrationState = (RegistrationState) t_2.b(accountDialogFragment.getViewModel().stateTransformed, composer5).getValue();
                    if (registrationState != null) {
                        app.apollo.ui.ContentSurface.show(false, Z.f.b(409267164, new ComposeLambda(8, registrationState, accountDialogFragment), composer5), composer5, 48);
                    }
                } else {
                    ((R.r) composer5).L();
                }
                return Eh.G_2.a;
            case 10:
                R.m_2 composer6 = (R.m_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !((R.r) composer6).x()) {
                    ErrorIconContent errorIconContent = new ErrorIconContent(2131230944, 2, (E0.q_2) this.receiver);
                    ErrorView.show(null, 0.0f, StringResources.get(composer6, 2131952581), true, 0.0f, errorIconContent, null, null, null, composer6, 3072, 467);
                } else {
                    ((R.r) composer6).L();
                }
                return Eh.G_2.a;
            case 11:
                R.m_2 composer7 = (R.m_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !((R.r) composer7).x()) {
                    SelectAreaFragment selectAreaFragment = (SelectAreaFragment) this.receiver;
                    // The view model comes from the fragment's viewModelLazy, not from a getter.
                    ee.quavodex.presentation.selectarea.SelectAreaViewModel.State selectAreaViewModel$State = (ee.quavodex.presentation.selectarea.SelectAreaViewModel.State) t_2.b(((SelectAreaViewModel) selectAreaFragment.viewModelLazy.getValue()).stateLiveData, composer7).getValue();
                    if (selectAreaViewModel$State != null) {
                        // Unlike cases 8, 9 and 14, the fragment is passed before the state to
                        // ComposeLambda case 9.
                        app.apollo.ui.ContentSurface.show(false, Z.f.b(1738740141, new ComposeLambda(9, selectAreaFragment, selectAreaViewModel$State), composer7), composer7, 48);
                    }
                } else {
                    ((R.r) composer7).L();
                }
                return Eh.G_2.a;
            case 12:
                R.m_2 composer8 = (R.m_2) first;
                ((Number) second).intValue();
                // The int argument is read but never used; there is no skip check here, and the
                // body always runs.
                R.r composerImpl5 = (R.r) composer8;
                composerImpl5.Q(-1451087197);
                String resolve = ((J.p0_2) this.receiver).a(composerImpl5);
                composerImpl5.p(false);
                // Returns the String that J.p0_2.a resolves inside its keyed group, not Eh.G_2.a.
                return resolve;
            // The first argument is ignored; only field a of the k0.b_2 offset reaches receiver.e.
            case 13:
                ((J.r0_2) this.receiver).e(((k0.b_2) second).a);
                return Eh.G_2.a;
            case 14:
                R.m_2 composer9 = (R.m_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !((R.r) composer9).x()) {
                    SettingsActivity settingsActivity = (SettingsActivity) this.receiver;
                    // Shows the settings state through ComposeLambda case 10 once publicState
                    // holds a value that is not null.
                    SettingsViewModel.State settingsViewModel$State = (SettingsViewModel.State) t_2.b(settingsActivity.getViewModel().publicState, composer9).getValue();
                    if (settingsViewModel$State != null) {
                        app.apollo.ui.ContentSurface.show(false, Z.f.b(2046947221, new ComposeLambda(10, settingsViewModel$State, settingsActivity), composer9), composer9, 48);
                    }
                } else {
                    ((R.r) composer9).L();
                }
                return Eh.G_2.a;
            case 15:
                R.m_2 composer10 = (R.m_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !((R.r) composer10).x()) {
                    // Passes the receiver straight to EmptyState when the skip check does not
                    // hold.
                    SettingsScreenKt.EmptyState((app.function.NoArgFunction) this.receiver, composer10, 0);
                } else {
                    ((R.r) composer10).L();
                }
                return Eh.G_2.a;
            case 16:
                R.m_2 composer11 = (R.m_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !((R.r) composer11).x()) {
                    // Passes the SsoArgumentReader receiver straight to SsoScreen.Content.
                    SsoScreen.Content((SsoArgumentReader) this.receiver, composer11, 0);
                } else {
                    ((R.r) composer11).L();
                }
                return Eh.G_2.a;
            case 17:
                // The strategy comes from field a of the receiver, and both RectF values are
                // converted through l0.O_2.E before they are compared.
                int strategy = ((Ab.a_2) this.receiver).a;
                k0.c_2 rect = l0.O_2.E((RectF) first);
                k0.c_2 rect2 = l0.O_2.E((RectF) second);
                // With strategy 11 the result is rect.f(rect2); every other strategy tests a
                // single point of rect instead.
                if (strategy == 11) {
                    return Boolean.valueOf(rect.f(rect2));
                }
                long center = rect.a();
                rect2.getClass();
                // Uses half-open bounds: the point passes when x is in [rect2.a, rect2.c) and y is
                // in [rect2.b, rect2.d); with rect2 spanning 0 to 10, x = 0 passes and x = 10
                // fails.
                return Boolean.valueOf(k0.b_2.d(center) >= rect2.a && k0.b_2.d(center) < rect2.c && k0.b_2.e(center) >= rect2.b && k0.b_2.e(center) < rect2.d);
            case 18:
                R.m_2 composer12 = (R.m_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !((R.r) composer12).x()) {
                    int stability = CheckoutDiscountsListActivity.$stable;
                    CheckoutDiscountsListActivity checkoutDiscountsListActivity = (CheckoutDiscountsListActivity) this.receiver;
                    // The timer text is observed with "" as its initial value, so the screen has a
                    // string before the timer emits anything.
                    R.Z_2 rememberSaveable = t_2.c(((TimerDialogPresenter) checkoutDiscountsListActivity.getTimer()).timerText, "", composer12, 56);
                    CheckoutDiscountsListViewModel.State checkoutDiscountsListViewModel$State = (CheckoutDiscountsListViewModel.State) t_2.b(checkoutDiscountsListActivity.getViewModel().state, composer12).getValue();
                    // The screen gets the timer, the state, the activity and the index 4 only
                    // after the state is no longer null.
                    if (checkoutDiscountsListViewModel$State != null) {
                        app.apollo.ui.ContentSurface.show(false, Z.f.b(1421711354, new ComposeLambdaWrapper(rememberSaveable, checkoutDiscountsListViewModel$State, checkoutDiscountsListActivity, 4), composer12), composer12, 48);
                    }
                } else {
                    ((R.r) composer12).L();
                }
                return Eh.G_2.a;
            case 19:
                R.m_2 composer13 = (R.m_2) first;
                // Lays out a column that fills its space and then lets the receiver add children
                // in it, using the narrower mask 3.
                if ((((Number) second).intValue() & 3) != 2 || !((R.r) composer13).x()) {
                    e0.o_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                    // Both the measure policy and the modifier are obtained before the node opens,
                    // because the R.d_2.R calls below need them.
                    D.y_2 columnMeasurePolicy = D.w_2.a(D.j_2.b, e0.b_2.B, composer13, 0);
                    R.r composerImpl6 = (R.r) composer13;
                    int compoundKeyHash2 = composerImpl6.P;
                    R.d0_2 localMap2 = composerImpl6.m();
                    e0.o_2 materialized2 = e0.a_2.d(composer13, fillElement);
                    D0.j_2.k.getClass();
                    D0.n_2 nodeFactory2 = D0.i.b;
                    composerImpl6.U();
                    if (composerImpl6.O) {
                        composerImpl6.l(nodeFactory2);
                    } else {
                        composerImpl6.d0();
                    }
                    R.d_2.R(composer13, D0.i.e, columnMeasurePolicy);
                    R.d_2.R(composer13, D0.i.d, localMap2);
                    D0.h_2 setKeyHash2 = D0.i.f;
                    if (composerImpl6.O || !Th.k_2.a(composerImpl6.G(), compoundKeyHash2)) {
                        o.i.w(compoundKeyHash2, composerImpl6, compoundKeyHash2, setKeyHash2);
                    }
                    R.d_2.R(composer13, D0.i.c, materialized2);
                    ((Sh.o_2) this.receiver).a(D.z_2.a, composer13, Integer.valueOf(6));
                    // Closes the node after the receiver's content; this case calls no Q, so
                    // nothing else needs closing.
                    composerImpl6.p(true);
                } else {
                    ((R.r) composer13).L();
                }
                return Eh.G_2.a;
            case 20:
                R.m_2 composer14 = (R.m_2) first;
                if ((((Number) second).intValue() & 3) != 2 || !((R.r) composer14).x()) {
                    // Only the receiver's field a is given; every other argument is null, 0 or
                    // false, and 131070 is passed as it stands.
                    Y1_2.b(((O.m1_2) this.receiver).a, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                } else {
                    ((R.r) composer14).L();
                }
                return Eh.G_2.a;
            case 21:
                // Only the first float is forwarded, to m on the receiver's field e; the second is
                // unboxed and dropped.
                float floatValue3 = ((Number) first).floatValue();
                ((Number) second).floatValue();
                ((P.l_2) this.receiver).e.m(floatValue3);
                return Eh.G_2.a;
            case 22:
                R.m_2 composer15 = (R.m_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !((R.r) composer15).x()) {
                    VoucherDetailsActivity voucherDetailsActivity = (VoucherDetailsActivity) this.receiver;
                    // Collects stateFlow through R.d_2.v and passes the holder itself to
                    // ComposeLambda case 22, with no null check, so the content is always shown.
                    R.O0_2 collectAsState = R.d_2.v(voucherDetailsActivity.getViewModel().stateFlow, composer15);
                    app.apollo.ui.ContentSurface.show(false, Z.f.b(1075642924, new ComposeLambda(22, collectAsState, voucherDetailsActivity), composer15), composer15, 48);
                } else {
                    ((R.r) composer15).L();
                }
                return Eh.G_2.a;
            case 23:
                Show show = (Show) first;
                Show show2 = (Show) second;
                String secondDateTime = null;
                FilmPrintMapper filmPrintMapper = (FilmPrintMapper) this.receiver;
                // A null Show gives a null string to parseUtcDateTime; the result decides whether
                // the pair is comparable.
                Calendar parseUtcDateTime = ((DateParser) filmPrintMapper.timeParser).parseUtcDateTime(show != null ? show.dttmShowStartUtc : null);
                if (show2 != null) {
                    secondDateTime = show2.dttmShowStartUtc;
                }
                Calendar parseUtcDateTime2 = ((DateParser) filmPrintMapper.timeParser).parseUtcDateTime(secondDateTime);
                // If either time is missing or cannot be parsed, the pair counts as equal (0), so
                // such shows do not move against each other in a stable sort.
                if (parseUtcDateTime == null || parseUtcDateTime2 == null) {
                    return 0;
                }
                // Calendar.compareTo gives a negative value when the first show starts earlier, so
                // a sort with this comparator puts the earliest start first.
                return Integer.valueOf(parseUtcDateTime.compareTo(parseUtcDateTime2));
            case 24:
                Set set = (Set) first;
                c0.g_2 snapshot = (c0.g_2) second;
                R.p0_2 recomposer = (R.p0_2) this.receiver;
                Object continuation = null;
                // Collection and the x() call both happen while recomposer.b is locked, so other
                // code locking the same object cannot interleave.
                synchronized (recomposer.b) {
                    // Objects are queued only when the state in r is Idle or later in its enum
                    // order; otherwise the set is ignored.
                    if (((R.j0_2) recomposer.r.getValue()).compareTo(R.j0_2.Idle) >= 0) {
                        core.B_2 pendingSet = recomposer.g;
                        // T.f sets are read straight from their backing arrays, without creating
                        // an iterator.
                        if (set instanceof T.f) {
                            core.B_2 table = ((T.f) set).a;
                            Object[] keys = table.b;
                            long[] metadata = table.a;
                            // A table whose metadata has fewer than two words gives a negative
                            // lastIndex and skips the scan.
                            int lastIndex = metadata.length - 2;
                            // Walks the hash set's control bytes group by group, visiting only occupied slots.
                            if (lastIndex >= 0) {
                                int group = 0;
                                while (true) {
                                    long slot = metadata[group];
                                    if ((((~slot) << 7) & slot & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // Every group holds 8 slots, but the last group scans 7:
                                        // for group < lastIndex, ~(negative) >>> 31 is 0, so the
                                        // count is 8; at group == lastIndex, ~0 >>> 31 is 1, so
                                        // the count is 7.
                                        int count = 8 - ((~(group - lastIndex)) >>> 31);
                                        for (int index = 0; index < count; index++) {
                                            // A slot byte below 128, with its high bit clear, is
                                            // treated as occupied; the shift below moves the next
                                            // slot byte into the low 8 bits.
                                            if ((slot & 255) < 128) {
                                                // Group g holds keys 8g to 8g + 7; for example,
                                                // group 2 with index 3 reads keys[19].
                                                Object element = keys[(group << 3) + index];
                                                // Objects that are not c0.v_2 are always queued;
                                                // c0.v_2 objects are queued only when e(1) returns
                                                // true.
                                                if (!(element instanceof c0.v_2) || ((c0.v_2) element).e(1)) {
                                                    pendingSet.a(element);
                                                }
                                            }
                                            slot >>= 8;
                                        }
                                        // The count is short only on the last group, so this ends
                                        // the scan there.
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // Any other Set goes through its iterator with the same filter.
                            Iterator iterator = set.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (!(next instanceof c0.v_2) || ((c0.v_2) next).e(1)) {
                                    pendingSet.a(next);
                                }
                            }
                        }
                        // Any continuation is taken from x() while the lock is still held, so it
                        // matches the pending set just filled.
                        continuation = recomposer.x();
                    }
                }
                // Resumes only after the synchronized block has ended, so the resumed code does
                // not run while recomposer.b is held.
                if (continuation != null) {
                    ((mj.i) continuation).resumeWith(Eh.G_2.a);
                }
                return Eh.G_2.a;
            case 25:
                Set set2 = (Set) first;
                c0.g_2 snapshot2 = (c0.g_2) second;
                // Only checks whether any changed object matters; the receiver gets the whole set
                // at most once.
                if (set2 instanceof T.f) {
                    core.B_2 table2 = ((T.f) set2).a;
                    Object[] keys2 = table2.b;
                    long[] metadata2 = table2.a;
                    int lastIndex2 = metadata2.length - 2;
                    // Same occupied-slot scan as above; stops at the first relevant element.
                    if (lastIndex2 >= 0) {
                        int group2 = 0;
                        while (true) {
                            long slot2 = metadata2[group2];
                            if ((((~slot2) << 7) & slot2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int count2 = 8 - ((~(group2 - lastIndex2)) >>> 31);
                                for (int index = 0; index < count2; index++) {
                                    if ((slot2 & 255) < 128) {
                                        Object element2 = keys2[(group2 << 3) + index];
                                        // This filter uses e(4) where case 24 uses e(1); the first
                                        // match hands set2 to receiver.k and returns right away.
                                        if (!(element2 instanceof c0.v_2) || ((c0.v_2) element2).e(4)) {
                                            ((oj.g_2) this.receiver).k(set2);
                                            return Eh.G_2.a;
                                        }
                                    }
                                    slot2 >>= 8;
                                }
                                if (count2 != 8) {
                                    break;
                                }
                            }
                            if (group2 == lastIndex2) {
                                break;
                            }
                            group2++;
                        }
                    }
                    return Eh.G_2.a;
                }
                Iterable iterable = (Iterable) set2;
                // An empty Collection returns before an iterator is created; an empty T.f never
                // reaches a match because no slot is occupied.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return Eh.G_2.a;
                }
                Iterator iterator2 = iterable.iterator();
                while (iterator2.hasNext()) {
                    Object next2 = iterator2.next();
                    // Stops at the first object that passes the same filter, so later elements are
                    // never examined.
                    if (!(next2 instanceof c0.v_2) || ((c0.v_2) next2).e(4)) {
                        ((oj.g_2) this.receiver).k(set2);
                        return Eh.G_2.a;
                    }
                }
                return Eh.G_2.a;
            case 26:
                R.m_2 composer16 = (R.m_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !((R.r) composer16).x()) {
                    int stability2 = CheckoutCartReviewActivity.$stable;
                    CheckoutCartReviewActivity checkoutCartReviewActivity = (CheckoutCartReviewActivity) this.receiver;
                    // The cart timer comes from cartTimer's lazy value, not a getter as in case
                    // 18, again with "" as its initial value.
                    R.Z_2 rememberSaveable2 = t_2.c(((TimerDialogPresenter) checkoutCartReviewActivity.cartTimer.getValue()).timerText, "", composer16, 56);
                    // The screen draws the view model's own state (its mapped UI model, state, is the same values one to one).
                    CheckoutCartReviewViewModel.State cartViewState = (CheckoutCartReviewViewModel.State) t_2.b(checkoutCartReviewActivity.getViewModel().mutableState, composer16).getValue();
                    if (cartViewState != null) {
                        CheckoutCartReviewViewModel viewModel = checkoutCartReviewActivity.getViewModel();
                        R.r composerImpl7 = (R.r) composer16;
                        composerImpl7.Q(-646441397);
                        // A new CartReviewCallback is built and stored with a0 only when
                        // f(viewModel) returns true or G() gives R.l_2.a; otherwise the stored one
                        // is used again.
                        boolean changed = composerImpl7.f(viewModel);
                        Object rememberedValue = composerImpl7.G();
                        if (changed || rememberedValue == R.l_2.a) {
                            rememberedValue = new CartReviewCallback(checkoutCartReviewActivity, 0);
                            composerImpl7.a0(rememberedValue);
                        }
                        Sh.a_2 noArgFunction = (Sh.a_2) rememberedValue;
                        composerImpl7.p(false);
                        // Passes the timer, the activity, the state, the callback and the index 3
                        // to ReviewScreenLambda, inside the same null check as the state.
                        app.apollo.ui.ContentSurface.show(false, Z.f.b(1126505390, new ReviewScreenLambda(rememberSaveable2, checkoutCartReviewActivity, cartViewState, noArgFunction, 3), composerImpl7), composerImpl7, 48);
                    }
                } else {
                    ((R.r) composer16).L();
                }
                return Eh.G_2.a;
            case 27:
                Ticket ticket = (Ticket) first;
                Ticket ticket2 = (Ticket) second;
                // Reading seat from both tickets needs them to be non-null; only the seats may be
                // missing.
                Seat seat = ticket.seat;
                Seat seat2 = ticket2.seat;
                Integer comparison;
                // A missing seat on either ticket makes the pair count as equal (0), so seatless
                // tickets keep their relative order in a stable sort.
                if (seat != null && seat2 != null) {
                    TicketsResultMapper mapper = (TicketsResultMapper) this.receiver;
                    int rowComparison = TicketsResultMapper.compareNumeric(mapper, seat.rowLabel, seat2.rowLabel);
                    // Rows are compared first, and seat labels decide only when the rows compare
                    // as 0; for example, two tickets in the same row are ordered by seat label.
                    comparison = rowComparison != 0 ? Integer.valueOf(rowComparison) : Integer.valueOf(TicketsResultMapper.compareNumeric(mapper, seat.seatLabel, seat2.seatLabel));
                } else {
                    comparison = 0;
                }
                return comparison;
            case 28:
                R.m_2 composer17 = (R.m_2) first;
                if ((((Number) second).intValue() & 11) != 2 || !((R.r) composer17).x()) {
                    ArticleScreen articleHost = (ArticleScreen) this.receiver;
                    // The state holder is read at once with getValue, and it may be null, because
                    // there is no null check before ContentSurface.show.
                    ArticleState articleState = (ArticleState) R.d_2.v(((ArticleViewModel) ((Eh.j_2) articleHost.viewModelLazy).getValue()).stateFlow, composer17).getValue();
                    app.apollo.ui.ContentSurface.show(false, Z.f.b(-879435894, new ComposeLambda(28, articleState, articleHost), composer17), composer17, 48);
                } else {
                    ((R.r) composer17).L();
                }
                return Eh.G_2.a;
            default:
                CharSequence charSequence = (CharSequence) first;
                // Used for any caseIndex from 29 upward, or a negative one; the second argument
                // must be a Boolean or the cast fails.
                boolean booleanValue = ((Boolean) second).booleanValue();
                Th.k_2.f("text", charSequence);
                // All the work runs only when the flag is false; a true flag leaves the layout as
                // it is.
                if (!booleanValue) {
                    MyTextInputLayout myTextInputLayout = (MyTextInputLayout) this.receiver;
                    TextFieldListener listener = myTextInputLayout.getListener();
                    if (listener != null) {
                        charSequence.toString();
                        ((MyTextField) ((DispatchHolder) (Object) listener).receiver).getListener();
                    }
                    // Clears the error whenever the flag is false, whether or not either listener
                    // is set.
                    myTextInputLayout.setError(null);
                    TextFieldListener textFieldListener = myTextInputLayout.secondaryListener;
                    if (textFieldListener != null) {
                        ((MyTextField) ((DispatchHolder) (Object) textFieldListener).receiver).getListener();
                    }
                }
                return Eh.G_2.a;
        }
    }
}
