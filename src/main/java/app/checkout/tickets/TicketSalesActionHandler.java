/*
 * Callback owned by CheckoutTicketsFragment, whose work is chosen by kind. Kind 0 takes each
 * ShowSelectionState emitted for the fragment and turns it into one UI effect. These effects are
 * an alert dialog, a seat image precache, a launch of the cart review, email or seat screen, a
 * time zone warning, or starting or stopping ClearCartService. Any other kind receives the
 * fragment's RecyclerBinding and sets the layout of both of its lists. Both branches work only
 * through the fragment passed at construction and return the same value.
 */
package app.checkout.tickets;

import dialogs.DialogBuilder;
import app.dialog.AlertDialogFragment;
import app.notification.CenterSnapHelper;
import app.notification.ShowUtils;
import availability.TicketAvailabilityReason;
import checkout.payment.TicketStateHolder;
import account3.PreCacheErrorHandler;
import logging.LogTree;
import logging.Logger;
import seatrequest.SeatImageRequest;
import strings.StringUtils;
import checks.CalendarTarget;
import timezone.TimeZoneNotifier;
import ui.binding.RecyclerBinding;
import ui.widget.PriceFormatter;
import updates.TicketsUpdate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ee.syrenor.base.dialog.util.DialogUtil;
import ee.syrenor.base.dto.ComponentWrapper;
import ee.quavodex.domain.entity.Dimensions;
import ee.quavodex.domain.entity.event.Event;
import ee.quavodex.domain.entity.shoppingcart.ShoppingCart;
import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.domain.entity.ticket.LayoutSection;
import ee.quavodex.presentation.checkout.email.CheckoutEmailActivity;
import ee.quavodex.presentation.checkout.review.CheckoutCartReviewActivity;
import ee.quavodex.presentation.checkout.seats.CheckoutSeatsActivity;
import ee.quavodex.presentation.checkout.tickets.State;
import ee.quavodex.presentation.checkout.tickets.model.CheckoutTicketsUiModel;
import ee.quavodex.service.cart.ClearCartService;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public final class TicketSalesActionHandler extends Th.m_2 implements Sh.k_2 {

    /**
     * 0 selects action dispatch; any other value selects list setup on a binding.
     */
    public final int kind;
    public final CheckoutTicketsFragment fragment;

    public TicketSalesActionHandler(CheckoutTicketsFragment fragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Eh.G_2 unit = Eh.G_2.a;
        CheckoutTicketsFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                ShowSelectionState showSelectionState = (ShowSelectionState) obj;
                Th.k_2.f("action", showSelectionState);
                // The branches are tested in order, and each handles exactly one action type.
                // Anything that matches none of them, including an unexpected singleton, reaches
                // the throw at the very end.
                if (showSelectionState instanceof ShowTicketsNotAvailableError) {
                    ShowTicketsNotAvailableError showTicketsNotAvailableError = (ShowTicketsNotAvailableError) showSelectionState;
                    // Skips the dialog if one with this tag is already showing, so a repeated
                    // emission does not stack dialogs.
                    if (!DialogUtil.isShowing(fragment.getActivity(), "ee.quavodex.TicketSalesFragment.TAG_DIALOG_NO_TICKETS_AVAILABLE")) {
                        TicketAvailabilityReason reason = showTicketsNotAvailableError.reason;
                        Integer messageId;
                        // The reason is mapped through the ordinal table in TicketSwitchMaps. A
                        // reason missing from that table has entry 0 and lands in the throwing
                        // default.
                        switch (TicketSwitchMaps.$SwitchMap$availability$TicketAvailabilityReason[reason.ordinal()]) {
                            case 1:
                                messageId = 2131952003;
                                break;
                            case 2:
                                messageId = 2131952004;
                                break;
                            case 3:
                                messageId = 2131952002;
                                break;
                            case 4:
                                messageId = 2131951982;
                                break;
                            case 5:
                                // UNKNOWN gets no message text, so its dialog shows only the title
                                // and the button.
                                messageId = null;
                                break;
                            default:
                                throw new Eh.m_2(0);
                        }
                        String message = messageId == null ? null : fragment.getString(messageId.intValue());
                        Bundle bundle = new Bundle();
                        // The extras record 9 for SALE_NOT_STARTED and 2 for every other reason,
                        // under the same key as the dialog tag.
                        bundle.putInt("ee.quavodex.TicketSalesFragment.TAG_DIALOG_NO_TICKETS_AVAILABLE", reason == TicketAvailabilityReason.SALE_NOT_STARTED ? 9 : 2);
                        String string = fragment.getString(2131952573);
                        String string2 = fragment.getString(2131951696);
                        // Arguments for AlertDialogFragment: a title, a message and a positive
                        // button, with negative and neutral buttons explicitly null, and the
                        // extras nested inside.
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("ee.syrenor.ARG_TITLE", string);
                        bundle2.putString("ee.syrenor.ARG_MESSAGE", message);
                        bundle2.putString("ee.syrenor.ARG_BUTTON_POS", string2);
                        bundle2.putString("ee.syrenor.ARG_BUTTON_NEG", null);
                        bundle2.putString("ee.syrenor.ARG_BUTTON_NEU", null);
                        bundle2.putBundle("ee.syrenor.ARG_EXTRAS", bundle);
                        AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
                        alertDialogFragment.setArguments(bundle2);
                        DialogUtil.showDialogFragment(fragment, alertDialogFragment, "ee.quavodex.TicketSalesFragment.TAG_DIALOG_NO_TICKETS_AVAILABLE");
                    }
                } else if (showSelectionState instanceof ShowSectionNotAvailableError) {
                    ShowSectionNotAvailableError showSectionNotAvailableError = (ShowSectionNotAvailableError) showSelectionState;
                    fragment.getClass();
                    Logger.tree.debug("notifyIfSelectedSectionsIsNotAvailableAnymore");
                    // Unlike the availability dialog, this one is not guarded by an isShowing
                    // check, and its message is formatted with the section name.
                    DialogUtil.showDialogFragment(fragment, DialogBuilder.create(fragment.getString(2131952536), fragment.getString(2131952512, showSectionNotAvailableError.sectionName), fragment.getString(2131951696), null, null, null, 56), "ee.quavodex.TicketSalesFragment.TAG_DIALOG_SECTION_NOT_AVAILABLE");
                } else if (showSelectionState.equals(ShowSimpleState.first)) {
                    DialogUtil.showDialogFragment(fragment, DialogBuilder.create(fragment.getString(2131952536), fragment.getString(2131952000), fragment.getString(2131951696), null, null, null, 56), "ee.quavodex.TicketSalesFragment.TAG_DIALOG_SOME_TICKETS_NOT_AVAILABLE");
                } else if (showSelectionState instanceof SeatImagePrecacheAction) {
                    // The same width and height feed both the Dimensions of the cache request and
                    // the size query in the image path.
                    int[] computeImageSize = ShowUtils.getTargetSize(fragment.getActivity());
                    CheckoutTicketsViewModel viewModel = fragment.getViewModel();
                    int width = computeImageSize[0];
                    int height = computeImageSize[1];
                    Dimensions dimensions = new Dimensions(width, height);
                    viewModel.getClass();
                    State state = viewModel.getState();
                    ShoppingCart shoppingCart = state.shoppingCart;
                    String cartId;
                    if (shoppingCart != null) {
                        cartId = shoppingCart.guid;
                    } else {
                        cartId = null;
                    }
                    CheckoutTicketsUiModel uiModel = state.uiModel;
                    LayoutSection layoutSection;
                    Long sectionId;
                    if (uiModel != null && (layoutSection = uiModel.currentLayoutSection) != null) {
                        sectionId = layoutSection.id;
                    } else {
                        sectionId = null;
                    }
                    // Precaching needs both a cart guid and a current layout section id. If either
                    // is missing, this action does nothing.
                    if (cartId != null && sectionId != null) {
                        long showId = viewModel.show.id;
                        long layoutSectionId = sectionId;
                        seatimages.SeatTierImageCacheModule seatImagePreCache = viewModel.preCacheSeatsImageUseCase;
                        seatImagePreCache.getClass();
                        SeatImageRequest seatImageRequest = new SeatImageRequest(cartId, showId, layoutSectionId, dimensions, null, null);
                        account3.SeatImageCache imageLoader = seatImagePreCache.imageLoader;
                        imageLoader.getClass();
                        // A bitmap already held for an equal request skips the network load
                        // entirely.
                        if (imageLoader.getBitmap(seatImageRequest) == null) {
                            LogTree logTree = Logger.tree;
                            logTree.debug("requestSeatImagePreCache - " + seatImageRequest);
                            imageLoader.env.getClass();
                            // The section id, show id, width and height fill the four %s slots in
                            // order. For example, section 12, show 34 at 1080x600 give the path
                            // sections/12 with showId=34, width=1080 and height=600.
                            String url = network.BaseUrlSetting.resolve("https://mobileapi.ticketing.example/cinema.example/api/v1/")
                                    .concat(String.format("theatreauditoriumlayoutsections/%s/?showId=%s&include=LayoutImage&$format=png&layers=Seats,SeatLabels,Background&crop=Content&width=%s&height=%s",
                                    Arrays.copyOf(new Object[]{String.valueOf(layoutSectionId), String.valueOf(showId),
                                    String.valueOf(width), String.valueOf(height)}, 4)));
                            logTree.debug(StringUtils.concat("getSeatsPrecacheImagePath: ", url));
                            // The result is handed to a SwitchLambda that holds the loader and the
                            // request, and failures go to PreCacheErrorHandler.
                            account3.SeatImageCache.loadSeatImage(url, dimensions, false, new app.lambda3.SwitchLambda(5, imageLoader, seatImageRequest), PreCacheErrorHandler.INSTANCE);
                        }
                    }
                } else {
                    boolean isGetPricesFailed = showSelectionState instanceof ShowGetPricesFailedError;
                    // The default message is shared by two branches: it is the fallback text for a
                    // price failure, and it is kept unchanged for a NETWORK_ERROR cart failure.
                    int messageId = 2131952001;
                    if (isGetPricesFailed) {
                        ShowGetPricesFailedError showGetPricesFailedError = (ShowGetPricesFailedError) showSelectionState;
                        // A missing toolkit ends the branch here, before any dialog is built.
                        PriceFormatter toolkit = fragment.toolkit;
                        if (toolkit == null) {
                            Th.k_2.m("toolkit");
                            throw null;
                        }
                        Context context = fragment.getContext();
                        String string = fragment.getString(2131952001);
                        // The error mapper gets the context, the generic text and the failure, and
                        // its result becomes the dialog message.
                        String message = toolkit.errorMapper.buildErrorResponseMessage(context, string, showGetPricesFailedError.error);
                        Th.k_2.e("createRequestErrorMessage(...)", message);
                        DialogUtil.showDialogFragment(fragment, DialogBuilder.create(fragment.getString(2131952549), message, fragment.getString(2131951696), null, null, null, 56), "ee.quavodex.TicketSalesFragment.TAG_DIALOG_GET_PRICES_FAILED");
                    } else if (showSelectionState instanceof ShowCreateShoppingCartError) {
                        ShowCreateShoppingCartError showCreateShoppingCartError = (ShowCreateShoppingCartError) showSelectionState;
                        fragment.getClass();
                        Bundle bundle = new Bundle();
                        // The failing request code goes into the extras under the dialog tag key,
                        // so the dialog's result can be tied back to that request.
                        bundle.putInt("ee.quavodex.TicketSalesFragment.TAG_DIALOG_CREATE_SHOPPING_CART_FAILED", showCreateShoppingCartError.requestCode);
                        String string = fragment.getString(2131952549);
                        // Switches on the enum directly. NETWORK_ERROR only breaks and keeps the
                        // default message, while NOT_SELLABLE and UNKNOWN share one text. The
                        // other reasons reuse the same strings as the availability dialog.
                        switch (showCreateShoppingCartError.reason) {
                            case NETWORK_ERROR:
                                break;
                            case NOT_SELLABLE:
                            case UNKNOWN:
                                messageId = 2131952002;
                                break;
                            case SALE_ENDED:
                                messageId = 2131952003;
                                break;
                            case SALE_NOT_STARTED:
                                messageId = 2131952004;
                                break;
                            case NO_TICKETS:
                                messageId = 2131951982;
                                break;
                            default:
                                throw new Eh.m_2(0);
                        }
                        String string2 = fragment.getString(messageId);
                        Th.k_2.e("getString(...)", string2);
                        String string3 = fragment.getString(2131951696);
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("ee.syrenor.ARG_TITLE", string);
                        bundle2.putString("ee.syrenor.ARG_MESSAGE", string2);
                        bundle2.putString("ee.syrenor.ARG_BUTTON_POS", string3);
                        bundle2.putString("ee.syrenor.ARG_BUTTON_NEG", null);
                        bundle2.putString("ee.syrenor.ARG_BUTTON_NEU", null);
                        bundle2.putBundle("ee.syrenor.ARG_EXTRAS", bundle);
                        AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
                        alertDialogFragment.setArguments(bundle2);
                        DialogUtil.showDialogFragment(fragment, alertDialogFragment, "ee.quavodex.TicketSalesFragment.TAG_DIALOG_CREATE_SHOPPING_CART_FAILED");
                    } else if (showSelectionState instanceof OpenCartReview) {
                        OpenCartReview openCartReview = (OpenCartReview) showSelectionState;
                        Context context = fragment.getContext();
                        // A detached fragment has no context, so the action is silently dropped
                        // instead of launching.
                        if (context != null) {
                            LayoutSection layoutSection = openCartReview.currentLayoutSection;
                            ShoppingCart shoppingCart = openCartReview.shoppingCart;
                            Th.k_2.f("shoppingCart", shoppingCart);
                            Event event = openCartReview.event;
                            Th.k_2.f("event", event);
                            Show show = openCartReview.show;
                            Th.k_2.f("show", show);
                            // All three launch branches use the same four extra keys. The layout
                            // section may go in as null.
                            Intent intent = new Intent(context, CheckoutCartReviewActivity.class);
                            intent.putExtra("ee.quavodex.EXTRA_EVENT", event);
                            intent.putExtra("ee.quavodex.EXTRA_SHOW", show);
                            intent.putExtra("ee.quavodex.EXTRA_SHOPPING_CART", shoppingCart);
                            intent.putExtra("ee.quavodex.EXTRA_LAYOUT_SECTION", layoutSection);
                            fragment.activityLauncher.launch(intent);
                        }
                    } else if (showSelectionState instanceof OpenEmailInput) {
                        OpenEmailInput openEmailInput = (OpenEmailInput) showSelectionState;
                        Context context2 = fragment.getContext();
                        if (context2 != null) {
                            LayoutSection layoutSection = openEmailInput.currentLayoutSection;
                            ShoppingCart shoppingCart = openEmailInput.shoppingCart;
                            Th.k_2.f("shoppingCart", shoppingCart);
                            Event event = openEmailInput.event;
                            Th.k_2.f("event", event);
                            Show show = openEmailInput.show;
                            Th.k_2.f("show", show);
                            // Same extras as the cart review launch; only the target activity
                            // differs.
                            Intent intent = new Intent(context2, CheckoutEmailActivity.class);
                            intent.putExtra("ee.quavodex.EXTRA_EVENT", event);
                            intent.putExtra("ee.quavodex.EXTRA_SHOW", show);
                            intent.putExtra("ee.quavodex.EXTRA_SHOPPING_CART", shoppingCart);
                            intent.putExtra("ee.quavodex.EXTRA_LAYOUT_SECTION", layoutSection);
                            fragment.activityLauncher.launch(intent);
                        }
                    } else if (showSelectionState instanceof OpenSeatPositionSelection) {
                        OpenSeatPositionSelection openSeatPositionSelection = (OpenSeatPositionSelection) showSelectionState;
                        Context context3 = fragment.getContext();
                        if (context3 != null) {
                            ShoppingCart shoppingCart = openSeatPositionSelection.shoppingCart;
                            Th.k_2.f("shoppingCart", shoppingCart);
                            Event event = openSeatPositionSelection.event;
                            Th.k_2.f("event", event);
                            Show show = openSeatPositionSelection.show;
                            Th.k_2.f("show", show);
                            LayoutSection layoutSection = openSeatPositionSelection.currentLayoutSection;
                            // Same extras again, sent to the seat selection screen.
                            Intent intent = new Intent(context3, CheckoutSeatsActivity.class);
                            intent.putExtra("ee.quavodex.EXTRA_EVENT", event);
                            intent.putExtra("ee.quavodex.EXTRA_SHOW", show);
                            intent.putExtra("ee.quavodex.EXTRA_SHOPPING_CART", shoppingCart);
                            intent.putExtra("ee.quavodex.EXTRA_LAYOUT_SECTION", layoutSection);
                            fragment.activityLauncher.launch(intent);
                        }
                    } else if (showSelectionState instanceof ShowTimeZoneDifferenceDialog) {
                        ShowTimeZoneDifferenceDialog showTimeZoneDifferenceDialog = (ShowTimeZoneDifferenceDialog) showSelectionState;
                        // If timeUiGuardDog was never set, the branch stops at the check below.
                        TimeZoneNotifier timeUiGuard = fragment.timeUiGuardDog;
                        if (timeUiGuard == null) {
                            Th.k_2.m("timeUiGuardDog");
                            throw null;
                        }
                        ComponentWrapper.FragmentComponent component = new ComponentWrapper.FragmentComponent(fragment);
                        Calendar calendar = showTimeZoneDifferenceDialog.showStartTime;
                        CalendarTarget timeZoneCheck = new CalendarTarget(component, calendar);
                        // State is changed only when the notifier returns true. In that case the
                        // state is copied with its fourth flag set and mask 503, and the shared
                        // model receives update 2 with the currently selected tickets.
                        if (((TimeZoneNotifier) timeUiGuard).notifyIfTimeZoneDiffers(timeZoneCheck)) {
                            CheckoutTicketsViewModel viewModel = fragment.getViewModel();
                            State state = State.copy(viewModel.getState(), false, false, false, true, null, null, null, null, 503);
                            viewModel.state.setValue(state);
                            List selectedTickets = viewModel.getSelectedTickets();
                            TicketStateHolder ticketStateHolder = viewModel.sharedModel;
                            ticketStateHolder.getClass();
                            ticketStateHolder.update(new TicketsUpdate(2, selectedTickets));
                        }
                    } else if (showSelectionState instanceof StartClearCartService) {
                        StartClearCartService startClearCartService = (StartClearCartService) showSelectionState;
                        // requireActivity throws when the fragment is detached, unlike the launch
                        // branches, which skip in that case.
                        Context context = fragment.requireActivity();
                        Intent intent = new Intent(context, ClearCartService.class);
                        // The service is told which cart to clear through the cart's guid extra.
                        intent.putExtra("ee.quavodex.service.cart.ClearCartService.SHOPPING_CART_ID", startClearCartService.cart.guid);
                        context.startService(intent);
                    } else {
                        // ShowSimpleState.second is the only state left to accept. It stops the
                        // clear-cart service, and any other state throws.
                        if (!showSelectionState.equals(ShowSimpleState.second)) {
                            throw new Eh.m_2(0);
                        }
                        Context context = fragment.requireActivity();
                        context.stopService(new Intent(context, ClearCartService.class));
                    }
                }
                return unit;
            }
            default: {
                // Sets the first list to vertical with no item animator, and the second list to
                // horizontal with centre snapping.
                RecyclerBinding recyclerBinding = (RecyclerBinding) obj;
                Th.k_2.f("$this$createBinding", recyclerBinding);
                RecyclerView recyclerView = recyclerBinding.firstList;
                fragment.getClass();
                recyclerView.getContext();
                // In LinearLayoutManager, orientation 1 is vertical, and false keeps the layout
                // not reversed.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
                recyclerView.setItemAnimator(null);
                RecyclerView recyclerView2 = recyclerBinding.secondList;
                recyclerView2.getContext();
                // Orientation 0 is horizontal. This is the list whose padding SeatSectionRunnable
                // measures when it sizes section items.
                recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext(), 0, false));
                new CenterSnapHelper().attachToRecyclerView(recyclerView2);
                return unit;
            }
        }
    }
}
