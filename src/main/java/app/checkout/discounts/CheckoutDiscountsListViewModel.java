/*
 * Holds the checkout discount list state and loads the user's gift certificates and vouchers.
 * State changes are written to currentState, a MutableLiveData observed by the MediatorLiveData
 * exposed as state; one-off navigation events go through emptyState, wrapped in SingleEvent. The
 * constructor ends by calling loadDiscounts, which sets the loading flag, cancels any earlier
 * subscription and starts a new one whose handlers receive this view model. onCleared disposes
 * that subscription.
 */
package app.checkout.discounts;

import app.base.activity.LoadingViewModel;
import app.cache4.CacheRepository;
import tagged.TaggedDispatcher;
import app.collections.EmptyList;
import app.core.DisposableUtils;
import app.config3.TicketingRouter;
import app.checkout.DiscountsProvider;
import app.checkout.LandingDataSource;
import app.checkout.ValueHandler;
import app.checkout.VoucherCertificateCombiner;
import app.checkout.VoucherCertificateResult;
import app.dispatch3.Dispatcher;
import kotlin.jvm.internal.Ref.BooleanRef;
import app.jvm.Intrinsics;
import app.dispatch6.TaggedLambda;
import app.di.language.CurrentLanguageProvider;
import app.mapping.MapperFunction;
import permissions.CallbackObserver;
import app.rx.ConsumerDisposable;
import schedulers.DefaultSchedulerProvider;
import schedulers.SchedulerProvider;
import app.session2.ModelAccessProvider;
import operators.MappedSingle;
import app.startup.RegionConfig;
import app.strings.StringConcat;
import account3.GiftCertificateListType;
import account3.VoucherListType;
import account3.VoucherRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import ee.syrenor.network.api.markus.dto.discount.ApiGiftCertificate;
import ee.syrenor.network.api.markus.dto.discount.ApiVoucher;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;
import ee.quavodex.presentation.checkout.discounts.list.CheckoutDiscountsListViewModel.State;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.Response;

public final class CheckoutDiscountsListViewModel extends LoadingViewModel {
    public final ShoppingCart cart;
    /**
     * Passed to ValueHandler, together with the provider and cart, on each load.
     */
    public final long userId;
    public final DiscountsProvider getDiscountsUseCase;
    public final SchedulerProvider schedulers;
    public final TicketingRouter wlaConfig;
    public final MutableLiveData currentState;
    public final MediatorLiveData state;
    public final MutableLiveData emptyState;
    /**
     * The same object as emptyState.
     */
    public final MutableLiveData emptyStateLiveData;
    /**
     * The subscription of the latest load; it is replaced on each loadDiscounts call and disposed
     * by the next call or by onCleared.
     */
    public ConsumerDisposable disposable;

    public CheckoutDiscountsListViewModel(ShoppingCart cart, long userId, DiscountsProvider getDiscountsUseCase,
                                          SchedulerProvider schedulers, TicketingRouter wlaConfig) {
        super();
        // cart is not checked here, but loadDiscounts checks it, so a null cart still fails during
        // construction.
        Intrinsics.checkNotNullParameter("getDiscountsUseCase", getDiscountsUseCase);
        Intrinsics.checkNotNullParameter("schedulers", schedulers);
        Intrinsics.checkNotNullParameter("wlaConfig", wlaConfig);
        this.cart = cart;
        this.userId = userId;
        this.getDiscountsUseCase = getDiscountsUseCase;
        this.schedulers = schedulers;
        this.wlaConfig = wlaConfig;
        this.emptyState = new MutableLiveData();
        this.emptyStateLiveData = this.emptyState;
        // This must be set before the mediator is built, because the mediator takes its starting
        // value from it.
        this.currentState = new MutableLiveData(createInitialState());
        BooleanRef booleanRef = new BooleanRef();
        booleanRef.element = true;
        MediatorLiveData mediator;
        // Start the mediator with the current value when one has already been set.
        if (currentState.isInitialized()) {
            booleanRef.element = false;
            mediator = new MediatorLiveData(currentState.getValue());
        } else {
            mediator = new MediatorLiveData();
        }
        // The lambda receives the mediator and the flag, and the observer wrapping it is attached
        // to currentState as a mediator source.
        TaggedLambda lambda = new TaggedLambda(17, mediator, booleanRef);
        mediator.addSource(currentState, new CallbackObserver(lambda));
        this.state = mediator;
        // Called last, after state is wired, so the loading state it sets passes through the
        // mediator.
        loadDiscounts();
    }

    @Override
    public final void onCleared() {
        DisposableUtils.dispose(this.disposable);
    }

    /**
     * Loading starts true and the three lists start empty. The last field is the static
     * RegionConfig.enabledFlag, read after casting wlaConfig, so a TicketingRouter of another
     * class throws ClassCastException.
     */
    public final State createInitialState() {
        List emptyList = EmptyList.INSTANCE;
        ((RegionConfig) this.wlaConfig).getClass();
        boolean enabled = RegionConfig.enabledFlag;
        ShoppingCart shoppingCart = this.cart;
        return new State(true, shoppingCart, emptyList, emptyList, emptyList, enabled);
    }

