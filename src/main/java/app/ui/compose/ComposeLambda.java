/*
 * ComposeLambda packs many two-argument function bodies into one object: the constructor fixes
 * switchIndex and two captured values, and invoke picks a body by switchIndex and casts its
 * arguments and captures to the types that body expects. Most bodies take a composer and an int
 * flags value. They call L() and return early when the masked flags equal 2 and x() is true;
 * otherwise they call one screen, layout or content function with the captures, often with
 * view-model method references built on that same call. Cases 3 and 5 instead take a scope and
 * constraints and return a measure result, cases 0 and 14 take drag input and write it to shared
 * state, and case 11 returns a Boolean. Case 3 builds a new ComposeLambda with index 2, so one
 * instance creates another at measure time. A capture whose type does not match its index fails
 * with ClassCastException when its case casts it.
 */
package app.ui.compose;

import B.E_2;
import B.T_2;
import B.k_2;
import B.x_2;

import O.Y1_2;
import O.Z1_2;
import O.o1_2;

import X9.c4_2;

import Y9.V2_2;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import app.cinema.selection.AreaListState;
import callbacks.CallbackReference;
import app.checkout.email.CheckoutEmailComposablesKt;
import components.LinearIndicator;
import app.apollo.ui.PaymentScreens;
import components.VoucherTopBarKt;
import app.startup.SsoConfigProvider;
import app.presentation.dispatch.ReferenceDispatcher;
import app.registration.AccountDialogFragment;
import app.registration.RegistrationViewModel;
import app.registration2.RegistrationState;
import app.ui3.CinemaViews;
import app.ui3.AlphaModifier;
import screens.SearchScreens;
import app.ui3.SettingsScreenKt;
import screens.SsoScreens;
import app.callbacks.LambdaDispatcher;
import app.callbacks.SearchFragment;
import app.callbacks.SearchViewModel;
import app.callbacks.SearchState;
import selectarea.SelectAreaFragment;
import selectarea.SelectAreaViewModel;
import account3.UserPreferences;
import settings.SettingsViewModel;
import sso.SsoArgumentReader;
import sso.SsoFragment;
import sso.SsoInputHandler;
import sso.SsoResultHandler;
import sso.SsoState;
import app.timer.TextFieldStyles;
import app.theme2.WlaColors;
import timer.TimerDialogPresenter;
import ui.widget.PriceFormatter;
import app.voucher.share.ShareVoucherAction;
import app.voucher.share.SwitchLambda;
import app.voucher.share.VoucherDetailsViewModel;
import app.compose.lambdas.ComposeLambdaWrapper;

import ee.quavodex.presentation.checkout.email.CheckoutEmailActivity;
import ee.quavodex.presentation.checkout.email.CheckoutEmailViewModel;
import ee.quavodex.presentation.settings.SettingsActivity;
import ee.quavodex.presentation.voucher.details.VoucherDetailsActivity;

import java.util.List;

/** Several two-argument lambdas in one class; {@link #switchIndex} selects the body to run. */
public final class ComposeLambda extends Th.m_2 implements Sh.n_2 {
    /**
     * Values 0 to 27 select a case. Any other value falls into the default branch, which casts
     * capturedFirst to article.ArticleState.
     */
    public final int switchIndex;
    /**
     * Read only by the case that switchIndex selects, which casts it to that case's type. For
     * example, case 9 reads it as a SelectAreaFragment and case 13 as a String, so the value
     * passed to the constructor must match the index it is paired with.
     */
    public final Object capturedFirst;
    /**
     * Its type also depends on the case: a T_2 whose Q field holds the channel in case 0, a
     * SearchFragment in case 7, and an uncast object handed on as is in case 13 and in the default
     * branch.
     */
    public final Object capturedSecond;

