package app.presentation.flow;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import detection.WorkflowModel;

import app.checkout.tickets.CheckoutTicketsFragment;

import checkout.payment.TicketStateHolder;

import ee.quavodex.presentation.checkout.CheckoutActivity;
import ee.quavodex.presentation.checkout.CheckoutArgs;
import ee.quavodex.presentation.checkout.email.CheckoutEmailActivity;
import ee.quavodex.presentation.checkout.payment.CheckoutPaymentActivity;
import ee.quavodex.presentation.checkout.review.CheckoutCartReviewActivity;
import ee.quavodex.presentation.codescanner.input.CodeScannerManualInputViewModel;
import ee.quavodex.presentation.ticket.details.MyTicketDetailsActivity;

import presentation.codescanner.ScannerViewModel;

import ee.quavodex.domain.entity.event.Event;
import ee.quavodex.domain.entity.payment.PaymentGateway;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCartStatusInfo;
import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.domain.entity.show.ShowPreSalesInfo;
import ee.quavodex.domain.entity.ticket.LayoutSection;

import java.util.Calendar;
import java.util.List;

import screen.ScreenDependencies;

/**
 * The view-model factory the screens' lookups (SwitchLambda, app.lambdas.ViewModelLambda) build
 * with (kind, owner, screen): kind picks the screen, whose injected holder supplies the view
 * model's use cases. Kinds: 0 schedule, 1 screenings, 2 account menu, 3 registration, 4 checkout,
 * 5 settings, 6 ticket details, 7 checkout e-mail, 8 checkout payment, 10 cart review, 11 checkout
 * tickets, 12 code scanner, 13 manual code input, 14 event details, 15 post-movie feedback, 16
 * landing, 17 login.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;
    public final Object owner;
    public final Object screen;

    public ViewModelFactory(int kind, Object owner, Object screen) {
        this.kind = kind;
        this.owner = owner;
        this.screen = screen;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        switch (kind) {
            case 4: {
                // The screen's arguments are required; the saved state comes from the lookup's
                // extras, so it survives the activity being recreated.
                CheckoutActivity activity = (CheckoutActivity) screen;
                Parcelable args = activity.getIntent().getParcelableExtra("ee.quavodex.EXTRA_ARGS");
                if (args == null) {
                    throw new IllegalArgumentException("CheckoutActivity needs its CheckoutArgs");
                }
                i0_2 savedStateHandle = new i0_2(SavedStateHandleSupport.createSavedStateHandle(extras));
                return modelClass.cast(activity.getAppFlow().create(savedStateHandle, (CheckoutArgs) args, activity.getSharedModel()));
            }
            case 2:
                // Account menu: the component's account factory, the one AccountFragment builds with.
                return di.AppComponent.getInstance(((androidx.fragment.app.Fragment) screen).requireContext()).viewModelFactoryHolder.create(modelClass, extras);
            case 5:
                // Settings: the settings screen's own injected factory builds it.
                return ((ee.quavodex.presentation.settings.SettingsActivity) screen).getViewModelFactory().create(modelClass, extras);
            case 6:
                // The ticket details screen's own saved-state factory builds it.
                return ((MyTicketDetailsActivity) screen).getViewModelFactory().create(modelClass, extras);
            case 7:
            case 10: {
                // The e-mail and cart review steps: show, event, cart and layout section come with
                // the intent (the seats, tickets and e-mail steps put all four). The tickets step may
                // pass no layout section; the other three are required.
                android.app.Activity activity = (android.app.Activity) screen;
                Intent intent = activity.getIntent();
                Show show = intent.getParcelableExtra("ee.quavodex.EXTRA_SHOW");
                Event event = intent.getParcelableExtra("ee.quavodex.EXTRA_EVENT");
                ShoppingCart cart = intent.getParcelableExtra("ee.quavodex.EXTRA_SHOPPING_CART");
                LayoutSection layoutSection = intent.getParcelableExtra("ee.quavodex.EXTRA_LAYOUT_SECTION");
                if (show == null || event == null || cart == null) {
                    throw new IllegalArgumentException(activity.getClass().getSimpleName() + " needs its show, event and cart");
                }
                i0_2 savedStateHandle = new i0_2(SavedStateHandleSupport.createSavedStateHandle(extras));
                return modelClass.cast(kind == 7 ? ((CheckoutEmailActivity) activity).getNavigator().create(savedStateHandle, show, event, cart, layoutSection)
                        : ((CheckoutCartReviewActivity) activity).reviewDependencies.create(savedStateHandle, show, event, cart, layoutSection));
            }
            case 8: {
                // The payment step: the review step puts gateway, cart, the status the payment
                // began with, the simple payments and the show.
                CheckoutPaymentActivity activity = (CheckoutPaymentActivity) screen;
                Intent intent = activity.getIntent();
                PaymentGateway gateway = intent.getParcelableExtra("EXTRA_PAYMENT_GATEWAY");
                ShoppingCart cart = intent.getParcelableExtra("EXTRA_SHOPPING_CART");
                ShoppingCartStatusInfo statusInfo = intent.getParcelableExtra("EXTRA_BEGIN_PAYMENT_STATUS_INFO");
                List items = intent.getParcelableArrayListExtra("EXTRA_SIMPLE_PAYMENT_ITEMS");
                Show show = intent.getParcelableExtra("EXTRA_SHOW");
                if (gateway == null || cart == null || statusInfo == null || show == null) {
                    throw new IllegalArgumentException("CheckoutPaymentActivity needs its gateway, cart, status and show");
                }
                app.checkout2.CheckoutPaymentViewModel viewModel = activity.paymentDependencies.create(SavedStateHandleSupport.createSavedStateHandle(extras), gateway, cart, statusInfo, items, show);
                // The payment-in-process flag (checkout.payment.LoadingViewModel) is kept in the app's preferences.
                viewModel.userPreferences = app.di2.QuavoDexProvider.component().userPreferencesProvider.get();
                return modelClass.cast(viewModel);
            }
            case 11: {
                // The ticket step: the checkout screen hands the fragment its event, show and
                // presales info as arguments, and the ticket state is the checkout screen's own.
                CheckoutTicketsFragment fragment = (CheckoutTicketsFragment) screen;
                Bundle args = fragment.requireArguments();
                Show show = args.getParcelable("ee.quavodex.ARG_SHOW");
                Event event = args.getParcelable("ee.quavodex.ARG_EVENT");
                ShowPreSalesInfo preSalesInfo = args.getParcelable("ee.quavodex.ARG_PRE_SALES_INFO");
                if (show == null || event == null) {
                    throw new IllegalArgumentException("CheckoutTicketsFragment needs its show and event");
                }
                TicketStateHolder sharedModel = ((CheckoutActivity) fragment.requireActivity()).getSharedModel();
                return modelClass.cast(fragment.getNavigator().create(SavedStateHandleSupport.createSavedStateHandle(extras), show, event, preSalesInfo, sharedModel));
            }
            case 1: {
                // Screenings (DI 08:20): the screen's intent names the event, the area it was opened with
                // (else the app's selected one) and the screen it came from (ScreeningsIntents).
                android.app.Activity activity = (android.app.Activity) screen;
                Intent intent = activity.getIntent();
                nu.NuViewModelFactory factory = (nu.NuViewModelFactory) di.AppComponent.getInstance(activity).nuViewModelFactory.get();
                long areaId = intent.getLongExtra("ee.quavodex.EXTRA_AREA_ID", app.eventbus.SessionManager.getInstance(activity).selectedAreaId);
                return modelClass.cast(factory.create(SavedStateHandleSupport.createSavedStateHandle(extras), intent.getLongExtra("ee.quavodex.EXTRA_EVENT_ID", 0L), areaId, (analytics.ScreenName) intent.getSerializableExtra("ee.quavodex.EXTRA_SCREEN_NAME")));
            }
            case 0: {
                // Schedule: ScheduleFragmentLambda 0 puts the area selection state (Long.MIN_VALUE
                // = none) and the date to open; MainActivity's tab puts neither. The component's
                // screenDependencies hold the view model's nine injected providers in its
                // constructor's order.
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) screen;
                Bundle args = fragment.getArguments();
                long areaSelectionState = args == null ? Long.MIN_VALUE : args.getLong("ee.quavodex.EXTRA_AREA_SELECTION_STATE", Long.MIN_VALUE);
                Calendar date = args == null ? null : (Calendar) args.getSerializable("ee.quavodex.EXTRA_DATE");
                ScreenDependencies d = di.AppComponent.getInstance(fragment.requireContext()).screenDependencies;
                return modelClass.cast(new ee.quavodex.presentation.schedule.ScheduleViewModel(new i0_2(SavedStateHandleSupport.createSavedStateHandle(extras)), areaSelectionState, date,
                        (app.schedule2.ScheduleEventListener) d.first.get(), (app.schedule2.ScheduleRefreshUseCase) d.second.get(), (uicommand.ObserveUiCommandUseCase) d.third.get(),
                        (app.schedule2.TimeCalcModule) d.fourth.get(), (calvovan.AreaChoiceChangedListener) d.fifth.get(), (app.modelaccess.ModelAccessAdapter) d.sixth.get(),
                        (ui.datepicker.selection.DateResolver) d.seventh.get(), (ee.syrenor.base.time.TimeMarker) d.eighth.get(), (schedulers.SchedulerProvider) d.ninth.get()));
            }
            case 3: {
                // Registration: LoginFragmentFactory puts the show id and the exit mode (none:
                // Close); the component's RegistrationDataHolder holds the data loader (b) and the
                // account validator (c). Nothing reads the state mapper, whose own kind is unknown.
                app.registration.AccountDialogFragment fragment = (app.registration.AccountDialogFragment) screen;
                Bundle args = fragment.requireArguments();
                ee.quavodex.presentation.login.util.ExitMode exitMode = args.getParcelable("ee.syrenor.ARG_EXIT_MODE");
                com.google.android.gms.internal.measurement.f1_2 data = fragment.getViewModelFactory().registrationData;
                return modelClass.cast(new app.registration.RegistrationViewModel(new i0_2(SavedStateHandleSupport.createSavedStateHandle(extras)), args.getLong("ee.quavodex.ARG_SHOW"),
                        exitMode == null ? ee.quavodex.presentation.login.util.ExitMode.Close.INSTANCE : exitMode, new auditorium.AuditoriumMapper(0),
                        (account2.AddressDataLoader) ((app.di.ProviderDelegate) data.b).get(), (account2.AccountFormValidator) ((app.di.ProviderDelegate) data.c).get()));
            }
            case 15:
                // Post-movie feedback: the component's Pi factory holds the view model's providers.
                return ((pi.PiViewModelFactory) di.AppComponent.getInstance(((androidx.fragment.app.Fragment) screen).requireContext()).piViewModelFactory.get()).create(modelClass, extras);
            case 14:
                // Event details: the component's Eta factory holds the view model's providers (the args come with the fragment's arguments).
                return ((eta.EtaViewModelFactory) di.AppComponent.getInstance(((androidx.fragment.app.Fragment) screen).requireContext()).etaViewModelFactory.get()).create(modelClass, extras);
            case 16:
                // Landing: the component's Omicron factory holds the view model's providers.
                return ((omicron.OmicronViewModelFactory) di.AppComponent.getInstance(((androidx.fragment.app.Fragment) screen).requireContext()).omicronViewModelFactory.get()).create(modelClass, extras);
            case 17:
                // Login: the component's Theta factory holds the view model's providers (the UI mode comes with the fragment's arguments).
                return ((theta.ThetaViewModelFactory) di.AppComponent.getInstance(((androidx.fragment.app.Fragment) screen).requireContext()).thetaViewModelFactory.get()).create(modelClass, extras);
            case 12:
                // Each scanner view model drives its own detection workflow.
                return modelClass.cast(new ScannerViewModel(new i0_2(SavedStateHandleSupport.createSavedStateHandle(extras)), new WorkflowModel()));
            case 13:
                return modelClass.cast(new CodeScannerManualInputViewModel());
            default:
                throw new IllegalArgumentException("No view model of kind " + kind + " for " + modelClass.getName());
        }
    }
}
