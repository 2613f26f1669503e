/*
 * Bundles many unrelated callback roles into one class: the int given to a constructor picks the
 * role, and the single target field holds the object that role works on, such as a view model,
 * mapper, list, menu presenter or app-compat delegate. Each interface method either switches on
 * kind or simply casts target, so a call gives a correct result only on an instance built with the
 * matching kind and target type; any mismatch ends in a ClassCastException. The list-backed
 * max-heap is driven by offer and poll on the same ArrayList, and the window-insets handler reads
 * and writes fields of the delegate held in target.
 */
package app.factory;

import Th.k_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.M_2;
import androidx.lifecycle.r0_2;

import app.share.ApiResultHelpers;

import app.cache4.CacheResult;

import app.shoppingcart.mapping.ShoppingCartMapper;

import checkout.seats.CheckoutSeatsViewModel;
import checkout.seats.ResetLoadingReducer;

import app.checkout.tickets.CheckoutTicketsViewModel;

import ee.syrenor.network.api.markus.dto.shoppingcart.ApiShoppingCart;
import ee.quavodex.presentation.eventdetails.EventDetailsArgs;
import ee.quavodex.presentation.eventdetails.EventDetailsViewModel;
import ee.quavodex.presentation.eventdetails.EventDetailsViewModel;
import ee.quavodex.presentation.eventdetails.LoadingStateUpdater;
import ee.quavodex.presentation.landing.LandingRefreshErrorReducer;
import ee.quavodex.presentation.landing.LandingViewModel;
import ee.quavodex.presentation.schedule.ScheduleRefreshErrorReducer;
import ee.quavodex.presentation.schedule.ScheduleViewModel;

import app.mapping.ShowMapper;

import errorhandling.ErrorHandler;

import errors.ErrorResult;

import eventdetails.ShowAppLinkError;
import eventdetails.ShowLoadingError;

import app.checkout.observers.SingleEvent;

import functional.Either;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;

import app.calc.CalculationSource;

import app.time.CalendarSource;

import app.ui4.ViewModelDispatcher;

import account3.ShowRepository;

import seats.SeatsImage;

import seatrequest.SeatImageRequest;

import seatusecase.FinishedState;
import seatusecase.PendingState;
import seatusecase.RunningState;
import seatusecase.UseCaseState;

import app.eventbus.SessionManager;

import tickets.ErrorUiState;
import tickets.SuccessUiState;
import tickets.UiState;

import app.main.glue.ShowSeatCountTask;
import app.main.glue.TicketsListViewModel;

public final class MultiHandler implements Zg.n_2, Zg.f, l0.U_2, Zg.a_2, I1.v_2, CalculationSource, n.x_2, lc.g_2, y.s_2 {
    public static MultiHandler instance;
    /**
     * Fixed at construction; accept and apply use it to choose their branch, while the other
     * methods ignore it and rely only on the type of target.
     */
    public final int kind;
    /**
     * Public and mutable, so whatever a caller stores here after construction is what every later
     * method casts and uses.
     */
    public Object target;

    /**
     * Kind 17 leaves target null, kind 20 creates the object that f delegates to, and every other
     * kind starts with an empty ArrayList, which is the form offer and poll require.
     */
    public MultiHandler(int i) {
        this.kind = i;
        switch (i) {
            case 17:
                break;
            case 20:
                this.target = new sc.j_2(0);
                break;
            default:
                this.target = new ArrayList();
                break;
        }
    }

    /**
     * Stores the given target unchanged; SeatImageLoader uses it with kind 0 and a
     * SeatImageRequest so that apply can attach the request's dimensions.
     */
    public MultiHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 4 is the only kind set here, and its ErrorResult is what getErrorMessage reads.
     */
    public MultiHandler(ErrorResult errorResult) {
        this.kind = 4;
        k_2.f("exception", errorResult);
        this.target = errorResult;
    }

    /**
     * Kind 23 stores one y.D_2 built from the two floats and a fixed 0.01f; get hands back this
     * same object for every index.
     */
    public MultiHandler(float f, float f2) {
        this.kind = 23;
        this.target = new y.D_2(f, f2, 0.01f);
    }

