/*
 * Builds the view model for one of several screens from a single ViewModelProvider.Factory: the
 * integer chosen at construction picks a branch, and the stored owner object is cast to that
 * branch's screen type. Both create overloads that take CreationExtras end up in the one-argument
 * create. The first does so by converting the Kotlin class to a Java class, and the second goes
 * through the library's default method. Each branch reads inputs from the owner's intent extras,
 * fragment arguments or lazy values, pulls collaborators from the owner's injected holder, and
 * passes them all to one view model constructor. The requested model class is only null-checked,
 * so the returned type depends solely on the integer and the owner.
 */
package app.callbacks;

import android.app.Application;
import android.os.BaseBundle;
import android.os.Parcelable;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.dropin.internal.ui.model.OrderModel;
import com.google.firebase.messaging.o_2;

import app.checkout.DependencyFactory;
import app.checkout.DiscountsProvider;
import app.checkout.discounts.CheckoutDiscountsListViewModel;
import app.checkout.discounts.DiscountsApiHolder;
import app.cart.mapping.PaymentUrlResolver;
import app.cart.mapping.ShoppingCartPaymentVerifier;
import app.checkout3.LoggedInModule;
import app.checkout3.ShoppingCartModule;
import app.cinema.tickets.ServiceFactory;
import app.cinema.tickets.ServiceFactory2;
import app.dispatch4.DiscountsModule;
import app.factory.ProviderFactory;
import app.factory.SeatsImageHandler;
import app.factory.SeatsImageLoader;
import app.factory.SeatsUseCaseProvider;
import app.factory2.ApiProvider;
import app.film.ModuleFactory;
import app.payment2.PaymentFragment;
import app.payment2.PaymentResultViewModel;
import app.payment2.TrackerHolder;
import app.time.CalendarSource;
import app.voucher.share.VoucherDetailsViewModel;
import app.voucher.share.VoucherDetailsViewModelFactory;
import app.landing.events.DependencyHolder;
import app.landing.events.MoviesFragment;
import app.landing.events.MoviesViewModel;
import account3.UserPreferences;
import analytics2.BundleAnalyticsHandler;
import analytics2.AnalyticsStateHolder;
import article.ArticleScreen;
import article.ArticleViewModel;
import checks.NullChecks;
import checkout.seats.CheckoutSeatsViewModel;
import checkout.seats.SeatsImageHolder;
import checkoutparams.CheckoutParams;
import schedulers.SchedulerProvider;
import inject.DaggerProvider;
import gallery.GalleryViewModel;
import gallery.GalleryViewModelFactory;
import landing.LandingRepository;
import moviesdi.MoviesModule;
import payments.PaymentModule;
import paymentsheet.CheckoutConfigViewModel;
import paymentsheet.CheckoutState;
import paymentsheet.PaymentMethodViewModel;
import paymentsheet.PaymentSheetFragment;
import paymentsheet.StoredPaymentFragment;
import app.userrating.UserRatingMapper;
import seating.SeatsModule;
import storedpayment.StoredPaymentCompanion;
import calvovan.CalvoVanSource;
import app.config3.TicketingRouter;
import tickets.BackgroundUpdateTagCleaner;
import tracking.CheckoutTracker;
import ui.widget.VoucherDetailsFormatter;
import youtube.YoutubePlayerViewModel;
import youtube.YoutubePlayerViewModelFactory;

import java.util.List;

import ee.syrenor.base.dto.loyalty.LoyaltyVoucherWrapper;
import ee.quavodex.domain.entity.event.Event;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;
import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.domain.entity.ticket.LayoutSection;
import ee.quavodex.presentation.checkout.discounts.list.CheckoutDiscountsListActivity;
import ee.quavodex.presentation.checkout.seats.CheckoutSeatsActivity;
import ee.quavodex.presentation.gallery.GalleryActivity;
import ee.quavodex.presentation.gallery.GalleryArguments;
import ee.quavodex.presentation.voucher.details.VoucherDetailsActivity;
import ee.quavodex.presentation.youtube.YoutubePlayerActivity;
import ee.quavodex.presentation.youtube.YoutubePlayerArguments;