    // The list's scan button (ComposeLambdaWrapper binds it by name through the reflective MethodReference): the idle
    // send result is what opens the barcode scanner (CheckoutDiscountsActionHandler).
    public final void onScanClicked() {
        this.emptyState.setValue(new app.checkout.observers.SingleEvent(SendResultIdle.INSTANCE));
    }

    /** The top bar's back icon (ComposeLambdaWrapper's reference 26): the screen goes back as the system back does. */
    public final void onBackPressed() {
        this.emptyState.setValue(new app.checkout.observers.SingleEvent(GoBack.INSTANCE));
    }

    public final void hideLoading() {
        MutableLiveData currentState = this.currentState;
        State state = (State) currentState.getValue();
        // Falls back to a fresh initial state when no value is set. Mask 62 (binary 111110) marks
        // every field except the first as kept, so only the loading flag changes, to false.
        currentState.setValue(State.copy(state == null ? createInitialState() : state, false, null, null, null, 62));
    }

    public final void loadDiscounts() {
        MutableLiveData currentState = this.currentState;
        State state = (State) currentState.getValue();
        // The same copy with true, so loading shows before any request starts.
        currentState.setValue(State.copy(state == null ? createInitialState() : state, true, null, null, null, 62));
        // Disposing first means a second call cancels the earlier load, and only the newest result
        // reaches the handlers.
        DisposableUtils.dispose(this.disposable);
        DiscountsProvider provider = this.getDiscountsUseCase;
        provider.getClass();
        ShoppingCart cart = this.cart;
        Intrinsics.checkNotNullParameter("cart", cart);
        LandingDataSource dataSource = provider.getUserDiscountsUseCase;
        Single single;
        // A logged-out user gets an already-completed result with two empty lists, with no network
        // or cache call.
        if (!dataSource.isLoggedInUseCase.modelAccess.isLoggedIn()) {
            EmptyList emptyList;
            single = Single.just(new VoucherCertificateResult(emptyList = EmptyList.INSTANCE, emptyList));
        } else {
            CurrentLanguageProvider languageProvider = dataSource.currentDataLanguageCodeUseCase;
            String languageCode = languageProvider.getLanguageCode();
            ModelAccessProvider modelAccessProvider = dataSource.markusUserGuidUseCase;
            String userGuid = modelAccessProvider.modelAccess.getUserGuid();
            VoucherRepository voucherRepository = dataSource.gateway;
            Single<Response<List<ApiGiftCertificate>>> myGiftCertificates = voucherRepository.apiService.getMyGiftCertificates(true);
            // The cache key joins the language code and user GUID with "_", replacing each null
            // with an empty string. For example, language "et" with no GUID gives "et_".
            String giftKey = StringConcat.join(languageCode == null ? "" : languageCode, "_", userGuid == null ? "" : userGuid);
            GiftCertificateListType giftCertificateListType = new GiftCertificateListType();
            CacheRepository cacheRepository = voucherRepository.cache;
            Single certificatesSingle = cacheRepository.cacheStream(myGiftCertificates, giftCertificateListType, giftKey)
                    .map(new TaggedDispatcher(25, voucherRepository.giftCertificateMapper));
            // Language and GUID are read again for the voucher key, so both keys follow the same
            // rule but are computed separately.
            String languageCode2 = languageProvider.getLanguageCode();
            String userGuid2 = modelAccessProvider.modelAccess.getUserGuid();
            Single<Response<List<ApiVoucher>>> myVouchers = voucherRepository.apiService.getMyVouchers(true);
            String voucherKey = StringConcat.join(languageCode2 == null ? "" : languageCode2, "_", userGuid2 != null ? userGuid2 : "");
            // zip waits for both streams and combines them with VoucherCertificateCombiner. If
            // either stream fails, the whole Single fails and the error handler runs instead of
            // the success handler.
            single = Single.zip(certificatesSingle, cacheRepository.cacheStream(myVouchers, new VoucherListType(), voucherKey)
                    .map(new MapperFunction(5, voucherRepository.voucherMapper)), VoucherCertificateCombiner.INSTANCE);
        }

        // ValueHandler maps the combined result using the provider, cart and userId.
        ValueHandler valueHandler = new ValueHandler(provider, cart, this.userId);
        // Loaded on io; the result comes back on the main thread, where its handlers set the live data.
        Single single1 = new MappedSingle(single, valueHandler, 0)
                .compose(((DefaultSchedulerProvider) this.schedulers).applySchedulers());
        Dispatcher onSuccess = new Dispatcher(12, this);
        TaggedDispatcher onError = new TaggedDispatcher(8, this);
        ConsumerDisposable newDisposable = new ConsumerDisposable(1, onSuccess, onError);
        // The disposable is stored right after subscribing so the next loadDiscounts call or
        // onCleared can dispose it.
        single1.subscribe(newDisposable);
        this.disposable = newDisposable;
    }

}
