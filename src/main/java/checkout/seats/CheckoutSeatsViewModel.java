/*
 * Seat-map state for one checkout, built from a show, event, cart and layout section. Three
 * operations each start a call on the io scheduler: loadShoppingCart fetches the cart again by its
 * guid, updateSeatsImageIfNeeded loads the section's picture at most once a minute unless forced,
 * and moveSeats asks for the seats at a tapped point. Each one first hands a loading copy of
 * currentState() to stateData, then disposes the previous call of its kind and keeps the new
 * subscriber in a field. The two picture calls share seatsImageSubscription, so starting either
 * drops a pending call of the other, while onDialogCancelled and onCleared drop both.
 */
package checkout.seats;

import disposables.DisposableUtils;

import androidx.lifecycle.P_2;

import ee.quavodex.domain.entity.Dimensions;
import ee.quavodex.domain.entity.event.Event;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;
import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.domain.entity.ticket.LayoutSection;

import app.base.activity.LoadingViewModel;

import app.factory.SeatsImageLoader;
import app.factory.SeatsImageHandler;

import app.checkout3.ShoppingCartModule;
import app.checkout3.LoggedInModule;

import analytics2.BundleAnalyticsHandler;

import app.time.CalendarSource;

import schedulers.AppSchedulers;

import schedulers.DefaultSchedulerProvider;

import seatrequest.SeatImageRequest;

import app.dispatch8.TaggedDispatcher;

import app.dispatch3.Dispatcher;

import app.libversion.SwitchableCallback;

import app.factory.MultiHandler;

import app.dispatch2.MultiRoleHandler;

import app.apollo.tagged.CallbackDispatcher;

import seats.SeatsImage;

import Th.k_2;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

public final class CheckoutSeatsViewModel extends LoadingViewModel {

    public final Show show;
    public final Event event;
    public ShoppingCart shoppingCart;
    public final LayoutSection layoutSection;
    public final SeatsImageLoader loadCurrentSeatsImageUseCase;
    public final SeatsImageHandler moveAndLoadSeatsImageUseCase;
    public final ShoppingCartModule getShoppingCartUseCase;
    public final LoggedInModule isCheckoutEmailRequiredUseCase;
    public final BundleAnalyticsHandler logGAAnalyticsEventUseCase;
    public final CalendarSource timeSource;
    public final AppSchedulers schedulers;
    /**
     * Subscriber of the latest loadShoppingCart call; the next call, onDialogCancelled and
     * onCleared pass it to DisposableUtils.dispose.
     */
    public eh.g_2 shoppingCartSubscription;
    /**
     * Subscriber of the latest picture call, shared by updateSeatsImageIfNeeded and moveSeats.
     */
    public eh.g_2 seatsImageSubscription;
    /**
     * stateData and state are one object, as are actionData and actions (see the constructor);
     * this class only passes ImageState values to stateData.j.
     */
    public final P_2 stateData;
    public final P_2 state;
    public final P_2 actionData;
    public final P_2 actions;
    /**
     * Milliseconds from timeSource for the last picture refresh that was not skipped; it is 0
     * until the first one, so with a current clock the first unforced call goes through, and
     * moveSeats never changes it.
     */
    public long lastImageUpdate;

    public CheckoutSeatsViewModel(Show show, Event event, ShoppingCart shoppingCart, LayoutSection layoutSection, SeatsImageLoader loadCurrentSeatsImageUseCase, SeatsImageHandler moveAndLoadSeatsImageUseCase, ShoppingCartModule getShoppingCartUseCase, LoggedInModule isCheckoutEmailRequiredUseCase, BundleAnalyticsHandler logGAAnalyticsEventUseCase, CalendarSource timeSource, AppSchedulers schedulers) {

        k_2.f("loadCurrentSeatsImageUseCase", loadCurrentSeatsImageUseCase);
        k_2.f("moveAndLoadSeatsImageUseCase", moveAndLoadSeatsImageUseCase);
        k_2.f("getShoppingCartUseCase", getShoppingCartUseCase);
        k_2.f("isCheckoutEmailRequiredUseCase", isCheckoutEmailRequiredUseCase);
        k_2.f("logGAAnalyticsEventUseCase", logGAAnalyticsEventUseCase);
        k_2.f("timeSource", timeSource);
        k_2.f("schedulers", schedulers);

        this.show = show;
        this.event = event;
        this.shoppingCart = shoppingCart;
        this.layoutSection = layoutSection;
        this.loadCurrentSeatsImageUseCase = loadCurrentSeatsImageUseCase;
        this.moveAndLoadSeatsImageUseCase = moveAndLoadSeatsImageUseCase;
        this.getShoppingCartUseCase = getShoppingCartUseCase;
        this.isCheckoutEmailRequiredUseCase = isCheckoutEmailRequiredUseCase;
        this.logGAAnalyticsEventUseCase = logGAAnalyticsEventUseCase;
        this.timeSource = timeSource;
        this.schedulers = schedulers;
        P_2 p0 = new P_2();
        this.stateData = p0;
        this.state = p0;
        P_2 p1 = new P_2();
        this.actionData = p1;
        this.actions = p1;
        // The starting value goes through currentState's fallback, so if stateData.d() gives null
        // here, p0.j receives (loading=false, image=null).
        ImageState current = currentState();
        p0.j(current);
    }

    @Override
    public final void onCleared() {
        DisposableUtils.dispose(this.seatsImageSubscription, this.shoppingCartSubscription);
    }

    public final ImageState currentState() {
        // The cast expects stateData to hold an ImageState; a null falls back to a not-loading
        // state without an image.
        ImageState d = (ImageState) this.stateData.d();
        if (d == null) {
            d = new ImageState(false, null);
        }
        return d;
    }