    // Adds the value to the list-backed max-heap unless it already is the root or the last entry.
    public final void offer(int num) {
        List list = (List) this.target;
        // Only the root and the last slot are compared, so a value equal to an inner entry is
        // still added; poll later removes all copies once they reach the root.
        if ((!((Collection) list).isEmpty()) && (((Number) list.get(0)).intValue() == num || ((Number) list.get(list.size() - 1)).intValue() == num)) {
            return;
        }
        int size = list.size();
        // The value is appended first to grow the list; the loop then moves smaller parents down
        // into the hole instead of swapping, and the value is written once at its final slot.
        list.add(Integer.valueOf(num));
        while (size > 0) {
            // Parent index of slot size: for [9,5,7] plus 8, size 3 gives parent 1 (5), which
            // moves down; size 1 gives parent 0 (9), which stops the climb, leaving [9,8,7,5].
            int i = ((size + 1) >>> 1) - 1;
            int intValue = ((Number) list.get(i)).intValue();
            // A value equal to its parent stays below it.
            if (num <= intValue) {
                break;
            }
            list.set(size, Integer.valueOf(intValue));
            size = i;
        }
        list.set(size, Integer.valueOf(num));
    }

    @Override
    public final void accept(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            // Kind 1: a schedule refresh failure is logged and handed to the ScheduleViewModel as
            // a reducer built from the error.
            case 1:
                Throwable th2 = (Throwable) obj;
                k_2.f("error", th2);
                Tk.d_2.a.e(th2, "refreshData error");
                ScheduleRefreshErrorReducer scheduleErrorUpdate = new ScheduleRefreshErrorReducer(th2);
                ((ScheduleViewModel) obj2).reduce(scheduleErrorUpdate);
                return;
            // Kind 7 forwards the throwable to the ErrorHandler held in target.
            case 7:
                ((ErrorHandler) obj2).onError((Throwable) obj);
                return;
            // Kind 10: a loaded seats image replaces the loading state of the
            // CheckoutSeatsViewModel.
            case 10:
                SeatsImage seatsImage = (SeatsImage) obj;
                k_2.f("p0", seatsImage);
                CheckoutSeatsViewModel checkoutSeatsViewModel = (CheckoutSeatsViewModel) obj2;
                checkoutSeatsViewModel.getClass();
                Tk.d_2.a.b("onLoadSeatsImageSuccess");
                // The reducer builds a new state from the current one, and that result, not a
                // changed copy of the old state, is what stateData receives.
                Object invoke = new ResetLoadingReducer(seatsImage, 0).invoke(checkoutSeatsViewModel.currentState());
                checkoutSeatsViewModel.stateData.j(invoke);
                return;
            // Kind 11: only a FinishedState reaches the view model, with its value cast to Either;
            // pending and running states are only logged, and any other state is ignored.
            case 11:
                UseCaseState useCaseState = (UseCaseState) obj;
                k_2.f("state", useCaseState);
                if (useCaseState instanceof FinishedState) {
                    Tk.d_2.a.b("updateShowInfoAndPricesIfNeeded Finished");
                    Either either = (Either) ((FinishedState) useCaseState).value;
                    ((CheckoutTicketsViewModel) obj2).onShowPreSalesResult(either);
                    return;
                }
                if ((useCaseState instanceof PendingState) || (useCaseState instanceof RunningState)) {
                    Tk.d_2.a.b("updateShowInfoAndPricesIfNeeded state=" + useCaseState);
                    return;
                }
                return;
            // Kind 16: an event-details load failure clears both loading flags and posts a
            // one-shot error event.
            case 16:
                Throwable th3 = (Throwable) obj;
                k_2.f("p0", th3);
                EventDetailsViewModel eventDetailsViewModel = (EventDetailsViewModel) obj2;
                eventDetailsViewModel.getClass();
                Tk.d_2.a.e(th3, "onLoadDataError");
                LoadingStateUpdater loadingStateUpdater = new LoadingStateUpdater(false, false);
                EventDetailsViewModel.State currentState = (EventDetailsViewModel.State) eventDetailsViewModel.state.getValue();
                // When no state is set yet, a fresh Empty(true, false) serves as the base, so the
                // reducer always gets a value.
                Object invoke2 = loadingStateUpdater.invoke(currentState == null ? new EventDetailsViewModel.State.Empty(true, false) : currentState);
                eventDetailsViewModel.mutableState.setValue(invoke2);
                androidx.lifecycle.MutableLiveData mutableLiveData = eventDetailsViewModel.mutableEvents;
                EventDetailsArgs eventDetailsArgs = eventDetailsViewModel.args;
                SingleEvent singleEvent;
                // App-link args report the link itself, plain Details args report the error
                // converted by ApiResultHelpers, and any other args type throws Eh.m_2 before an
                // event is posted.
                if (eventDetailsArgs instanceof EventDetailsArgs.DetailsAppLink) {
                    singleEvent = new SingleEvent(new ShowAppLinkError(((EventDetailsArgs.DetailsAppLink) eventDetailsArgs).getAppLink()));
                } else {
                    if (!(eventDetailsArgs instanceof EventDetailsArgs.Details)) {
                        throw new Eh.m_2(0);
                    }
                    singleEvent = new SingleEvent(new ShowLoadingError(ApiResultHelpers.toRetrofitError(th3)));
                }
                mutableLiveData.setValue(singleEvent);
                return;
            // Kind 19: the same handling as kind 1, applied to the LandingViewModel.
            case 19:
                Throwable th4 = (Throwable) obj;
                k_2.f("error", th4);
                Tk.d_2.a.e(th4, "refreshData error");
                LandingRefreshErrorReducer landingErrorUpdate = new LandingRefreshErrorReducer(th4);
                ((LandingViewModel) obj2).reduceState(landingErrorUpdate);
                return;
            // All remaining kinds treat target as a TicketsListViewModel and obj as a UiState.
            default:
                UiState uiState = (UiState) obj;
                k_2.f("resp", uiState);
                TicketsListViewModel ticketsListViewModel = (TicketsListViewModel) obj2;
                ticketsListViewModel.getClass();
                // An error result is only logged; a success starts a ShowSeatCountTask through
                // mj.z_2.v, and any other UiState subtype throws Eh.m_2.
                if (uiState instanceof ErrorUiState) {
                    Tk.d_2.a.d("onObserveTicketsResult error " + ((ErrorUiState) uiState).error);
                    return;
                }
                if (!(uiState instanceof SuccessUiState)) {
                    throw new Eh.m_2(0);
                }
                mj.z_2.v(r0_2.d(ticketsListViewModel), null, null, new ShowSeatCountTask(ticketsListViewModel, (SuccessUiState) uiState, null), 3);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Kind 0 wraps the bitmap with the dimensions of the SeatImageRequest held in target,
            // producing the SeatsImage for the loader.
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                k_2.f("it", bitmap);
                return new SeatsImage(bitmap, ((SeatImageRequest) this.target).dimensions);
            // Kind 21 maps the API shopping cart through the ShoppingCartMapper held in target.
            case 21:
                ApiShoppingCart apiShoppingCart = (ApiShoppingCart) obj;
                k_2.f("p0", apiShoppingCart);
                return ((ShoppingCartMapper) this.target).toShoppingCart(apiShoppingCart);
            default:
                CacheResult cacheResult = (CacheResult) obj;
                k_2.f("cacheResult", cacheResult);
                // Any other kind maps inside the cache result: the dispatcher refers to
                // ShowMapper.toShows, which takes a List and returns an ArrayList, bound to the
                // repository's showMapper.
                return cacheResult.map(new ViewModelDispatcher(1, ((ShowRepository) this.target).showMapper, ShowMapper.class, "toShows", "toShows(Ljava/util/List;)Ljava/util/ArrayList;", 0, 22));
        }
    }

    /**
     * Target holds the four settings passed to the Eb.e_2 writer, which writes into a
     * StringWriter; g writes the value, then i and the flush complete it. If an IOException is
     * thrown, whatever was written so far is returned.
     */
    public final String serialize(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            Eb.d_2 serializerConfig = (Eb.d_2) this.target;
            Eb.e_2 jsonSerializer = new Eb.e_2(stringWriter, serializerConfig.a, serializerConfig.b, serializerConfig.c, serializerConfig.d);
            jsonSerializer.g(obj);
            jsonSerializer.i();
            jsonSerializer.b.flush();
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }

    @Override
    public final void c(n.l_2 menuBuilder, boolean z) {
        // For an n.E_2 menu, z.k().c(false) runs first; the close is then forwarded to the
        // presenter's callback e when one is set.
        if (menuBuilder instanceof n.E_2) {
            ((n.E_2) menuBuilder).z.k().c(false);
        }
        androidx.appcompat.widget.a_2 actionMenuPresenter = (androidx.appcompat.widget.a_2) this.target;
        n.x_2 menuPresenterCallback = actionMenuPresenter.e;
        if (menuPresenterCallback != null) {
            menuPresenterCallback.c(menuBuilder, z);
        }
    }

    /**
     * Target must be a SessionManager; a null target leads to k_2.m with the name mainModelAccess
     * and then to throw null, so this method never returns null.
     */
    public final CalculationSource getModelAccess() {
        SessionManager sessionManager = (SessionManager) this.target;
        if (sessionManager != null) {
            return sessionManager;
        }
        k_2.m("mainModelAccess");
        throw null;
    }

    @Override
    public final String getLabel() {
        // Shares getModelAccess's handling of a null target, as getDetails does.
        return ((SessionManager) getModelAccess()).getLabel();
    }

    /**
     * Needs kind 20. For input "12345678901" the target receives "012345678901" with format
     * EAN_13, plus the same size and hints.
     */
    @Override
    public final oc.b_2 f(String str, lc.a_2 barcodeFormat, int i, int i2, EnumMap enumMap) throws lc.h_2 {
        // Any format other than UPC_A is rejected before the target is touched.
        if (barcodeFormat != lc.a_2.UPC_A) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got " + barcodeFormat);
        }
        // A UPC-A code is written as an EAN-13 code with a leading zero.
        return ((sc.j_2) this.target).f("0".concat(str), lc.a_2.EAN_13, i, i2, enumMap);
    }

    /**
     * A null message becomes an empty string, so callers always get a non-null value.
     */
    public final String getErrorMessage() {
        String message = ((ErrorResult) this.target).getMessage();
        return message == null ? "" : message;
    }

    /**
     * The index is ignored.
     */
    @Override
    public final y.C_2 get(int i) {
        return (y.D_2) this.target;
    }

    /**
     * All three arguments are ignored; each call wraps the l0.i held in target in a new l0.H_2.
     */
    @Override
    public final l0.K_2 h(long j, Z0.k_2 constraints, Z0.b_2 density) {
        return new l0.H_2((l0.i) this.target);
    }

    public final U8.d_2 downloadNotificationBitmap(D8.a_2 bitmapRequest) {
        A2.d_2.u("handling bitmap download request in NotificationBitmapDownloadRequestHandler....");
        String str = bitmapRequest.a;
        boolean z = bitmapRequest.b;
        Context context = bitmapRequest.c;
        // A null path, or one that jj.v_2.C accepts, skips the download: a result with status
        // NO_IMAGE, no bitmap and -1 goes straight through C8.T_2.f.
        if (str == null || jj.v_2.C(str)) {
            U8.c_2 bitmapStatus = U8.c_2.NO_IMAGE;
            k_2.f("status", bitmapStatus);
            return C8.T_2.f(z, context, new U8.d_2(null, bitmapStatus, -1L, null));
        }
        // When jj.t_2.r does not match the path against "http", a fixed base address is prefixed;
        // this rewrites bitmapRequest.a in place, so the target's l call receives the full
        // address.
        if (!jj.t_2.r(str, "http", false)) {
            bitmapRequest.a = "http://static.wizrocket.com/android/ico//".concat(str);
        }
        return C8.T_2.f(z, context, ((Gc.a_2) this.target).l(bitmapRequest));
    }

    // Removes and returns the largest value of the heap, dropping every copy of it.
    public final int poll() {
        List list = (List) this.target;
        // On an empty heap R.d_2.w is called and then null is thrown, so the method never returns
        // normally here.
        if (!(list.size() > 0)) {
            R.d_2.w("Set is empty");
            throw null;
        }
        int intValue = ((Number) list.get(0)).intValue();
        // Repeats while the root still equals the removed maximum: each pass moves the value from
        // Fh.A_2.J into the root, drops the last slot and sifts the root down.
        while (!((Collection) list).isEmpty() && ((Number) list.get(0)).intValue() == intValue) {
            list.set(0, Fh.A_2.J(list));
            list.remove(list.size() - 1);
            int size = list.size();
            // Only the first size/2 slots have children, so the sift stops there; the children of
            // slot i are at 2i+1 (i3) and 2i+2 (i2), e.g. slots 3 and 4 for i = 1.
            int size2 = list.size() >>> 1;
            int i = 0;
            while (i < size2) {
                int intValue2 = ((Number) list.get(i)).intValue();
                int i2 = (i + 1) * 2;
                int i3 = i2 - 1;
                int intValue3 = ((Number) list.get(i3)).intValue();
                // The right child is read only when it exists, and it is chosen only when strictly
                // larger; on a tie the left child is compared with the parent.
                if (i2 < size) {
                    int intValue4 = ((Number) list.get(i2)).intValue();
                    if (intValue4 > intValue3) {
                        // A child equal to its parent ends the sift, as does a smaller one.
                        if (intValue4 <= intValue2) {
                            break;
                        }
                        list.set(i, Integer.valueOf(intValue4));
                        list.set(i2, Integer.valueOf(intValue2));
                        i = i2;
                        continue;
                    }
                }
                if (intValue3 <= intValue2) {
                    break;
                }
                list.set(i, Integer.valueOf(intValue3));
                list.set(i3, Integer.valueOf(intValue2));
                i = i3;
            }
        }
        return intValue;
    }

    @Override
    public final boolean k(n.l_2 menuBuilder) {
        androidx.appcompat.widget.a_2 actionMenuPresenter = (androidx.appcompat.widget.a_2) this.target;
        // The presenter's own menu c is refused; for any other menu, A.a of the n.E_2 is stored in
        // V before the callback e decides, and false is returned when no callback is set.
        if (menuBuilder == actionMenuPresenter.c) {
            return false;
        }
        actionMenuPresenter.V = ((n.E_2) menuBuilder).A.a;
        n.x_2 menuPresenterCallback = actionMenuPresenter.e;
        if (menuPresenterCallback != null) {
            return menuPresenterCallback.k(menuBuilder);
        }
        return false;
    }

    @Override
    public final CalendarSource getDetails() {
        return ((SessionManager) getModelAccess()).getDetails();
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        boolean z;
        boolean showGuard;
        int iIntValue2;
        // iJ keeps the incoming top inset so the end can tell whether iJ2, the top inset passed
        // on, was changed.
        int iJ = windowInsetsCompat.getSystemWindowInsetTop();
        androidx.appcompat.app.a_2 appCompatDelegateImpl = (androidx.appcompat.app.a_2) this.target;
        appCompatDelegateImpl.getClass();
        int iJ2 = windowInsetsCompat.getSystemWindowInsetTop();
        View actionModeView = appCompatDelegateImpl.S;
        // Only a view S with margin layout params is adjusted; otherwise showGuard stays false and
        // an existing a0 is hidden at the end.
        if (actionModeView != null && actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) appCompatDelegateImpl.S.getLayoutParams();
            if (appCompatDelegateImpl.S.isShown()) {
                // A0 and B0 are created together on first use and reused on later calls.
                if (appCompatDelegateImpl.A0 == null) {
                    appCompatDelegateImpl.A0 = new Rect();
                    appCompatDelegateImpl.B0 = new Rect();
                }
                Rect rect = appCompatDelegateImpl.A0;
                Rect rect2 = appCompatDelegateImpl.B0;
                // Rect starts as the raw insets and is handed with rect2 to o.d1_2.a on API 29 and
                // above, or to computeFitSystemWindows through reflection below; rect's top, left
                // and right then become S's margins.
                rect.set(windowInsetsCompat.getSystemWindowInsetLeft(), windowInsetsCompat.getSystemWindowInsetTop(), windowInsetsCompat.getSystemWindowInsetRight(), windowInsetsCompat.getSystemWindowInsetBottom());
                ViewGroup viewGroup = appCompatDelegateImpl.Y;
                if (Build.VERSION.SDK_INT >= 29) {
                    boolean checked = o.e1_2.a;
                    o.d1_2.a(viewGroup, rect, rect2);
                } else {
                    // Older platforms only reach computeFitSystemWindows through reflection.
                    if (!o.e1_2.a) {
                        // The flag is set before the lookup, so the method is looked up once per
                        // process, and if it is missing b stays null and later calls skip the
                        // invoke.
                        o.e1_2.a = true;
                        try {
                            Method declaredMethod = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
                            o.e1_2.b = declaredMethod;
                            if (!declaredMethod.isAccessible()) {
                                o.e1_2.b.setAccessible(true);
                            }
                        } catch (NoSuchMethodException unused) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                        }
                    }
                    Method method = o.e1_2.b;
                    if (method != null) {
                        try {
                            // A failed call is only logged, and the method goes on with rect as it
                            // stands.
                            method.invoke(viewGroup, rect, rect2);
                        } catch (Exception e) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                        }
                    }
                }
                int i2 = rect.top;
                int i3 = rect.left;
                int i4 = rect.right;
                WindowInsetsCompat windowInsetsCompatY = ViewCompat.getRootWindowInsets(appCompatDelegateImpl.Y);
                // The root insets of Y, or 0 without them, set the side margins of the guard view
                // a0.
                int iH = windowInsetsCompatY == null ? 0 : windowInsetsCompatY.getSystemWindowInsetLeft();
                int iI = windowInsetsCompatY == null ? 0 : windowInsetsCompatY.getSystemWindowInsetRight();
                // z records whether S's margins changed, so S.setLayoutParams is called only then.
                if (marginLayoutParams.topMargin != i2 || marginLayoutParams.leftMargin != i3 || marginLayoutParams.rightMargin != i4) {
                    marginLayoutParams.topMargin = i2;
                    marginLayoutParams.leftMargin = i3;
                    marginLayoutParams.rightMargin = i4;
                    z = true;
                } else {
                    z = false;
                }
                Context context = appCompatDelegateImpl.y;
                // The guard a0 is created only while the top is positive and no guard exists: it
                // starts GONE (8), matches parent width (-1), takes the new top margin as height,
                // uses gravity 51 (top and left), and goes to the end of Y.
                if (i2 > 0 && appCompatDelegateImpl.a0 == null) {
                    View view2 = new View(context);
                    appCompatDelegateImpl.a0 = view2;
                    view2.setVisibility(8);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                    layoutParams.leftMargin = iH;
                    layoutParams.rightMargin = iI;
                    appCompatDelegateImpl.Y.addView(appCompatDelegateImpl.a0, -1, layoutParams);
                } else {
                    // Otherwise an existing guard is resized only when its height or side margins
                    // differ from the new values.
                    View view3 = appCompatDelegateImpl.a0;
                    if (view3 != null) {
                        ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) view3.getLayoutParams();
                        int iIntValue3 = marginLayoutParams2.height;
                        int i5 = marginLayoutParams.topMargin;
                        if (iIntValue3 != i5 || marginLayoutParams2.leftMargin != iH || marginLayoutParams2.rightMargin != iI) {
                            marginLayoutParams2.height = i5;
                            marginLayoutParams2.leftMargin = iH;
                            marginLayoutParams2.rightMargin = iI;
                            appCompatDelegateImpl.a0.setLayoutParams(marginLayoutParams2);
                        }
                    }
                }
                View view4 = appCompatDelegateImpl.a0;
                showGuard = view4 != null;
                // Bit 8192 of the flags from ViewCompat.getWindowSystemUiVisibility chooses between two colour resources;
                // the colour is set only while the guard is not visible.
                if (showGuard && view4.getVisibility() != 0) {
                    View view5 = appCompatDelegateImpl.a0;
                    if ((ViewCompat.getWindowSystemUiVisibility(view5) & 8192) != 0) {
                        iIntValue2 = w1.b_2.a(context, 2131099654);
                    } else {
                        iIntValue2 = w1.b_2.a(context, 2131099653);
                    }
                    view5.setBackgroundColor(iIntValue2);
                }
                // Unless f0_3 is set, a guard that exists removes the top inset: iJ2 becomes 0.
                if (!appCompatDelegateImpl.f0_3 && showGuard) {
                    iJ2 = 0;
                }
            } else if (marginLayoutParams.topMargin != 0) {
                marginLayoutParams.topMargin = 0;
                showGuard = false;
                z = true;
            } else {
                showGuard = false;
                z = false;
            }
            if (z) {
                appCompatDelegateImpl.S.setLayoutParams(marginLayoutParams);
            }
        } else {
            showGuard = false;
        }
        View view6 = appCompatDelegateImpl.a0;
        if (view6 != null) {
            // 0 is VISIBLE and 8 is GONE, so the guard is shown only when this call set showGuard.
            view6.setVisibility(showGuard ? 0 : 8);
        }
        // New insets are built only when the top changed; e.g. a top of 63 with a guard and f0_3
        // false gives iJ2 = 0, so the view gets insets with top 0 and the other three sides
        // unchanged.
        return ViewCompat.onApplyWindowInsets(view, iJ == iJ2 ? windowInsetsCompat : windowInsetsCompat.replaceSystemWindowInsets(windowInsetsCompat.getSystemWindowInsetLeft(), iJ2, windowInsetsCompat.getSystemWindowInsetRight(), windowInsetsCompat.getSystemWindowInsetBottom()));
    }

    @Override
    public final void run() {
        Wg.j_2 j_2 = Wg.j_2.b;
        // Passes Wg.j_2.b to the Zg.f in target; RxJava's wrapOrThrow rethrows errors, returns
        // runtime exceptions to be thrown, and wraps checked ones in a RuntimeException.
        try { ((Zg.f) this.target).accept(j_2); } catch (Throwable e) { throw io.reactivex.rxjava3.internal.util.ExceptionHelper.wrapOrThrow(e); }
    }
}
