/*
 * Acts as a restart block, called with a Composer and a Number to rerun one of four composables
 * with arguments it captured earlier. caseIndex picks the target: 0 renderAccountForm, 1
 * AlphaModifier.render, 2 SettingsScreenKt.SettingsContent, and any other value
 * PaymentScreens.ItemComposable$PaymentScreen. Twelve loosely typed fields hold the arguments, and
 * each branch casts them back, so a constructor must fill them in the order its branch reads them.
 * Every branch sets bit 0 of the first flag word and passes both words through
 * RuntimeHelpers.updateChangedFlags.
 */
package presentation.account.form;

import actions.Action;

import base.Unit2;

import app.presentation.dispatch.ReferenceDispatcher;

import app.apollo.ui.PaymentScreens;

import ui.widget.ValueFormatter;

import app.function.NoArgFunction;
import app.function.TwoArgFunction;

import kotlin.jvm.internal.Lambda;

import app.concurrency.Modifier;

import app.checkout.review.CheckoutCartReviewViewModel;

import app.registration2.RegistrationState;

import runtime.Composer;
import runtime.RuntimeHelpers;

import app.voucher.share.SwitchLambda;

import app.ui3.AlphaModifier;
import app.ui3.SettingsScreenKt;

import ee.quavodex.presentation.settings.SettingsViewModel;

/**
 * The fields are typed Object or kotlin.Function because each case stores arguments of different
 * types; the casts in invoke decide the real type.
 */