    /**
     * A seats dialog closed without a retry (cancelled progress, image or cart error): the running
     * requests stop and the state leaves loading, keeping its image.
     */
    public final void onDialogCancelled() {
        DisposableUtils.dispose(this.seatsImageSubscription, this.shoppingCartSubscription);
        this.stateData.j(ImageState.withLoading(currentState(), false));
    }

    public final void loadShoppingCart() {
        // The loading copy keeps the current image, so a view that draws this state still has the
        // picture during the fetch.
        ImageState current = currentState();
        ImageState loading = ImageState.withLoading(current, true);
        this.stateData.j(loading);
        // An earlier fetch's subscriber is disposed before the new one is made.
        DisposableUtils.dispose(this.shoppingCartSubscription);

        String guid = this.shoppingCart.guid;

        Single call = this.getShoppingCartUseCase.getShoppingCart(guid);
        // The cast requires schedulers to be a DefaultSchedulerProvider; any other AppSchedulers
        // implementation throws ClassCastException here. subscribeOn moves the fetch itself onto
        // the io scheduler.
        Scheduler subscribeOn = ((DefaultSchedulerProvider) this.schedulers).io();
        Single b = call.subscribeOn(subscribeOn);

        TaggedDispatcher updatedSubscription = new TaggedDispatcher(12, this);
        Dispatcher lastSubscription = new Dispatcher(18, this);
        eh.g_2 subscribed = new eh.g_2(1, updatedSubscription, lastSubscription);
        b.subscribe(subscribed);
        this.shoppingCartSubscription = subscribed;
    }

    public final void updateSeatsImageIfNeeded(Dimensions size, boolean forceUpdate) {

        // Throttle: with lastImageUpdate = 100000 and now = 130000, diff is 30000, under 60000, so
        // the call returns without touching state; at now = 160000 diff equals 60000, which is not
        // under the limit, and the refresh runs. forceUpdate skips this check.
        if (!forceUpdate) {
            CalendarSource source = this.timeSource;
            long now = source.now().getTimeInMillis();
            long windowStart = this.lastImageUpdate;
            long diff = now - windowStart;
            long ONE_MINUTE_MILLIS = 60000L;
            boolean upToDate = diff < ONE_MINUTE_MILLIS;

            if (upToDate) {
                Tk.d_2.a.b("updateSeatsImageIfNeeded: Will skip");
                return;
            }
        }

        CalendarSource source2 = this.timeSource;
        // The stamp is taken before the request goes out, so a refresh that later fails still
        // blocks unforced refreshes for the next minute.
        this.lastImageUpdate = source2.now().getTimeInMillis();
        Tk.d_2.a.b("updateSeatsImageIfNeeded: will update, forceUpdate: " + forceUpdate);

        ImageState current = currentState();
        ImageState loading = ImageState.withLoading(current, true);
        this.stateData.j(loading);
        // Replaces any running picture call, including a seat move started by moveSeats.
        DisposableUtils.dispose(this.seatsImageSubscription);

        String guid = this.shoppingCart.guid;

        long showId = this.show.id;
        long sectionId = this.layoutSection.id;

        SeatsImageLoader useCase = this.loadCurrentSeatsImageUseCase;
        useCase.getClass();
        k_2.f("shoppingCartGuid", guid);

        // The two trailing nulls fill the slots where moveSeats passes the tapped x and y.
        SeatImageRequest useCaseRequest = new SeatImageRequest(guid, showId, sectionId, size, null, null);
        Single call = useCase.loadSeatsImageUseCase.loadSeatImage(useCaseRequest);
        Scheduler subscribeOn_2 = ((DefaultSchedulerProvider) this.schedulers).io();
        Single b = call.subscribeOn(subscribeOn_2);

        MultiHandler onSuccess = new MultiHandler(10, this);
        SwitchableCallback onFailure = new SwitchableCallback(18, this);
        eh.g_2 subscribed = new eh.g_2(1, onSuccess, onFailure);
        b.subscribe(subscribed);

        this.seatsImageSubscription = subscribed;
    }

    /**
     * A tap on the seat map at (x, y), the shares of the shown picture's width and height: the
     * cart's seats move to that place (the moveseats request) and the picture the server sends
     * back replaces the shown one (MultiRoleHandler 13); an error shows the move error
     * (CallbackDispatcher 17). Without a picture there is no place to move to.
     */
    public final void moveSeats(float x, float y) {
        SeatsImage image = currentState().image;
        if (image == null) {
            return;
        }
        // The picture's own pixel size is sent with the request and scales the tap: x = 0.25, y =
        // 0.5 on an 800 by 600 picture gives (200, 300); the int cast truncates, so 0.999 × 800 =
        // 799.2 becomes 799.
        Dimensions size = image.size;
        this.stateData.j(ImageState.withLoading(currentState(), true));
        // Sharing seatsImageSubscription with updateSeatsImageIfNeeded means a move replaces a
        // running refresh.
        DisposableUtils.dispose(this.seatsImageSubscription);
        SeatImageRequest request = new SeatImageRequest(this.shoppingCart.guid, this.show.id, this.layoutSection.id, size,
                Integer.valueOf((int) (x * size.width)), Integer.valueOf((int) (y * size.height)));
        Single call = this.moveAndLoadSeatsImageUseCase.loadSeatsImageUseCase.loadSeatImage(request);
        eh.g_2 subscribed = new eh.g_2(1, new MultiRoleHandler(13, this), new CallbackDispatcher(17, this));
        call.subscribeOn(((DefaultSchedulerProvider) this.schedulers).io()).subscribe(subscribed);
        this.seatsImageSubscription = subscribed;
    }
}
