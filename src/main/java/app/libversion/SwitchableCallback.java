/*
 * Packs many small single-purpose callbacks into one class, where the constructor fixes type and
 * payload and each interface method casts payload to the kind it needs and acts on it.
 * accept(Object) and apply branch on type to drive checkout, seat, cart, ticket, video and
 * schedule view models. The other methods each serve one payload kind, such as a display-unit
 * cache map, a one-shot latch, a shared version set, a content provider client, an HTTP client or
 * a button whose sizes are read. A method that reads payload fails at its cast if it is called on
 * an instance built for another payload kind.
 */
package app.libversion;

import Ai.o_2;

import B2.G_2;
import B2.u_2;
import B2.v_2;
import B2.w_2;

import C2.q_2;

import Ci.P_2;
import Ci.Q_2;
import Ci.X_2;

import Fh.A_2;
import Fh.E_2;
import Fh.K_2;

import app.callbacks.LambdaDispatcher;

import Ja.i;

import checkout.payment.LogViewItemEvent;
import checkout.payment.TicketStateHolder;

import app.logos.DispatchLambda;

import app.checkout.review.CartCheckStatus;
import app.checkout.review.CheckoutCartReviewViewModel;
import app.checkout.review.ShowSelectPaymentGatewayFlow;

import Th.k_2;

import checkout.seats.CheckoutSeatsViewModel;
import checkout.seats.ImageState;
import checkout.seats.ShowLoadImageError;

import app.checkout.tickets.OpenCartReview;
import app.checkout.tickets.StartClearCartService;
import app.checkout.tickets.CheckoutTicketsViewModel;
import app.checkout.tickets.OpenEmailInput;
import app.checkout.tickets.OpenSeatPositionSelection;

import app.calc.CalculationSource;
import app.functional.Action2;
import app.functional.ValueConsumer;
import app.functional.Transform;
import app.share.ApiResultHelpers;
import app.share.ShareUtils;
import app.ui.cards.SourceLambda;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.lifecycle.M_2;
import androidx.lifecycle.r0_2;

import app.cache4.CacheResult;

import app.time.CalendarHelper;
import app.time.CalendarSource;

import checkout.CartAndGatewaysResult;

import com.adyen.checkout.components.core.internal.data.model.StatusRequest;
import com.adyen.checkout.components.core.internal.data.model.StatusResponse;
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.gson.internal.m_2;

import app.checkout.MultiComparator;

import ee.quavodex.common.platform.worker.TicketUpdateWorker;
import ee.quavodex.domain.entity.event.Event;
import ee.quavodex.domain.entity.media.VideoInfo;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;
import ee.quavodex.domain.entity.show.FilmPrint;
import ee.quavodex.domain.entity.show.Screening;
import ee.quavodex.domain.entity.show.ScreeningDetails;
import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.domain.entity.ticket.LayoutSection;
import ee.quavodex.domain.entity.ticket.SeatAvailability;
import ee.quavodex.presentation.checkout.CheckoutViewModel;
import ee.quavodex.presentation.checkout.tickets.model.CheckoutTicketsUiModel;
import ee.quavodex.presentation.eventdetails.EventDetailsViewModel;
import ee.quavodex.presentation.eventdetails.EventDetailsViewModel;
import ee.quavodex.presentation.eventdetails.VideoInfoApplier;

import app.startup.Router;

import app.checkout.observers.SingleEvent;

import fa.I_2;
import fa.b0_2;

import http.HttpClient;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import ka.d_2;
import ka.e_2;

import mj.z_2;

import org.json.JSONArray;
import org.json.JSONObject;

import re.SeatsImageUseCase;

import app.film.ScheduleProvider;

import app.schedule2.GetScheduleDatesUseCase;
import app.schedule2.ScheduleDatesResult;

import app.eventbus.SessionManager;

import app.checkout.fields.StateUpdater;

import tags.TagFilter;
import ee.syrenor.base.dto.BaseResp;

import app.config3.TicketingRouter;

// Shared implementation of many small callbacks; "type" selects the behaviour and "payload" holds its target.
public final class SwitchableCallback implements SeatsImageUseCase, o_2, Transform, E1.a_2, i, ValueConsumer, e_2, d_2, ka.b_2, app.functional.Condition, app.functional.BiAction, m_2, CalculationSource, app.functional.BiTransform {