/** Creates the view model of one of several screens; commandInvoke selects the screen, owner is that screen. */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Selects the branch in create: 0 to 9 each name one screen, and every other value, negative
     * ones included, falls to the movies branch.
     */
    public final int commandInvoke;
    /**
     * The screen instance the chosen branch casts to; if it does not match commandInvoke, a
     * ClassCastException is thrown when create runs, not at construction.
     */
    public final Object owner;

    /**
     * Nothing is checked here, so an owner whose injected holder is still null only fails later,
     * inside create.
     */
    public ViewModelFactory(int commandInvoke, Object owner) {
        this.commandInvoke = commandInvoke;
        this.owner = owner;
    }

    /**
     * Unwraps the Kotlin class into its Java counterpart and reuses the CreationExtras path, so
     * every overload yields the same model for a given instance.
     */
    public final ViewModel create(kotlin.reflect.KClass type, CreationExtras extras) {
        int i = this.commandInvoke;
        return create(kotlin.jvm.JvmClassMappingKt.getJavaClass(type), extras);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        int i = this.commandInvoke;
        // The library's default implementation ignores the extras and calls create(Class), so the
        // extras never reach the branches below.
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class modelClass) {
        String externalPaymentUrl = null;
        Object obj = this.owner;
        int i = this.commandInvoke;
        // Only guards against a null class; which model comes back is decided by commandInvoke,
        // never by modelClass.
        NullChecks.checkParameter("modelClass", modelClass);
        switch (i) {
            case 0:
                SearchFragment searchFragment = (SearchFragment) obj;
                RemoteMessageHolder remoteMessageHolder = searchFragment.eventRepository;
                // Most branches first check the owner's injected holder; if it is null, the branch
                // reports the uninitialized property, and should that call return, throw null
                // still ends in a NullPointerException.
                if (remoteMessageHolder != null) {
                    // The area id is read with getLong, so a missing key yields 0 rather than an
                    // error.
                    long getEventId = searchFragment.requireArguments().getLong("ee.quavodex.ARG_SELECTED_AREA_ID");
                    o_2 providers = remoteMessageHolder.message;
                    // The rating mapper is built fresh with 6 on each call, while the four other
                    // collaborators come from the message's providers.
                    return new SearchViewModel(getEventId, new UserRatingMapper(6), (CalvoVanSource) ((ProviderFactory) providers.a).get(), (BundleAnalyticsHandler) ((ModuleFactory) providers.b).get(), (AnalyticsStateHolder) ((ApiProvider) providers.c).get(), (SchedulerProvider) ((DaggerProvider) providers.d).get());
                }
                NullChecks.throwUninitialized("factory");
                throw null;
            case 1:
                CheckoutDiscountsListActivity checkoutDiscountsListActivity = (CheckoutDiscountsListActivity) obj;
                DiscountsApiHolder discountsApiHolder = checkoutDiscountsListActivity.navigator;
                if (discountsApiHolder != null) {
                    // A missing cart is the one case in this method that throws
                    // IllegalArgumentException instead of failing a null check.
                    ShoppingCart shoppingCart = (ShoppingCart) checkoutDiscountsListActivity.getIntent().getParcelableExtra("ee.quavodex.EXTRA_SHOPPING_CART");
                    if (shoppingCart != null) {
                        // An absent event id becomes -1, so the view model receives -1 whenever
                        // the launching intent omitted it.
                        long longExtra = checkoutDiscountsListActivity.getIntent().getLongExtra("ee.quavodex.EXTRA_EVENT_ID", -1L);
                        DiscountsModule discountsModule = discountsApiHolder.api;
                        return new CheckoutDiscountsListViewModel(shoppingCart, longExtra, (DiscountsProvider) ((app.checkout.ProviderFactory) discountsModule.discountsProviderFactory).get(), (SchedulerProvider) ((DaggerProvider) discountsModule.servicesProvider).get(), (TicketingRouter) ((DaggerProvider) discountsModule.routerProvider).get());
                    }
                    throw new IllegalArgumentException("CheckoutDiscountsList needs a ShoppingCart");
                }
                NullChecks.throwUninitialized("factory");
                throw null;
            case 2:
                VoucherDetailsActivity voucherDetailsActivity = (VoucherDetailsActivity) obj;
                VoucherDetailsViewModelFactory voucherDetailsViewModelFactory = voucherDetailsActivity.voucherFactory;
                if (voucherDetailsViewModelFactory != null) {
                    // The voucher comes from the activity's lazy value, so it is computed at this
                    // point if nothing has read it before.
                    LoyaltyVoucherWrapper loyaltyVoucherWrapper = (LoyaltyVoucherWrapper) voucherDetailsActivity.voucherLazy.getValue();
                    return new VoucherDetailsViewModel(loyaltyVoucherWrapper, (VoucherDetailsFormatter) ((DependencyFactory) voucherDetailsViewModelFactory.dependencies.formatterFactory).get());
                }
                NullChecks.throwUninitialized("factory");
                throw null;
            case 3:
                YoutubePlayerActivity youtubePlayerActivity = (YoutubePlayerActivity) obj;
                YoutubePlayerViewModelFactory youtubePlayerViewModelFactory = youtubePlayerActivity.playerController;
                if (youtubePlayerViewModelFactory != null) {
                    YoutubePlayerArguments youtubePlayerArguments = (YoutubePlayerArguments) youtubePlayerActivity.getIntent().getParcelableExtra("YoutubePlayerActivity.EXTRA_ARGUMENTS");
                    // A missing arguments extra stops creation here, before the view model exists.
                    NullChecks.checkNotNull(youtubePlayerArguments);
                    // Calling getClass on a null dependencies reference throws a
                    // NullPointerException, so this line works as a presence check; the
                    // dependencies themselves are not passed to the model.
                    youtubePlayerViewModelFactory.dependencies.getClass();
                    return new YoutubePlayerViewModel(youtubePlayerArguments);
                }
                NullChecks.throwUninitialized("factory");
                throw null;
            case 4:
                PaymentFragment paymentFragment = (PaymentFragment) obj;
                TrackerHolder trackerHolder = paymentFragment.repository;
                if (trackerHolder != null) {
                    // The arguments bundle may be absent or may lack the key; both paths leave
                    // externalPaymentUrl null, and it is then replaced by an empty string, so the
                    // constructor never gets null.
                    BaseBundle arguments = paymentFragment.getArguments();
                    if (arguments != null) {
                        externalPaymentUrl = arguments.getString("ee.quavodex.EXTRA_EXTERNAL_PAYMENT_URL");
                    }
                    if (externalPaymentUrl == null) {
                        externalPaymentUrl = "";
                    }
                    PaymentModule paymentModule = trackerHolder.module;
                    // Five collaborators come from the payment module's providers and are passed
                    // after the URL, in the constructor's order.
                    return new PaymentResultViewModel(externalPaymentUrl, (PaymentUrlResolver) ((ServiceFactory2) paymentModule.urlResolverFactory).get(), (BackgroundUpdateTagCleaner) ((DaggerProvider) paymentModule.tagCleanerProvider).get(), (ShoppingCartPaymentVerifier) ((ServiceFactory) paymentModule.verifierFactory).get(), (app.network.Schedulers) ((DaggerProvider) paymentModule.servicesProvider).get(), (UserPreferences) ((DaggerProvider) paymentModule.preferencesProvider).get());
                }
                NullChecks.throwUninitialized("factory");
                throw null;
            case 5:
                CheckoutSeatsActivity checkoutSeatsActivity = (CheckoutSeatsActivity) obj;
                // Unlike the other branches, the holder is read through a getter, and a null one
                // is reported under the name seatsViewModelFactory.
                SeatsImageHolder seatsImageHolder = checkoutSeatsActivity.getNavigator();
                if (seatsImageHolder != null) {
                    // All four extras are required, and each is null-checked before its cast, so
                    // the first one missing stops creation in the order show, event, cart, layout
                    // section.
                    Parcelable parcelableExtra = checkoutSeatsActivity.getIntent().getParcelableExtra("ee.quavodex.EXTRA_SHOW");
                    NullChecks.checkNotNull(parcelableExtra);
                    Show show = (Show) parcelableExtra;
                    Parcelable parcelableExtra2 = checkoutSeatsActivity.getIntent().getParcelableExtra("ee.quavodex.EXTRA_EVENT");
                    NullChecks.checkNotNull(parcelableExtra2);
                    Event event = (Event) parcelableExtra2;
                    Parcelable parcelableExtra3 = checkoutSeatsActivity.getIntent().getParcelableExtra("ee.quavodex.EXTRA_SHOPPING_CART");
                    NullChecks.checkNotNull(parcelableExtra3);
                    ShoppingCart shoppingCart2 = (ShoppingCart) parcelableExtra3;
                    Parcelable parcelableExtra4 = checkoutSeatsActivity.getIntent().getParcelableExtra("ee.quavodex.EXTRA_LAYOUT_SECTION");
                    NullChecks.checkNotNull(parcelableExtra4);
                    LayoutSection layoutSection = (LayoutSection) parcelableExtra4;
                    SeatsModule seatsModule = seatsImageHolder.source;
                    // Seven collaborators come from the seats module's providers; their order must
                    // match the CheckoutSeatsViewModel constructor.
                    return new CheckoutSeatsViewModel(show, event, shoppingCart2, layoutSection, (SeatsImageLoader) ((SeatsUseCaseProvider) seatsModule.imageLoaderProvider).get(), (SeatsImageHandler) ((SeatsUseCaseProvider) seatsModule.imageHandlerProvider).get(), (ShoppingCartModule) ((app.checkout3.ModuleFactory) seatsModule.cartModuleFactory).get(), (LoggedInModule) ((app.checkout.ProviderFactory) seatsModule.loggedInProvider).get(), (BundleAnalyticsHandler) ((ModuleFactory) seatsModule.analyticsFactory).get(), (CalendarSource) ((DaggerProvider) seatsModule.calendarProvider).get(), (schedulers.AppSchedulers) ((DaggerProvider) seatsModule.servicesProvider).get());
                }
                NullChecks.throwUninitialized("seatsViewModelFactory");
                throw null;
            case 6:
                ArticleScreen articleScreen = (ArticleScreen) obj;
                // The factory field is only tested for null; the model is built from the URL
                // alone.
                if (articleScreen.factory != null) {
                    String value = (String) articleScreen.urlLazy.getValue();
                    // A null URL from the lazy value fails the check, which names the accessor
                    // expression in its message.
                    NullChecks.checkExpression("access$getUrl(...)", value);
                    return new ArticleViewModel(value);
                }
                NullChecks.throwUninitialized("factory");
                throw null;
            case 7:
                GalleryActivity galleryActivity = (GalleryActivity) obj;
                GalleryViewModelFactory galleryViewModelFactory = galleryActivity.navigator;
                if (galleryViewModelFactory != null) {
                    Parcelable parcelableExtra5 = galleryActivity.getIntent().getParcelableExtra("ee.quavodex.EXTRA_IMAGES");
                    NullChecks.checkNotNull(parcelableExtra5);
                    GalleryArguments galleryArguments = (GalleryArguments) parcelableExtra5;
                    // Same presence check as in the YouTube branch; only the gallery arguments
                    // reach the model.
                    galleryViewModelFactory.dependencies.getClass();
                    return new GalleryViewModel(galleryArguments);
                }
                NullChecks.throwUninitialized("factory");
                throw null;
            case 8:
                PaymentSheetFragment paymentSheetFragment = (PaymentSheetFragment) obj;
                // No injected holder is needed here; the application comes from the hosting
                // activity, which requireActivity demands be attached.
                Application application = paymentSheetFragment.requireActivity().getApplication();
                NullChecks.checkExpression("getApplication(...)", application);
                // Each getter call fetches the checkout state again, while the configuration is
                // read from a field of one fetched copy.
                List paymentMethods = paymentSheetFragment.getCheckoutState().getPaymentMethods();
                List storedPaymentMethods = paymentSheetFragment.getCheckoutState().getStoredPaymentMethods();
                OrderModel order = paymentSheetFragment.getCheckoutState().getOrder();
                CheckoutState checkoutState = paymentSheetFragment.getCheckoutState();
                CheckoutTracker tracker = paymentSheetFragment.getCheckoutState().getTracker();
                CheckoutParams params = paymentSheetFragment.getCheckoutState().getParams();
                CheckoutConfiguration checkoutConfiguration = checkoutState.checkoutConfiguration;
                return new CheckoutConfigViewModel(application, paymentMethods, storedPaymentMethods, order, checkoutConfiguration, tracker, params);
            case 9:
                // The model gets the stored payment method and the tracker from the fragment's
                // checkout state, and neither is null-checked in this branch.
                StoredPaymentCompanion companion = StoredPaymentFragment.companion;
                StoredPaymentFragment storedPaymentFragment = (StoredPaymentFragment) obj;
                return new PaymentMethodViewModel(storedPaymentFragment.getStoredPaymentMethod(), storedPaymentFragment.getCheckoutState().getTracker());
            default:
                // Default branch: any commandInvoke not matched above treats the owner as a
                // MoviesFragment.
                MoviesFragment moviesFragment = (MoviesFragment) obj;
                // A new holder is wrapped around the fragment's module on every call, and that
                // module then creates the model for the lazily read theme.
                DependencyHolder dependencyHolder = new DependencyHolder((MoviesModule) moviesFragment.getViewModelFactory());
                if (dependencyHolder != null) {
                    String theme = (String) moviesFragment.themeLazy.getValue();
                    MoviesModule moviesModule = dependencyHolder.api;
                    return moviesModule.create(theme);
                }
                NullChecks.throwUninitialized("factory");
                throw null;
        }
    }
}