    /**
     * Both captures are stored without any check, so a mismatched type or a null shows up only
     * when invoke runs that case. For example, a null SearchFragment passes the cast in case 7 and
     * then throws NullPointerException when searchFragment.toolkit is read.
     */
    public ComposeLambda(int switchIndex, Object capturedFirst, Object capturedSecond) {
        super(2);
        this.switchIndex = switchIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Every case except 3, 5 and 11 returns this value, including each early return after L().
        Eh.G_2 unit = Eh.G_2.a;
        // Each case ends in a return, so no case falls through to the next one and exactly one
        // body runs per call.
        switch (switchIndex) {
            case 0: {
                x0.p_2 change = (x0.p_2) first;
                // The drag amount is read as the primitive long in field a of the second argument,
                // so it can be wrapped in a new x_2 below without any other conversion.
                long dragAmount = ((k0.b_2) second).a;
                // V2_2.a receives the change before the amount is sent, so whatever it does with
                // the change happens ahead of the channel send.
                V2_2.a((Ce.d_2) capturedFirst, change);
                oj.u_2 channel = ((T_2) capturedSecond).Q;
                // When capturedSecond.Q is null, the amount is dropped and the case still returns
                // unit.
                if (channel != null) {
                    channel.k(new x_2(dragAmount));
                }
                return unit;
            }
            case 1: {
                R.m_2 composer = (R.m_2) first;
                // Masking with 3 keeps the two lowest bits. Flags 2 or 6 give 2 and allow the
                // early exit when x() is true, while 0, 1 or 3 give other values and the body
                // always runs. Cases 2, 4, 6, 15 to 19 and 26 use the same mask.
                if ((((Number) second).intValue() & 3) == 2) {
                    R.r composerImpl = (R.r) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                // The flag is read once from capturedFirst.f and unboxed on the next line, so a
                // null value there throws NullPointerException before any group is opened.
                Boolean value = (Boolean) ((B0.x_2) capturedFirst).f.getValue();
                boolean active = value;
                R.r composerImpl = (R.r) composer;
                // T(value) is called before g(active), and Q opens the group that p(false) later
                // closes. The true branch calls capturedSecond with flags 0, and the false branch
                // hands the change result of g to deactivateToEndGroup.
                composerImpl.T(value);
                boolean changed = composerImpl.g(active);
                composerImpl.Q(-869707859);
                if (active) {
                    ((Sh.n_2) capturedSecond).invoke(composerImpl, 0);
                } else {
                    // Compose's deactivateToEndGroup(changed), whose internals the first commit had
                    // inlined: an unchanged flag only skips the group, a changed one deactivates it.
                    composerImpl.deactivateToEndGroup(changed);
                }
                composerImpl.p(false);
                // Compose's endReusableGroup (inlined in the first commit): it also clears the
                // reusing state when the group that started reuse ends.
                composerImpl.endReusableGroup();
                return unit;
            }
            case 2: {
                R.m_2 composer = (R.m_2) first;
                // Case 2 is the body that case 3 builds: capturedFirst is the content captured by
                // case 3 and capturedSecond is the D.v_2 built there, and the content receives
                // that D.v_2 with flags 0.
                if ((((Number) second).intValue() & 3) == 2) {
                    R.r composerImpl = (R.r) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                ((Z.a_2) capturedFirst).a((D.v_2) capturedSecond, composer, 0);
                return unit;
            }
            case 3: {
                B0.g0_2 scope = (B0.g0_2) first;
                // The constraints arrive wrapped in Z0.a_2 and are unwrapped to a long, so the
                // same value goes both to the new D.v_2 and to the measure call below.
                long constraints = ((Z0.a_2) second).a;
                D.v_2 boxScope = new D.v_2(scope, constraints);
                // A new ComposeLambda with index 2 captures the content and boxScope, so the
                // content is composed with the scope built for these exact constraints. Each
                // measure pass builds a fresh pair.
                ComposeLambda content = new ComposeLambda(2, (Z.a_2) capturedSecond, boxScope);
                // scope.H receives unit and the wrapped content. The list it returns goes, with
                // the same scope and constraints, to capturedFirst.measure_3p2s80s, and that
                // call's result is this case's return value.
                List measurables = scope.H(unit, new Z.a_2(-1945019079, content, true));
                return ((B0.J_2) capturedFirst).measure_3p2s80s(scope, measurables, constraints);
            }
            case 4: {
                R.m_2 composer = (R.m_2) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    R.r composerImpl = (R.r) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                // itemProvider.b is invoked on every run rather than once, so the item list used
                // below is whatever it returns at this moment.
                F.u_2 itemProvider = (F.u_2) capturedFirst;
                androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider items = (androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) itemProvider.b.invoke();
                F.t_2 item = (F.t_2) capturedSecond;
                int index = item.c;
                int count = items.getItemCount();
                Object key = item.a;
                // The short-circuit makes sure items.getKey(index) is only called when the cached index
                // is below count. For example, with a cached index of 4 and a list of 3 items, 4
                // >= 3 forces a lookup by key. If that key is now at position 1, item.c becomes 1.
                if (index >= count || !items.getKey(index).equals(key)) {
                    // When getIndex returns -1, item.c keeps its stale value, so the next run
                    // compares at that old index and searches again.
                    index = items.getIndex(key);
                    if (index != -1) {
                        item.c = index;
                    }
                }
                // Both branches open a group with Q and close it with p(false), so the pairs stay
                // balanced. When the key is gone (-1), the group is empty and no item is composed.
                if (index != -1) {
                    R.r composerImpl = (R.r) composer;
                    composerImpl.Q(-660479623);
                    // c4_2.a receives the resolved index rather than the cached one, together with
                    // the key and itemProvider.a.
                    c4_2.a(items, itemProvider.a, index, key, composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    R.r composerImpl = (R.r) composer;
                    composerImpl.Q(-660272047);
                    composerImpl.p(false);
                }
                R.r composerImpl = (R.r) composer;
                // A new A.f(20, item) is built and stored with a0 only when h(item) reports a
                // change or G() returns R.l_2.a. Otherwise the instance stored earlier is reused,
                // so the same item hands the same object to R.d_2.c across runs.
                boolean changed = composerImpl.h(item);
                Object effect = composerImpl.G();
                if (changed || effect == R.l_2.a) {
                    effect = new A.f(20, item);
                    composerImpl.a0(effect);
                }
                // The key given here was read from item.a before any index update, so it stays the
                // same even when item.c moved above.
                R.d_2.c(key, (Sh.k_2) effect, composerImpl);
                return unit;
            }
            case 5: {
                B0.g0_2 scope = (B0.g0_2) first;
                long constraints = ((Z0.a_2) second).a;
                // Case 5 builds an F.x_2 from capturedFirst and the scope. It boxes the long
                // constraints again in a new Z0.a_2, because invoke on Sh.n_2 takes only objects,
                // and returns the cast result of that call as is.
                F.x_2 measureScope = new F.x_2((F.u_2) capturedFirst, scope);
                Z0.a_2 wrappedConstraints = new Z0.a_2(constraints);
                return (B0.K_2) ((Sh.n_2) capturedSecond).invoke(measureScope, wrappedConstraints);
            }
            case 6: {
                R.m_2 composer = (R.m_2) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    R.r composerImpl = (R.r) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                R.r composerImpl = (R.r) composer;
                composerImpl.Q(-796080049);
                // The holder from X9.n0_2.d is obtained between Q and p(false). Its c field is
                // overwritten with the value read through composerImpl.k on every run of this
                // case, not only when the holder is new.
                b0.h_2 holder = (b0.h_2) X9.n0_2.d(new Object[0], b0.h_2.d, b0.i.b, composerImpl, 3072, 4);
                holder.c = (androidx.compose.runtime.saveable.SaveableStateRegistry) composerImpl.k(b0.m_2.a);
                composerImpl.p(false);
                F.L_2 state = (F.L_2) capturedFirst;
                // state.b is set before capturedSecond runs, so the content composed next with
                // state sees this holder.
                state.b.setValue(holder);
                ((Z.a_2) capturedSecond).a(state, composer, 0);
                return unit;
            }
            case 7: {
                R.m_2 composer = (R.m_2) first;
                // Masking with 0xb (binary 1011) drops bit 2 but keeps bit 3. Flags 2 and 6 both
                // give 2 and allow the early exit, while 10 gives 10 and 3 gives 3, so the body
                // runs. Cases 8 to 10, 12, 13, 20 to 25, 27 and the default use this mask.
                if ((((Number) second).intValue() & 0xb) == 2) {
                    R.r composerImpl = (R.r) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                SearchFragment searchFragment = (SearchFragment) capturedSecond;
                PriceFormatter toolkit = searchFragment.toolkit;
                // A missing toolkit stops the case before any reference is built. Th.k_2.m is
                // called with the field name, and the throw null after it throws
                // NullPointerException if that call returns.
                if (toolkit == null) {
                    Th.k_2.m("toolkit");
                    throw null;
                }
                // Each reference captures the view model that searchFragment.getViewModel returns
                // when it is built, and getViewModel is called six times. The first constructor
                // argument is 1 where the method descriptor takes one parameter and 0 where it
                // takes none.
                ReferenceDispatcher ref = new ReferenceDispatcher(1, searchFragment.getViewModel(), SearchViewModel.class,
                        "onSearchStringChanged", "onSearchStringChanged(Ljava/lang/String;)V", 0, 5);
                CallbackReference callb = new CallbackReference(0, searchFragment.getViewModel(), SearchViewModel.class,
                        "onSearch", "onSearch()V", 0, 5);
                ReferenceDispatcher lambdaReference = new ReferenceDispatcher(1, searchFragment.getViewModel(),
                        SearchViewModel.class, "onSearchItemClicked",
                        "onSearchItemClicked(Lee/quavodex/domain/entity/event/Event;)V", 0, 6);
                CallbackReference callb1 = new CallbackReference(0, searchFragment.getViewModel(), SearchViewModel.class,
                        "onBackClicked", "onBackClicked()V", 0, 6);
                ReferenceDispatcher anotherReference = new ReferenceDispatcher(1, searchFragment.getViewModel(),
                        SearchViewModel.class, "onPlayTrailerClick",
                        "onPlayTrailerClick(Lee/quavodex/domain/entity/event/Event;)V", 0, 7);
                ReferenceDispatcher reference = new ReferenceDispatcher(1, searchFragment.getViewModel(),
                        SearchViewModel.class, "onBrowseScreeningsClick",
                        "onBrowseScreeningsClick(Lee/quavodex/domain/entity/event/Event;)V", 0, 8);
                // SearchScreen takes the handlers by position. The four ReferenceDispatcher values
                // share one Java type, so swapping two of them would still compile but would send
                // input to the wrong view-model method.
                SearchScreens.SearchScreen((SearchState) capturedFirst, toolkit, ref, callb, lambdaReference, callb1,
                        anotherReference, reference, composer, 0);
                return unit;
            }
            case 8: {
                R.m_2 composer = (R.m_2) first;
                if ((((Number) second).intValue() & 0xb) == 2) {
                    R.r composerImpl = (R.r) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                AccountDialogFragment fragment = (AccountDialogFragment) capturedSecond;
                PriceFormatter toolkit = fragment.toolkit;
                if (toolkit == null) {
                    Th.k_2.m("toolkit");
                    throw null;
                }
                // Twelve view-model references are built here, each on its own call to
                // fragment.getViewModel(), in the order AlphaModifier.content takes them.
                CallbackReference onBackPressed = new CallbackReference(0, fragment.getViewModel(),
                        RegistrationViewModel.class, "onBackPressed", "onBackPressed()V", 0, 10);
                ReferenceDispatcher onCountryChanged = new ReferenceDispatcher(1, fragment.getViewModel(),
                        RegistrationViewModel.class, "onCountryChanged",
                        "onCountryChanged(Lee/quavodex/presentation/account/form/CountryUiModel;)V", 0, 9);
                ReferenceDispatcher onFirstNameChanged = new ReferenceDispatcher(1, fragment.getViewModel(),
                        RegistrationViewModel.class, "onFirstNameChanged", "onFirstNameChanged(Ljava/lang/String;)V", 0, 10);
                ReferenceDispatcher onLastNameChanged = new ReferenceDispatcher(1, fragment.getViewModel(),
                        RegistrationViewModel.class, "onLastNameChanged", "onLastNameChanged(Ljava/lang/String;)V", 0, 11);
                ReferenceDispatcher onEmailChanged = new ReferenceDispatcher(1, fragment.getViewModel(),
                        RegistrationViewModel.class, "onEmailChanged", "onEmailChanged(Ljava/lang/String;)V", 0, 12);
                ReferenceDispatcher onPersonalIdCodeChanged = new ReferenceDispatcher(1, fragment.getViewModel(),
                        RegistrationViewModel.class, "onPersonalIdCodeChanged",
                        "onPersonalIdCodeChanged(Ljava/lang/String;)V", 0, 13);
                CallbackReference onDateOfBirthClicked = new CallbackReference(0, fragment.getViewModel(),
                        RegistrationViewModel.class, "onDateOfBirthClicked", "onDateOfBirthClicked()V", 0, 11);
                ReferenceDispatcher onPasswordChanged = new ReferenceDispatcher(1, fragment.getViewModel(),
                        RegistrationViewModel.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0, 14);
                ReferenceDispatcher onPasswordConfirmationChanged = new ReferenceDispatcher(1, fragment.getViewModel(),
                        RegistrationViewModel.class, "onPasswordConfirmationChanged",
                        "onPasswordConfirmationChanged(Ljava/lang/String;)V", 0, 15);
                CallbackReference onRegisterClicked = new CallbackReference(0, fragment.getViewModel(),
                        RegistrationViewModel.class, "onRegisterClicked", "onRegisterClicked()V", 0, 7);
                CallbackReference onSuccessClicked = new CallbackReference(0, fragment.getViewModel(),
                        RegistrationViewModel.class, "onSuccessClicked", "onSuccessClicked()V", 0, 8);
                CallbackReference onTermsLinkClicked = new CallbackReference(0, fragment.getViewModel(),
                        RegistrationViewModel.class, "onTermsLinkClicked", "onTermsLinkClicked()V", 0, 9);
                // The seven ReferenceDispatcher values share one type, as do the five
                // CallbackReference values. Only their position keeps each field's input going to
                // its own view-model method; swapping two would compile unnoticed.
                AlphaModifier.content((RegistrationState) capturedFirst, toolkit, onBackPressed,
                        onCountryChanged, onFirstNameChanged, onLastNameChanged, onEmailChanged,
                        onPersonalIdCodeChanged, onDateOfBirthClicked, onPasswordChanged,
                        onPasswordConfirmationChanged, onRegisterClicked, onSuccessClicked, onTermsLinkClicked,
                        composer, 0, 0);
                return unit;
            }
            case 9: {
                R.m_2 composer = (R.m_2) first;
                if ((((Number) second).intValue() & 0xb) == 2) {
                    R.r composerImpl = (R.r) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                SelectAreaFragment screen = (SelectAreaFragment) capturedFirst;
                ee.quavodex.presentation.selectarea.SelectAreaViewModel.State state = (ee.quavodex.presentation.selectarea.SelectAreaViewModel.State) capturedSecond;
                // The area list is rebuilt from state.getAreas() on each run. The back reference
                // uses the view model from screen.viewModelLazy, while selection goes through a
                // LambdaDispatcher built with 10 and the fragment itself.
                AreaListState areaList = new AreaListState(state.getAreas());
                CallbackReference callb3 = new CallbackReference(0,
                        (SelectAreaViewModel) screen.viewModelLazy.getValue(), SelectAreaViewModel.class,
                        "onBackPressed", "onBackPressed()V", 0, 12);
                CinemaViews.showAreaPicker(areaList, new LambdaDispatcher(10, screen), callb3, composer, 0);
                return unit;
            }
            case 10: {
                R.m_2 composer = (R.m_2) first;
                if ((((Number) second).intValue() & 0xb) == 2) {
                    R.r composerImpl = (R.r) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                // All eleven settings handlers are zero-argument CallbackReference values on
                // activity.getViewModel(). SettingsContent receives them by position after the
                // state, so their order alone decides which button calls which view-model method.
                SettingsActivity activity = (SettingsActivity) capturedSecond;
                CallbackReference onBackPressed2 = new CallbackReference(0, activity.getViewModel(),
                        SettingsViewModel.class, "onBackPressed", "onBackPressed()V", 0, 15);
                CallbackReference onAppVersionClicked = new CallbackReference(0, activity.getViewModel(),
                        SettingsViewModel.class, "onAppVersionClicked", "onAppVersionClicked()V", 0, 16);
                CallbackReference onLanguageClicked = new CallbackReference(0, activity.getViewModel(),
                        SettingsViewModel.class, "onLanguageClicked", "onLanguageClicked()V", 0, 17);
                CallbackReference onAppTermsClicked = new CallbackReference(0, activity.getViewModel(),
                        SettingsViewModel.class, "onAppTermsClicked", "onAppTermsClicked()V", 0, 18);
                CallbackReference onAppSalesTermsClicked = new CallbackReference(0, activity.getViewModel(),
                        SettingsViewModel.class, "onAppSalesTermsClicked", "onAppSalesTermsClicked()V", 0, 19);
                CallbackReference onClubTermsClicked = new CallbackReference(0, activity.getViewModel(),
                        SettingsViewModel.class, "onClubTermsClicked", "onClubTermsClicked()V", 0, 20);
                CallbackReference onYouTubeTermsClicked = new CallbackReference(0, activity.getViewModel(),
                        SettingsViewModel.class, "onYouTubeTermsClicked", "onYouTubeTermsClicked()V", 0, 21);
                CallbackReference onGoogleTermsClicked = new CallbackReference(0, activity.getViewModel(),
                        SettingsViewModel.class, "onGoogleTermsClicked", "onGoogleTermsClicked()V", 0, 22);
                CallbackReference onFeedbackClicked = new CallbackReference(0, activity.getViewModel(),
                        SettingsViewModel.class, "onFeedbackClicked", "onFeedbackClicked()V", 0, 23);
                CallbackReference onLogOutClicked = new CallbackReference(0, activity.getViewModel(),
                        SettingsViewModel.class, "onLogOutClicked", "onLogOutClicked()V", 0, 13);
                CallbackReference onDeleteAccountClicked = new CallbackReference(0, activity.getViewModel(),
                        SettingsViewModel.class, "onDeleteAccountClicked", "onDeleteAccountClicked()V", 0, 14);
                SettingsScreenKt.SettingsContent((ee.quavodex.presentation.settings.SettingsViewModel.State) capturedFirst, onBackPressed2,
                        onAppVersionClicked, onLanguageClicked, onAppTermsClicked, onAppSalesTermsClicked,
                        onClubTermsClicked, onYouTubeTermsClicked, onGoogleTermsClicked, onFeedbackClicked,
                        onLogOutClicked, onDeleteAccountClicked, composer, 8, 0);
                return unit;
            }
            case 11: {
                // Case 11 returns true only when Th.k_2.a holds for both pairs, the first argument
                // with capturedFirst and the second with capturedSecond. The && skips the second
                // check when the first one fails.
                ji.l_2 firstItem = (ji.l_2) first;
                ji.l_2 secondItem = (ji.l_2) second;
                return Th.k_2.a(firstItem, (ji.b_2) capturedFirst) && Th.k_2.a(secondItem, (ji.b_2) capturedSecond);
            }
            case 12: {
                R.m_2 composer = (R.m_2) first;
                if ((((Number) second).intValue() & 0xb) == 2) {
                    R.r composerImpl = (R.r) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                SsoFragment fragment = (SsoFragment) capturedFirst;
                SsoConfigProvider ssoConfig = fragment.sessionConfig;
                // A null fragment.sessionConfig stops the case with the string ssoConfig before
                // any handler is built, in the same way as the toolkit check in cases 7 and 8.
                if (ssoConfig == null) {
                    Th.k_2.m("ssoConfig");
                    throw null;
                }
                UserPreferences sessionState = fragment.getSharedPrefsGateway();
                // The three SsoArgumentReader and two SsoInputHandler instances differ only in the
                // int passed with the fragment. SsoScreen takes them by position, so swapping two
                // of the same type in the call below would still compile.
                SsoArgumentReader reader1 = new SsoArgumentReader(fragment, 1);
                SsoResultHandler resultHandler = new SsoResultHandler(fragment, 0);
                SsoInputHandler inputHandler = new SsoInputHandler(fragment, 0);
                SsoArgumentReader reader2 = new SsoArgumentReader(fragment, 2);
                SsoInputHandler inputHandler1 = new SsoInputHandler(fragment, 1);
                SsoArgumentReader reader3 = new SsoArgumentReader(fragment, 3);
                SsoScreens.SsoScreen((SsoState) capturedSecond, ssoConfig, sessionState, reader1, resultHandler,
                        inputHandler, reader2, inputHandler1, reader3, composer, 576);
                return unit;
            }
            case 13: {
                R.m_2 composer = (R.m_2) first;
                if ((((Number) second).intValue() & 0xb) == 2) {
                    R.r composerImpl = (R.r) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                // capturedSecond is ShowDiscountsScreen's onBackClick (an app.core.ClickHandler).
                components.DiscountsTopBarKt.DiscountsTopBar((String) capturedFirst, capturedSecond, composer, 0);
                return unit;
            }
            case 14: {
                // Both coordinates arrive as Number and are converted with floatValue, so an
                // Integer 3 becomes 3.0f and a Double 2.5 becomes 2.5f.
                float x = ((Number) first).floatValue();
                float y = ((Number) second).floatValue();
                // x is written to dragState.k and y to dragState.l, and x alone is also stored in
                // capturedSecond.a.
                O.t_2 dragState = ((O.q_2) capturedFirst).a;
                ((ParcelableSnapshotMutableFloatState) dragState.k).setFloatValue(x);
                ((ParcelableSnapshotMutableFloatState) dragState.l).setFloatValue(y);
                ((Th.y_2) capturedSecond).a = x;
                return unit;
            }
            case 15: {
                R.m_2 composer = (R.m_2) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    R.r composerImpl = (R.r) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                // The content given to Y1_2.a is capturedSecond wrapped first in O.A0 and then by
                // Z.f.b with the composer, so it is not called directly here. capturedFirst
                // supplies only its field i.
                Y1_2.a(((Z1_2) capturedFirst).i, Z.f.b(181426554, new O.A0((Z.a_2) capturedSecond, 0), composer),
                        composer, 48);
                return unit;
            }
            case 16: {
                R.m_2 composer = (R.m_2) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    R.r composerImpl = (R.r) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                // Only field b of capturedSecond is passed on, and the content in capturedFirst is
                // called with it and flags 0.
                o1_2 scopeBox = ((O.c1_2) capturedSecond).b;
                ((Sh.o_2) capturedFirst).a(scopeBox, composer, 0);
                return unit;
            }
            case 17: {
                R.m_2 composer = (R.m_2) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    R.r composerImpl = (R.r) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                // O.a1_2.a.a is applied to capturedFirst, and its result goes to R.d_2.a with
                // capturedSecond as the content.
                R.d_2.a(O.a1_2.a.a((B8.e_2) capturedFirst), (Sh.n_2) capturedSecond, composer, 8);
                return unit;
            }
            case 18: {
                R.m_2 composer = (R.m_2) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    R.r composerImpl = (R.r) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                O.m1_2 holder = (O.m1_2) capturedSecond;
                Th.k_2.c(holder);
                ((Sh.o_2) capturedFirst).a(holder, composer, 0);
                return unit;
            }
            case 19: {
                R.m_2 composer = (R.m_2) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    R.r composerImpl = (R.r) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                e0.o_2 layoutModifier = androidx.compose.ui.layout.a_2.c("border");
                // The border color is read from capturedFirst's value on each run, so every run
                // uses the color current at that moment. The modifier chain is the layout id
                // border plus a draw step built from that color and capturedSecond.
                long color = ((k0.e_2) ((R.Z_2) capturedFirst).getValue()).a;
                float borderWidth = O.I0_2.a;
                e0.o_2 borderModifier = androidx.compose.ui.draw.a_2.c(layoutModifier,
                        new O.h0_2(1, color, (D.S_2) capturedSecond));
                // From here to p(true) the case emits one node. U() opens it, O decides between
                // creating it with l through nodeFactory and reusing it with d0, and R.d_2.R
                // writes the measure policy, local map and modifier. The hash is written only for
                // a new node or when G() no longer matches compositeKeyHash.
                B0.J_2 measurePolicy = D.p_2.e(e0.b_2.a, true);
                R.r composerImpl = (R.r) composer;
                int compositeKeyHash = composerImpl.P;
                R.d0_2 localMap = composerImpl.m();
                e0.o_2 materialized = e0.a_2.d(composer, borderModifier);
                D0.n_2 nodeFactory = D0.i.b;
                composerImpl.U();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.d0();
                }
                R.d_2.R(composer, D0.i.e, measurePolicy);
                R.d_2.R(composer, D0.i.d, localMap);
                D0.h_2 setCompositeKeyHash = D0.i.f;
                if (composerImpl.O || !Th.k_2.a(composerImpl.G(), compositeKeyHash)) {
                    o.i.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                R.d_2.R(composer, D0.i.c, materialized);
                // The empty Q and p(false) group closes before p(true), so the inner group ends
                // inside the node and the nesting stays balanced.
                composerImpl.Q(719996434);
                composerImpl.p(false);
                composerImpl.p(true);
                return unit;
            }
            case 20: {
                R.m_2 composer = (R.m_2) first;
                if ((((Number) second).intValue() & 0xb) == 2) {
                    R.r composerImpl = (R.r) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                // timerText and the state are both obtained through W9.t_2, from the presenter and
                // from the activity's view model. When the state value is null,
                // ContentSurface.show is skipped and the case returns unit without drawing
                // anything.
                R.Z_2 timerText = W9.t_2.c(((TimerDialogPresenter) capturedFirst).timerText, "", composer, 56);
                CheckoutEmailActivity activity = (CheckoutEmailActivity) capturedSecond;
                CheckoutEmailViewModel.State state = (CheckoutEmailViewModel.State) W9.t_2
                        .b(activity.getViewModel().state, composer).getValue();
                if (state != null) {
                    // The content is a ComposeLambdaWrapper of kind 6 that captures timerText, the
                    // activity and the state just checked, so the state it receives is never null.
                    app.apollo.ui.ContentSurface.show(false,
                            Z.f.b(2013203996, new ComposeLambdaWrapper(timerText, activity, state, 6), composer),
                            composer, 48);
                }
                return unit;
            }
            case 21: {
                R.m_2 composer = (R.m_2) first;
                if ((((Number) second).intValue() & 0xb) == 2) {
                    R.r composerImpl = (R.r) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                CheckoutEmailComposablesKt.backButton((String) capturedFirst, (Sh.a_2) capturedSecond, composer, 0);
                return unit;
            }
            case 22: {
                R.m_2 composer = (R.m_2) first;
                if ((((Number) second).intValue() & 0xb) == 2) {
                    R.r composerImpl = (R.r) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                VoucherDetailsActivity activity = (VoucherDetailsActivity) capturedSecond;
                // The value of capturedFirst is cast to ShareVoucherAction on every run, so a
                // value of another type fails here. Closing uses a zero-argument SwitchLambda, and
                // sharing uses a one-argument ReferenceDispatcher that takes a Drawable.
                app.apollo.ui.LoadingComposables.drawContentState((ShareVoucherAction) ((R.O0_2) capturedFirst).getValue(),
                        new SwitchLambda(0, activity.getViewModel(), VoucherDetailsViewModel.class, "onCloseClicked",
                                "onCloseClicked()V", 0, 0),
                        new ReferenceDispatcher(1, activity.getViewModel(), VoucherDetailsViewModel.class,
                                "onShareVoucherClicked",
                                "onShareVoucherClicked(Landroid/graphics/drawable/Drawable;)V", 0, 22),
                        composer, 0);
                return unit;
            }
            case 23: {
                R.m_2 composer = (R.m_2) first;
                if ((((Number) second).intValue() & 0xb) == 2) {
                    R.r composerImpl = (R.r) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                // The voucher screen's or the cart review's close button: a SwitchLambda, a no-argument function.
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) capturedSecond;
                VoucherTopBarKt.VoucherTopBar((String) capturedFirst, onClose, composer, 0);
                return unit;
            }
            case 24: {
                R.m_2 composer = (R.m_2) first;
                if ((((Number) second).intValue() & 0xb) == 2) {
                    R.r composerImpl = (R.r) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                // This follows the same node sequence as case 19, with false instead of true in
                // D.p_2.e, capturedFirst as the modifier, and no inner empty group.
                B0.J_2 measurePolicy = D.p_2.e(e0.b_2.a, false);
                R.r composerImpl = (R.r) composer;
                int compositeKeyHash = composerImpl.P;
                R.d0_2 localMap = composerImpl.m();
                e0.o_2 materialized = e0.a_2.d(composer, (e0.o_2) capturedFirst);
                D0.n_2 nodeFactory = D0.i.b;
                composerImpl.U();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.d0();
                }
                R.d_2.R(composer, D0.i.e, measurePolicy);
                R.d_2.R(composer, D0.i.d, localMap);
                D0.h_2 setCompositeKeyHash = D0.i.f;
                if (composerImpl.O || !Th.k_2.a(composerImpl.G(), compositeKeyHash)) {
                    o.i.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                R.d_2.R(composer, D0.i.c, materialized);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                ((Z.a_2) capturedSecond).a(boxScope, composer, 6);
                composerImpl.p(true);
                return unit;
            }
            case 25: {
                R.m_2 composer = (R.m_2) first;
                if ((((Number) second).intValue() & 0xb) == 2) {
                    R.r composerImpl = (R.r) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                // The indicator content is an E_2 of kind 9 that captures capturedSecond, wrapped
                // by Z.f.b. Indicator gets capturedFirst as its modifier and fixed zero, false and
                // null values for its other parameters.
                Z.a_2 indicatorContent = Z.f.b(-1568641368, new E_2(9, (k_2) capturedSecond), composer);
                LinearIndicator.Indicator((e0.o_2) capturedFirst, 0.0F, false, 0L, null, indicatorContent, composer,
                        196608, 30);
                return unit;
            }
            case 26: {
                R.m_2 composer = (R.m_2) first;
                if ((((Number) second).intValue() & 3) == 2) {
                    R.r composerImpl = (R.r) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                // An empty array is passed, so Y0.a_2.c receives the two captured strings with no
                // extra arguments.
                Object[] formatArgs = new Object[0];
                Y0.a_2.c((String) capturedFirst, (String) capturedSecond, composer, formatArgs);
                return unit;
            }
            case 27: {
                R.m_2 composer = (R.m_2) first;
                if ((((Number) second).intValue() & 0xb) == 2) {
                    R.r composerImpl = (R.r) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                R.P0_2 localColors = app.theme2.ThemeLocals.LOCAL_WLA_COLORS;
                // The text color is the disabled entry of the WlaColors read through
                // LOCAL_WLA_COLORS, and the style is the selection colors of capturedSecond. The
                // other arguments to Y1_2.b are fixed zero, null and false values.
                long disabledColor = ((WlaColors) ((R.r) composer).k(localColors)).getDisabled();
                M0.M_2 style = (M0.M_2) ((TextFieldStyles) capturedSecond).getSelectionColors(composer).getValue();
                Y1_2.b((String) capturedFirst, null, disabledColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, style, composer, 0, 0, 65530);
                return unit;
            }
            default: {
                R.m_2 composer = (R.m_2) first;
                if ((((Number) second).intValue() & 0xb) == 2) {
                    R.r composerImpl = (R.r) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                // The default branch handles switchIndex 28 and every other value not listed
                // above.
                // The article screen's content (ComposeLambda2 kind 28: capturedFirst is the ArticleState,
                // capturedSecond the ArticleScreen).
                article.ArticleContentKt.ArticleContent((article.ArticleState) capturedFirst, capturedSecond, composer, 0);
                return unit;
            }
        }
    }
}