    public static volatile SwitchableCallback cachedInstance;
    public static SwitchableCallback defaultInstance;
    /**
     * After construction, only accept(Object) and apply read this; every other method works
     * straight from payload.
     */
    public final int type;
    public Object payload;

    /**
     * Sets up a fresh container by type: 7 gets the HashMap that clearCache and parseDisplayUnits
     * fill, 15 gets a latch of count 1 released by a, h or r, and any other value gets the HashSet
     * that getSnapshot exposes to LibraryVersionSet.
     */
    public SwitchableCallback(int i) {
        this.type = i;
        switch (i) {
            case 7:
                this.payload = new HashMap();
                return;
            case 15:
                this.payload = new CountDownLatch(1);
                return;
            default:
                this.payload = new HashSet();
                return;
        }
    }

    /**
     * Type 1 holds the client that requestPaymentStatus sends through.
     */
    public SwitchableCallback(HttpClient gateway) {
        this.type = 1;
        k_2.f("gw", gateway);
        this.payload = gateway;
    }

    /**
     * Type 6 keeps the list from typeTable.c unless bit 1 of typeTable.b is set. In that case it
     * copies the list and rebuilds every entry at or past index typeTable.d, with bit 2 set in the
     * builder's d and f set to true. For example, four entries with d = 2 keep entries 0 and 1 as
     * they are and rebuild entries 2 and 3. getTypeAt later reads this list by index.
     */
    public SwitchableCallback(X_2 typeTable) {
        this.type = 6;
        k_2.f("typeTable", typeTable);
        List list = typeTable.c;
        if ((typeTable.b & 1) == 1) {
            int startIndex = typeTable.d;
            k_2.e("typeTable.typeList", list);
            Iterable types = (Iterable)list;
            list = new ArrayList(Fh.t_2.k(types, 10));
            Iterator it = types.iterator();
            int i = 0;
            while(it.hasNext() ) {
                int nextIndex = i + 1;
                // The index only goes negative after int overflow, and that path never adds the
                // entry.
                if(i < 0) {
                    Fh.s_2.j();
                    throw null;
                }
                Q_2 entry = (Q_2) it.next();
                if(i >= startIndex) {
                    entry.getClass();
                    P_2 builder = Q_2.r(entry);
                    builder.d = builder.d | 2;
                    builder.f = true;
                    entry = builder.g();
                    // A rebuilt entry whose b() is false aborts the whole constructor with an
                    // exception, so no partial list is stored.
                    if (!entry.b()) {
                        throw new Eh.g_2(3);
                    }
                }
                list.add(entry);
                i = nextIndex;
            }
        }
        k_2.e("run {\n        val origin\u2026 else originalTypes\n    }", list);
        this.payload = list;
    }

    /**
     * Type 5: acquireUnstableContentProviderClient returns null when no provider matches the URI,
     * so d and close both allow a null payload. The caller must call close to release a client it
     * got.
     */
    public SwitchableCallback(Context context, Uri uri) {
        this.type = 5;
        final ContentResolver cacheValue = context.getContentResolver();
        this.payload = cacheValue.acquireUnstableContentProviderClient(uri);
    }

    /**
     * Generic form: the caller picks a type and supplies a payload of the kind the matching
     * methods cast to, such as a view model for accept or a Transform for the two-argument accept.
     */
    public SwitchableCallback(int i, Object obj) {
        this.type = i;
        this.payload = obj;
    }

    /**
     * Payload stays null, which close and d accept and which getMainModel turns into a throw.
     */
    public SwitchableCallback(int i, boolean z) {
        this.type = i;
    }

    /**
     * Type 8: only the configuration becomes payload.
     */
    public SwitchableCallback(Router environment, TicketingRouter wlaConfig) {
        this.type = 8;
        k_2.f("environment", environment);
        k_2.f("wlaConfig", wlaConfig);
        this.payload = wlaConfig;
    }

    /**
     * Synchronized on this instance, like parseDisplayUnits, so a clear can't interleave with a
     * parse.
     */
    public synchronized void clearCache() {
        ((HashMap)this.payload).clear();
        A2.d_2.d("DisplayUnit : ", "Cleared Display Units Cache");
    }