public final class AccountFormLambda extends Lambda<Object> implements TwoArgFunction {
    /**
     * Values 0 to 2 select their own branch; every other value falls into the payment-screen
     * branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final kotlin.Function third;
    public final kotlin.Function fourth;
    public final kotlin.Function fifth;
    public final kotlin.Function sixth;
    public final kotlin.Function seventh;
    public final kotlin.Function eighth;
    public final kotlin.Function ninth;
    public final kotlin.Function tenth;
    public final kotlin.Function eleventh;
    /**
     * The modifier in case 0, an Action in case 1, a NoArgFunction in case 2 and the checkout
     * state in case 3.
     */
    public final Object twelfth;
    /**
     * Stored as the caller passed them; invoke adjusts them only when it runs.
     */
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Fixes caseIndex to 1 for AlphaModifier.render, storing the arguments in first through
     * twelfth in parameter order, which is the order branch 1 reads them back.
     */
    public AccountFormLambda(
            RegistrationState registrationState,
            ValueFormatter formatter,
            ReferenceDispatcher countryState,
            ReferenceDispatcher firstNameState,
            ReferenceDispatcher lastNameState,
            ReferenceDispatcher emailState,
            ReferenceDispatcher personalIdCodeState,
            Action onDateClick,
            ReferenceDispatcher passwordState,
            ReferenceDispatcher passwordConfirmationState,
            Action onPasswordConfirmClick,
            Action onPasswordClick,
            int changed,
            int changed2) {
        super(2);
        this.caseIndex = 1;
        this.first = registrationState;
        this.second = formatter;
        this.third = countryState;
        this.fourth = firstNameState;
        this.fifth = lastNameState;
        this.sixth = emailState;
        this.seventh = personalIdCodeState;
        this.eighth = onDateClick;
        this.ninth = passwordState;
        this.tenth = passwordConfirmationState;
        this.eleventh = onPasswordConfirmClick;
        this.twelfth = onPasswordClick;
        this.changedFlags = changed;
        this.changedFlags2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set on the first word only. renderAccountForm's skip test needs that
                // bit clear, so if updateChangedFlags keeps it, the rerun does not skip.
                int iV = RuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
                int iV2 = RuntimeHelpers.updateChangedFlags(this.changedFlags2);
                ReferenceDispatcher passwordConfirmationState = (ReferenceDispatcher) this.tenth;
                Action onPasswordConfirmClick = (Action) this.eleventh;
                Object obj3 = this.first;
                Object obj4 = this.second;
                Object obj5 = this.twelfth;
                Object obj6 = this.third;
                Object obj7 = this.fourth;
                Object obj8 = this.fifth;
                Object obj9 = this.sixth;
                Object obj10 = this.seventh;
                Object obj11 = this.eighth;
                Object obj12 = this.ninth;
                // twelfth supplies the modifier in third position, matching where
                // renderAccountForm's restart call placed modifier2 through the general
                // constructor.
                AccountFormContent.renderAccountForm((AccountFormUiModel) obj3, (ValueFormatter) obj4, (Modifier) obj5, (ReferenceDispatcher) obj6, (ReferenceDispatcher) obj7, (ReferenceDispatcher) obj8, (ReferenceDispatcher) obj9, (ReferenceDispatcher) obj10, (Action) obj11, (ReferenceDispatcher) obj12, passwordConfirmationState, onPasswordConfirmClick, composer, iV, iV2);
                return Unit2.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int iV3 = RuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
                int iV4 = RuntimeHelpers.updateChangedFlags(this.changedFlags2);
                Action onPasswordConfirmClick2 = (Action) this.eleventh;
                Action onPasswordClick = (Action) this.twelfth;
                RegistrationState data = (RegistrationState) this.first;
                Object obj13 = this.second;
                Object obj14 = this.third;
                Object obj15 = this.fourth;
                Object obj16 = this.sixth;
                Object obj17 = this.seventh;
                Object obj18 = this.eighth;
                Object obj19 = this.ninth;
                Object obj20 = this.tenth;
                AlphaModifier.render(data, (ValueFormatter) obj13, (ReferenceDispatcher) obj14, (ReferenceDispatcher) obj15, (ReferenceDispatcher) this.fifth, (ReferenceDispatcher) obj16, (ReferenceDispatcher) obj17, (Action) obj18, (ReferenceDispatcher) obj19, (ReferenceDispatcher) obj20, onPasswordConfirmClick2, onPasswordClick, composer2, iV3, iV4);
                return Unit2.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int iV5 = RuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
                int iV6 = RuntimeHelpers.updateChangedFlags(this.changedFlags2);
                // Branch 2 passes twelfth as SettingsContent's third argument, and eighth and
                // ninth as its ninth and tenth. Whoever stores case 2 must place the callbacks
                // accordingly.
                SettingsViewModel.State state = (SettingsViewModel.State) this.first;
                NoArgFunction onPasswordClick2 = (NoArgFunction) this.eighth;
                NoArgFunction onLinkClick = (NoArgFunction) this.ninth;
                Object obj22 = this.second;
                Object obj23 = this.twelfth;
                Object obj24 = this.third;
                Object obj25 = this.fourth;
                Object obj26 = this.fifth;
                Object obj27 = this.sixth;
                Object obj28 = this.seventh;
                Object obj29 = this.tenth;
                NoArgFunction obj30 = (NoArgFunction) this.eleventh;
                int i = iV5;
                SettingsScreenKt.SettingsContent(state, (NoArgFunction) obj22, (NoArgFunction) obj23, (NoArgFunction) obj24, (NoArgFunction) obj25, (NoArgFunction) obj26, (NoArgFunction) obj27, (NoArgFunction) obj28, onPasswordClick2, onLinkClick, (NoArgFunction) obj29, obj30, composer3, i, iV6);
                return Unit2.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int iV7 = RuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
                int iV8 = RuntimeHelpers.updateChangedFlags(this.changedFlags2);
                // first and twelfth hold the title and the payment state and go first; second
                // onward follow the payment screen's parameter order.
                String userName = (String) this.first;
                CheckoutCartReviewViewModel.State userInfo = (CheckoutCartReviewViewModel.State) this.twelfth;
                ValueFormatter formatters = (ValueFormatter) this.second;
                PaymentScreens.ItemComposable$PaymentScreen(userName, userInfo, formatters, (Sh.a_2) this.third, (Sh.a_2) this.fourth, (Sh.k_2) this.fifth, (Sh.a_2) this.sixth, (Sh.k_2) this.seventh, (Sh.k_2) this.eighth, (Sh.a_2) this.ninth, (Sh.a_2) this.tenth, (Sh.a_2) this.eleventh, composer4, iV7, iV8);
                return Unit2.INSTANCE;
        }
    }

    /**
     * General constructor for any caseIndex the caller chooses; twelfth is its third parameter.
     * renderAccountForm passes 0 here with modifier2 in that third position.
     */
    public AccountFormLambda(
            Object first,
            Object second,
            Object twelfth,
            kotlin.Function third,
            kotlin.Function fourth,
            kotlin.Function fifth,
            kotlin.Function sixth,
            kotlin.Function seventh,
            NoArgFunction eighth,
            kotlin.Function ninth,
            kotlin.Function tenth,
            NoArgFunction eleventh,
            int changed,
            int changed2,
            int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.twelfth = twelfth;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.changedFlags = changed;
        this.changedFlags2 = changed2;
    }

    /**
     * Captures PaymentScreens.ItemComposable$PaymentScreen's arguments and fixes caseIndex to 3,
     * handled by invoke's default branch. userInfo goes to twelfth so first and second keep the
     * title and formatters.
     */
    public AccountFormLambda(
            String userName,
            CheckoutCartReviewViewModel.State userInfo,
            ValueFormatter formatters,
            Sh.a_2 dropdownValues,
            Sh.a_2 onClose,
            Sh.k_2 selectedDropdownItem,
            Sh.a_2 onSwitch,
            Sh.k_2 errors,
            Sh.k_2 emailAndPassword,
            Sh.a_2 socialPGListener,
            Sh.a_2 onPrimaryAction,
            Sh.a_2 onSecondaryAction,
            int changed,
            int changed2) {
        super(2);
        this.caseIndex = 3;
        this.first = userName;
        this.twelfth = userInfo;
        this.second = formatters;
        this.third = dropdownValues;
        this.fourth = onClose;
        this.fifth = selectedDropdownItem;
        this.sixth = onSwitch;
        this.seventh = errors;
        this.eighth = emailAndPassword;
        this.ninth = socialPGListener;
        this.tenth = onPrimaryAction;
        this.eleventh = onSecondaryAction;
        this.changedFlags = changed;
        this.changedFlags2 = changed2;
    }
}