    /**
     * Replaces the type 7 cache with the units in the array and returns them in array order. A
     * null or empty array, an array with no valid units, or any exception returns null. In each of
     * these cases the cache was already cleared, and after an exception it keeps only the units
     * stored before the failure. Units with a non-empty getError() are logged and skipped. A later
     * unit with the same ID overwrites the earlier one in the map, while both stay in the list.
     * For example, three items with an error on the second give a list and a map of two units.
     */
    public synchronized ArrayList parseDisplayUnits(JSONArray jSONArray) {
        this.clearCache();
        if (jSONArray == null || jSONArray.length() <= 0) {
            A2.d_2.d("DisplayUnit : ", "Null json array response can't parse Display Units ");
        } else {
            ArrayList displayUnits = new ArrayList<>();
            try {
                int i = 0;
                while (i < jSONArray.length()) {
                    // The cast throws for any element that is not a JSONObject, which ends the
                    // whole parse in the catch.
                    CleverTapDisplayUnit cleverTapDisplayUnit = CleverTapDisplayUnit.toDisplayUnit((JSONObject) jSONArray.get(i));
                    if (TextUtils.isEmpty(cleverTapDisplayUnit.getError())) {
                        ((HashMap)this.payload).put(cleverTapDisplayUnit.getUnitID(), cleverTapDisplayUnit);
                        displayUnits.add(cleverTapDisplayUnit);
                    } else {
                        A2.d_2.d("DisplayUnit : ", "Failed to convert JsonArray item at index:" + i + " to Display Unit");
                    }
                    i++;
                }
            } catch (Exception e) {
                A2.d_2.d("DisplayUnit : ", "Failed while parsing Display Unit:" + e.getLocalizedMessage());
                return null;
            }
            if (!displayUnits.isEmpty()) {
                return displayUnits;
            }
        }
        return null;
    }

    /**
     * True only when the measurement's b field is empty and the logger's tag is loggable at
     * priority 3, which is Log.DEBUG; a non-empty b returns false without consulting Log.
     */
    public boolean isDebugLoggable() {
        b0_2 measurement = (b0_2)this.payload;
        if (TextUtils.isEmpty(measurement.b)) {
            I_2 logger = measurement.r;
            b0_2.f(logger);
            if (Log.isLoggable(logger.e1(), 3)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The type 15 latch starts at 1, so the first call to a, h or r releases any waiters, and
     * later calls change nothing.
     */
    @Override
    public void a(Object obj) {
        ((CountDownLatch)this.payload).countDown();
    }

    /**
     * Dispatches on type: 10 takes screening details, 18 a seat-image load error, 16 a
     * cart-and-gateways result and 19 a newly created cart. 20 runs the stored action and ignores
     * obj, and any other type treats obj as VideoInfo for an event details view model.
     */
    @Override
    public void accept(Object obj) {
        switch (this.type) {
            case 10: {
                ScreeningDetails screeningDetails = (ScreeningDetails)obj;
                k_2.f("p0", screeningDetails);
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel)this.payload;
                ((CheckoutViewModel)checkoutViewModel).args.getClass();
                // The detail state is published before the shared ticket model gets the show's
                // seat availability and before the view-item log job starts.
                obj = checkoutViewModel.buildDetailsState(screeningDetails);
                checkoutViewModel.publishState((ee.quavodex.presentation.checkout.State) obj);
                Show show = screeningDetails.show;
                SeatAvailability seatAvailability = show.seatAvailability;
                TicketStateHolder fVar = checkoutViewModel.sharedModel;
                fVar.getClass();
                fVar.update(new LambdaDispatcher(19, seatAvailability)::invoke);

                z_2.v(r0_2.d(checkoutViewModel), null, null, new LogViewItemEvent(checkoutViewModel, show, null), 3);
                return;
            }
            case 18: {
                Throwable error = (Throwable)obj;
                k_2.f("p0", error);
                CheckoutSeatsViewModel checkoutSeatsViewModel = (CheckoutSeatsViewModel)this.payload;
                checkoutSeatsViewModel.getClass();
                Tk.b_2 logger = Tk.d_2.a;
                logger.e(error, "onLoadSeatsImageError");
                // Loading is switched off in every case, but the error event is raised only when
                // no image is on screen, so a failed reload keeps an earlier image without an
                // error event.
                ImageState imageState = ImageState.withLoading(checkoutSeatsViewModel.currentState(), false);
                checkoutSeatsViewModel.stateData.j(imageState);

                if (checkoutSeatsViewModel.currentState().image == null) {
                    ShowLoadImageError showLoadImageError = new ShowLoadImageError(ApiResultHelpers.toRetrofitError(error));

                    SingleEvent singleEvent = new SingleEvent(showLoadImageError);
                    checkoutSeatsViewModel.actionData.j(singleEvent);
                }

                return;
            }
            case 16: {
                CartAndGatewaysResult result = (CartAndGatewaysResult)obj;
                k_2.f("it", result);
                CheckoutCartReviewViewModel checkoutCartReviewViewModel = (CheckoutCartReviewViewModel)this.payload;

                checkoutCartReviewViewModel.hideProcessing();
                ShoppingCart shoppingCart = result.shoppingCart;
                List paymentGateways = result.paymentGateways;
                // onDataUpdated runs twice with the same data; the second status picks the branch,
                // and the first appears only in the abort log.
                CartCheckStatus updateResult = checkoutCartReviewViewModel.onDataUpdated(shoppingCart, paymentGateways);

                CartCheckStatus checkedResult = checkoutCartReviewViewModel.onDataUpdated(shoppingCart, paymentGateways);

                // On OK the gateways are copied, sorted with MultiComparator(8) only when there
                // are at least two, and sent as one ShowSelectPaymentGatewayFlow event.
                // NO_GATEWAYS and EMPTY_CART only log, and any other status throws.
                switch (checkedResult) {
                    case NO_GATEWAYS:
                    case EMPTY_CART:
                        Tk.d_2.a.j("onGetPaymentGatewaysResult abort; updateLocalData.result=" + updateResult);
                        break;
                    case OK: {
                        ArrayList arrayList1 = A_2.c0((Collection)paymentGateways);
                        if (arrayList1.size() >= 2) {
                            Collections.sort(arrayList1, new MultiComparator(8));
                        }
                        SingleEvent singleEvent = new SingleEvent(new ShowSelectPaymentGatewayFlow(arrayList1));
                        checkoutCartReviewViewModel.mutableEvents.j(singleEvent);
                        break;
                    }
                    default:
                        throw new Eh.m_2(0);
                }

                return;
            }
            case 19: {
                ShoppingCart cart = (ShoppingCart)obj;
                k_2.f("p0", cart);
                CheckoutTicketsViewModel ticketsViewModel = (CheckoutTicketsViewModel)this.payload;
                ticketsViewModel.getClass();
                // The creating-cart flags are cleared and the cart is stored before
                // StartClearCartService is emitted; then the next screen is chosen from the
                // current layout section.
                ticketsViewModel.updateState(new StateUpdater(6, false));
                ticketsViewModel.setCreatingCart(false);
                ticketsViewModel.updateState(new DispatchLambda(18, cart));
                androidx.lifecycle.MutableLiveData events = ticketsViewModel.events;
                events.setValue(new SingleEvent(new StartClearCartService(cart)));
                CheckoutTicketsUiModel uiModel = ticketsViewModel.getState().uiModel;
                LayoutSection layoutSection;
                if (uiModel != null) {
                    layoutSection = uiModel.currentLayoutSection;
                } else {
                    layoutSection = null;
                }
                // Routing: with no layout section an error is logged and nothing opens. A section
                // that isn't capacity based opens seat selection. A capacity-based section opens
                // email input for a logged-out user and cart review for a logged-in one.
                if (layoutSection == null) {
                    RuntimeException error = new RuntimeException("TicketSalesFragment.startNextStep() called with currentLayoutSection == null");
                    ticketsViewModel.analyticsGateway.logError(error);
                } else {
                    boolean capacityDriven = layoutSection.seatingMode.isCapacityBased();
                    Tk.b_2 logger = Tk.d_2.a;
                    logger.b("startNextStep - isCapacityDrivenSales: " + capacityDriven);
                    Show show = ticketsViewModel.show;
                    Event event = ticketsViewModel.event;
                    if (!capacityDriven) {
                        logger.b("startNextStep - starting seat selection ..");
                        events.setValue(new SingleEvent(new OpenSeatPositionSelection(event, cart, show, layoutSection)));
                    } else if (!ticketsViewModel.isEmailRequiredUseCase.isLoggedInUseCase.modelAccess.isLoggedIn()) {
                        logger.b("startNextStep - starting email input ..");
                        events.setValue(new SingleEvent(new OpenEmailInput(event, cart, show, layoutSection)));
                    } else {
                        logger.b("startNextStep - starting cart review ..");
                        events.setValue(new SingleEvent(new OpenCartReview(event, cart, show, layoutSection)));
                    }
                }

                return;
            }
            case 20:
                ((Action2)this.payload).run();
                return;
            default: {
                VideoInfo videoInfo = (VideoInfo)obj;
                k_2.f("p0", videoInfo);
                EventDetailsViewModel eventDetailsViewModel = (EventDetailsViewModel)this.payload;
                eventDetailsViewModel.getClass();
                VideoInfoApplier bVar = new VideoInfoApplier(videoInfo);
                // The current state is read from state and the result is written to mutableState;
                // a null state starts from Empty(true, false) before VideoInfoApplier is applied.
                EventDetailsViewModel.State state = (EventDetailsViewModel.State)eventDetailsViewModel.state.getValue();
                Object newState = bVar.invoke(state == null ? new EventDetailsViewModel.State.Empty(true, false) : state);
                eventDetailsViewModel.mutableState.setValue(newState);

                return;
            }
        }
    }

    @Override
    public int b() {
        // Uses the size from the last measure pass, so this is 0 before the button has been
        // measured.
        return ((ExtendedFloatingActionButton)this.payload).getMeasuredHeight();
    }

    @Override
    public int c() {
        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton)this.payload;
        // W and a0 are the button's private extended start/end paddings, read as its current paddings.
        // For example, a measured width of 200, collapsed padding of 16, W of 24 and a0 of 8 give
        // 200 - 32 + 24 + 8 = 200.
        return extendedFloatingActionButton.getMeasuredWidth() - com.google.android.material.floatingactionbutton.FabInternals.collapsedPadding(extendedFloatingActionButton) * 2 + extendedFloatingActionButton.getPaddingStart() + extendedFloatingActionButton.getPaddingEnd();
    }

    /**
     * Releases the type 5 client; a null client, from a URI with no provider, is skipped.
     */
    @Override
    public void close() {
        final ContentProviderClient contentProviderClient = (ContentProviderClient)this.payload;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    /**
     * Forwards the second argument, an RxJava Emitter, to the stored consumer and returns the
     * first argument unchanged, so any state value passes through as is.
     */
    @Override
    public Object combine(Object obj, Object obj2) {
        io.reactivex.rxjava3.core.Emitter item = (io.reactivex.rxjava3.core.Emitter)obj2;
        ((ValueConsumer)this.payload).accept(item);
        return obj;
    }

    /**
     * Builds an empty EnumSet from a type such as EnumSet<Color>, giving
     * EnumSet.noneOf(Color.class). A raw EnumSet, or a first type argument that is a wildcard or a
     * type variable rather than a Class, throws with the type in the message.
     */
    @Override
    public Object D() {
        Type isLoadedToRaster = (Type)this.payload;
        if (!(isLoadedToRaster instanceof ParameterizedType)) {
            throw new com.google.gson.m_2("Invalid EnumSet type: " + isLoadedToRaster.toString(), 10);
        }
        Type type = ((ParameterizedType) isLoadedToRaster).getActualTypeArguments()[0];
        if (type instanceof Class) {
            return EnumSet.noneOf((Class) type);
        }
        throw new com.google.gson.m_2("Invalid EnumSet type: " + isLoadedToRaster.toString(), 10);
    }

    /**
     * Queries the type 5 client with strArr as the projection and the fixed selection "query = ?",
     * filled from strArr2. Returns null when there is no client, or when the provider throws
     * RemoteException, which is logged; other exceptions propagate.
     */
    @Override
    public Cursor d(Uri uri, String[] strArr, String[] strArr2) {
        Cursor cursor = null;
        final ContentProviderClient contentProviderClient = (ContentProviderClient)this.payload;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            return contentProviderClient.query(uri, strArr, "query = ?", strArr2, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return cursor;
        }
    }

    @Override
    public int f() {
        return ((ExtendedFloatingActionButton)this.payload).getPaddingEnd();
    }

    @Override
    public int g() {
        return ((ExtendedFloatingActionButton)this.payload).getPaddingStart();
    }

    @Override
    public void h() {
        ((CountDownLatch)this.payload).countDown();
    }

    @Override
    public void k() {
    }

    /**
     * Keeps a response only when its tag matches the filter's tag under ShareUtils.contentEquals.
     */
    @Override
    public boolean test(Object obj) {
        BaseResp item = (BaseResp)obj;
        k_2.f("it", item);
        return ShareUtils.contentEquals(item.getTag(), ((TagFilter)this.payload).tag);
    }

    /**
     * Stores one named value into the payload by key. "k" looks an Integer up through Bi.b_2.a()
     * and falls back to UNKNOWN when it is absent; "mv" stores an int array in a, "xs" a non-empty
     * String in b, and "xi" an Integer in c. A value whose type doesn't fit its key, an empty
     * string, or any other key leaves those fields as they were.
     */
    public void l(Hi.g_2 name, Object value) {
        String key = name.b();
        Bi.g_2 header = (Bi.g_2)this.payload;
        if (!"k".equals(key)) {
            if (!"mv".equals(key)) {
                if (!"xs".equals(key)) {
                    if (!"xi".equals(key)) {
                        if ("pn".equals(key)) {
                            if (value instanceof String) {
                                if (!((String)value).isEmpty()) {
                                    header.getClass();
                                }
                            }
                        }
                    } else {
                        if (value instanceof Integer) {
                            header.c = (Integer)value;
                        }
                    }
                } else {
                    if (value instanceof String) {
                        String text = (String)value;
                        if (!text.isEmpty()) {
                            header.b = text;
                        }
                    }
                }
            } else {
                if (value instanceof int[]) {
                    header.a = (int[])value;
                }
            }
        } else {
            if (value instanceof Integer) {
                Bi.b_2.Companion.getClass();
                Bi.b_2 kind = (Bi.b_2)Bi.b_2.a().get((Integer)value);
                header.g = kind == null ? Bi.b_2.UNKNOWN : kind;
            }
        }
    }

    @Override
    public String getLabel() {
        return ((SessionManager)this.getMainModel()).getLabel();
    }

    @Override
    public CalendarSource getDetails() {
        return ((SessionManager)getMainModel()).getDetails();
    }

    /**
     * Reads the type 6 list; an index outside it throws IndexOutOfBoundsException.
     */
    public Q_2 getTypeAt(int i) {
        return (Q_2)((List)this.payload).get(i);
    }

    /**
     * Returns the payload as a SessionManager, and getLabel and getDetails both go through it. A
     * null payload never returns normally and ends in a throw.
     */
    public CalculationSource getMainModel() {
        SessionManager sessionManager = (SessionManager)this.payload;
        if (sessionManager != null) {
            return sessionManager;
        }
        k_2.m("mainModelAccess");
        throw null;
    }

    @Override
    public void n(Hi.g_2 name, Mi.f value) {
    }

    @Override
    public dh.b_2 o(Sh.a_2 value, SourceLambda sourceLambda) {
        return Y9.x_2.b(value, sourceLambda);
    }

    /**
     * Answers only "d1" and "d2", with a Bi.e_2 bound to this and 0 or 1; any other name yields
     * null.
     */
    @Override
    public Ai.p_2 p(Hi.g_2 name) {
        String key = name.b();
        if ("d1".equals(key)) {
            return new Bi.e_2(this, 0);
        }
        if ("d2".equals(key)) {
            return new Bi.e_2(this, 1);
        }
        return null;
    }

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
     */
    @Override
    public ViewGroup.LayoutParams q() {
        return new ViewGroup.LayoutParams(-2, -2);
    }

    /**
     * Sends statusRequest to services/PaymentInitiation/v1/status through the type 1 HTTP client,
     * with str placed under "token". Adyen's StatusRequest and StatusResponse serializers handle
     * the body and the reply, and the continuation marks this as a Kotlin suspend call.
     */
    public Object requestPaymentStatus(String str, StatusRequest statusRequest, kotlin.coroutines.Continuation continuation) {
        Map map = K_2.b(new Eh.o_2("token", str));
        a5.c_2 requestSerializer = StatusRequest.SERIALIZER;
        a5.c_2 responseSerializer = StatusResponse.SERIALIZER;
        return O9.a_2.e((HttpClient)this.payload, "services/PaymentInitiation/v1/status", statusRequest, requestSerializer, responseSerializer, map, continuation);
    }

    @Override
    public void r(Exception exception) {
        ((CountDownLatch)this.payload).countDown();
    }

    /**
     * Returns an unmodifiable view, not a copy, so it reflects later changes to the shared set.
     */
    public Set getSnapshot() {
        synchronized((HashSet)this.payload) {
            return Collections.unmodifiableSet((HashSet)this.payload);
        }
    }

    public void onRangeInserted(int position, int count) {
        ((androidx.recyclerview.widget.f)this.payload).a.e(position, count);
    }

    public void onRangeRemoved(int position, int count) {
        ((androidx.recyclerview.widget.f)this.payload).a.f(position, count);
    }

    /**
     * Enqueues a TicketUpdateWorker under "ee.quavodex.worker.TAG_TICKETS_UPDATE_WORK" with the
     * REPLACE policy, a NOT_ROAMING network constraint and exponential backoff in milliseconds. A
     * delay is set only when i > 0: i = 30 waits 30 seconds, while 0 or a negative value adds
     * none.
     */
    public void scheduleTicketsUpdate(Context context, int i) {
        k_2.f("context", context);
        Tk.d_2.a.b(atd.aa.a_2.x(i, "updateTickets - delaySeconds: "));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        u_2 networkType = u_2.NOT_ROAMING;
        k_2.f("networkType", networkType);
        G_2 requestBuilder = new v_2(TicketUpdateWorker.class);
        requestBuilder.d.add("ee.quavodex.worker.TAG_TICKETS_UPDATE_WORK");
        Set contentUris = Build.VERSION.SDK_INT >= 24 ? A_2.f0(linkedHashSet) : E_2.a;
        B2.e_2 constraints = new B2.e_2(networkType, false, false, false, false, -1L, -1L, contentUris);
        requestBuilder.c.j = constraints;
        G_2 backoffBuilder = (v_2)requestBuilder.d(B2.a_2.EXPONENTIAL, TimeUnit.MILLISECONDS);
        long delaySeconds = i;
        if (delaySeconds > 0L) {
            backoffBuilder.e(delaySeconds, TimeUnit.SECONDS);
        }
        q_2.h(context).d("ee.quavodex.worker.TAG_TICKETS_UPDATE_WORK", B2.k_2.REPLACE, (w_2)backoffBuilder.a()).b();
    }

    @Override
    public void x(Hi.g_2 name, Hi.b_2 classId, Hi.g_2 entryName) {
    }

    @Override
    public o_2 y(Hi.b_2 value3, Hi.g_2 value2) {
        return null;
    }

    /**
     * Type 4 trims a film print to screenings whose show start is not yesterday or earlier, sorted
     * with MultiComparator(11); any other type turns cached dates into a ScheduleDatesResult.
     */
    @Override
    public Object apply(Object value) {
        switch (this.type) {
            case 4: {
                FilmPrint print = (FilmPrint)value;
                k_2.f("print", print);
                ScheduleProvider value2 = (ScheduleProvider)this.payload;
                value2.getClass();
                Iterable screenings = (Iterable)print.screenings;
                ArrayList arrayList = new ArrayList();
                Iterator iterator = screenings.iterator();
                while(iterator.hasNext()) {
                    Object element = iterator.next();
                    Calendar display = ((Screening)element).show.getShowStartUtc();
                    // For example, screenings from yesterday, today and tomorrow leave today and
                    // tomorrow.
                    if(!((CalendarHelper)value2.timeCalc).isYesterdayOrBefore(display)) {
                        arrayList.add(element);
                    }
                }
                Parcelable.Creator<Screening> creator = Screening.CREATOR;
                return FilmPrint.withScreenings(print, A_2.V(arrayList, new MultiComparator(11)));
            }
            default: {
                CacheResult result = (CacheResult)value;
                k_2.f("result", result);
                List value3 = (List)result.value;
                GetScheduleDatesUseCase value4 = (GetScheduleDatesUseCase)this.payload;
                value4.getClass();
                Iterable list = (Iterable)value3;
                ArrayList arrayList = new ArrayList(Fh.t_2.k(list, 10));
                Iterator iterator = list.iterator();
                while(iterator.hasNext()) {
                    Calendar next = (Calendar)iterator.next();
                    ((CalendarHelper)value4.timeCalc).setToNoon(next);
                    arrayList.add(next);
                }
                List sortedDates = (List)A_2.V(arrayList, new MultiComparator(5));
                return new ScheduleDatesResult(sortedDates, (Calendar)A_2.D(sortedDates), (Calendar)A_2.K(sortedDates), result.isFromCache);
            }
        }
    }

    /**
     * Puts obj2 into the map under the key the stored Transform computes from it; a later value
     * with an equal key replaces the earlier one, as Map.put does.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        ((Map)obj).put(((Transform)this.payload).apply(obj2), obj2);
    }
}
