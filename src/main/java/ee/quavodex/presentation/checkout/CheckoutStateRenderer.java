/*
 * Draws a checkout State onto CheckoutActivity in two passes: first the body, chosen by state kind
 * (Details, Tickets or Loading), then the footer from state.getFooterState(). It reads the
 * activity's binding, bottomSheetBehaviour, toolkit and fragment manager, so it must run only
 * after the activity has set those fields. A null binding or sheet behaviour ends in an exception.
 * The progress dialog is shown by Loading and dismissed by Details and Tickets, all through one
 * shared tag. A State or FooterState of any other kind throws.
 */
package ee.quavodex.presentation.checkout;

import Th.m_2;

import Sh.k_2;

import Eh.G_2;
import Eh.o_2;

import X9.y0_2;

import checkout.payment.CheckoutClickListener;
import checkout.payment.TicketStateHolder;

import ui.widget.PriceFormatter;

import app.checkout.tickets.CheckoutTicketsFragment;

import app.dialog.KeepScreenOnDialogFragment;

import app.time.CalendarHelper;
import app.time.DateFormatters;
import app.time.DateParser;

import ui.binding.CheckoutBinding;

import format.DateFormatWrapper;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;

import ee.syrenor.base.dialog.util.DialogUtil;
import ee.syrenor.base.ui.MaxSizeConstraintLayout;
import ee.quavodex.R;
import ee.quavodex.domain.entity.event.Event;
import ee.quavodex.domain.entity.show.ScreeningDetails;
import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.domain.entity.show.ShowPreSalesInfo;
import ee.quavodex.presentation.checkout.common.ui.AvailableSeatsView;

import java.util.Calendar;

public final class CheckoutStateRenderer extends m_2 implements k_2 {

    /**
     * The activity whose views and fields every render call reads and writes.
     */
    public final CheckoutActivity activity;

    public CheckoutStateRenderer(CheckoutActivity checkoutActivity) {
        super(1);
        activity = checkoutActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a State fails this cast with ClassCastException.
        State state = (State) obj;
        CheckoutActivity activity = this.activity;

        boolean z = state instanceof State.Details;
        // The toolbar title starts empty. Details and Loading keep it empty. Tickets replaces it
        // only when the show start time parses.
        String str = "";
        if (z) {
            Th.k_2.c(state);
            State.Details details = (State.Details) state;
            CheckoutBinding checkoutBinding = activity.binding;
            // Every binding lookup follows this pattern: a null field ends the render with throw
            // null instead of drawing on a missing view.
            if (checkoutBinding == null) {
                Th.k_2.m("binding");
                throw null;
            }
            ((MaxSizeConstraintLayout) checkoutBinding.header).setVisibility(0);
            // The dialog is dismissed only when it is showing, using the same tag that Loading
            // uses to show it, so a Loading render followed by Details removes the spinner.
            if (DialogUtil.isShowing(activity, "ee.quavodex.CheckoutTicketsActivity.TAG_DIALOG_PROGRESS")) {
                DialogUtil.dismissDialogFragment(activity, "ee.quavodex.CheckoutTicketsActivity.TAG_DIALOG_PROGRESS");
            }
            activity.showImage(details.getHeaderImage());
            activity.setToolbarTitle(str);

            BottomSheetBehavior bottomSheetBehavior = activity.bottomSheetBehaviour;
            if (bottomSheetBehavior == null) {
                Th.k_2.m("bottomSheetBehaviour");
                throw null;
            }
            // Details always puts the sheet into state 5, and that is the value the Tickets branch
            // checks before moving the sheet to 4.
            bottomSheetBehavior.setState(5);
            ScreeningDetails screeningDetails = details.screeningDetails;
            Show show = screeningDetails.show;
            activity.bindScreening(screeningDetails.getEvent(), show);

        } else if (state instanceof State.Tickets) {
            Th.k_2.c(state);
            State.Tickets tickets = (State.Tickets) state;
            CheckoutBinding checkoutBinding2 = activity.binding;
            if (checkoutBinding2 == null) {
                Th.k_2.m("binding");
                throw null;
            }
            ((MaxSizeConstraintLayout) checkoutBinding2.header).setVisibility(0);
            if (DialogUtil.isShowing(activity, "ee.quavodex.CheckoutTicketsActivity.TAG_DIALOG_PROGRESS")) {
                DialogUtil.dismissDialogFragment(activity, "ee.quavodex.CheckoutTicketsActivity.TAG_DIALOG_PROGRESS");
            }

            // Event and show are read once here because the title, bindScreening and the new
            // fragment's arguments all use them.
            ScreeningDetails screeningDetails = tickets.screeningDetails;
            Show show = screeningDetails.show;
            Event event = screeningDetails.getEvent();
            activity.showImage(tickets.getHeaderImage());

            {
                PriceFormatter formatter;
                // The show start is parsed from its UTC text. A null result skips the whole title
                // block, leaving the title empty.
                Calendar calendar = ((DateParser) ((PriceFormatter) activity.getToolkit()).timeParser).parseUtcDateTime(show.dttmShowStartUtc);
                if (calendar != null) {
                    formatter = (PriceFormatter) activity.getToolkit();
                    String today = activity.getString(R.string.revamp_shared_date_today);
                    Th.k_2.e("getString(...)", today);
                    String tomorrow = activity.getString(R.string.revamp_shared_date_tomorrow);
                    Th.k_2.e("getString(...)", tomorrow);
                    DateFormatters dateFormatters = (DateFormatters) formatter.timeFormatter;
                    dateFormatters.getClass();
                    CalendarHelper dh = (CalendarHelper) dateFormatters.dateHelperProvider.getTimeService();
                    // Picks the day label. A start on the same day as the clock's now gives the
                    // today string, a start on the next day gives the tomorrow string, and any
                    // other date is formatted as a local date.
                    if (!dh.isSameDay(calendar, dh.clock.now())) {
                        if (dateFormatters.isTomorrow(calendar)) {
                            str = tomorrow;
                        } else {
                            str = dateFormatters.format(calendar, dateFormatters.getFormatLocalDate());
                        }
                    } else {
                        str = today;
                    }
                    String d = str;
                    PriceFormatter timeToolkit = (PriceFormatter) activity.getToolkit();
                    DateFormatWrapper timeFormat = ((DateFormatters) ((PriceFormatter) activity.getToolkit()).timeFormatter).getFormatLocalTime();
                    // day label followed by the formatted start time
                    String dayAndTime = activity.getString(2131952518, d, ((DateFormatters) timeToolkit.timeFormatter).format(calendar, timeFormat));
                    Th.k_2.e("getString(...)", dayAndTime);
                    // The day-and-time text is wrapped in the ticket-for string, which becomes the
                    // toolbar title.
                    str = activity.getString(R.string.revamp_sc_ticket_for, dayAndTime);
                    Th.k_2.c(str);
                }
            }

            activity.setToolbarTitle(str);
            activity.bindScreening(event, show);

            // Pre-sales info is passed to the tickets fragment together with the event and show.
            ShowPreSalesInfo sale = tickets.screeningDetails.getPreSalesInfo();
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Th.k_2.e("getSupportFragmentManager(...)", fragmentManager);

            // The fragment is looked up by tag, so repeated Tickets renders reuse the one already
            // added instead of stacking another.
            CheckoutTicketsFragment fragmentTickets = (CheckoutTicketsFragment) fragmentManager.findFragmentByTag("ee.quavodex.CheckoutTicketsActivity.TAG_FRAGMENT_TICKETS");
            if (fragmentTickets == null) {
                Th.k_2.f("event", event);
                // The new fragment receives event, show and pre-sales info as arguments under
                // fixed keys, which y0_2.a packs into the Bundle.
                CheckoutTicketsFragment fragment = new CheckoutTicketsFragment();
                Bundle args = y0_2.a(
                        new o_2("ee.quavodex.ARG_EVENT", event),
                        new o_2("ee.quavodex.ARG_SHOW", show),
                        new o_2("ee.quavodex.ARG_PRE_SALES_INFO", sale)
                );
                fragment.setArguments(args);

                androidx.fragment.app.a_2 aVar = new androidx.fragment.app.a_2(fragmentManager);
                // The fragment goes into R.id.content_review under the same tag the lookup above
                // searches for.
                aVar.e(R.id.content_review, fragment, "ee.quavodex.CheckoutTicketsActivity.TAG_FRAGMENT_TICKETS", 1);
                aVar.n();
            }

            BottomSheetBehavior bottomSheetBehavior2 = activity.bottomSheetBehaviour;
            if (bottomSheetBehavior2 == null) {
                Th.k_2.m("bottomSheetBehaviour");
                throw null;
            }
            // The sheet is set to 4 only while the sheet value is 5.
            if (bottomSheetBehavior2.getState() == 5) {
                // The sheet moves only from 5, so re-rendering Tickets with the sheet in any other
                // state leaves that state unchanged.
                bottomSheetBehavior2.setState(4);
                TicketStateHolder ticketStateHolder = activity.sharedModel;
                if (ticketStateHolder == null) {
                    Th.k_2.m("sharedModel");
                    throw null;
                }

            }
        } else if (state instanceof State.Loading) {
            // The progress dialog is shown only if it is not already up, so repeated Loading
            // states do not stack dialogs.
            if (!DialogUtil.isShowing(activity, "ee.quavodex.CheckoutTicketsActivity.TAG_DIALOG_PROGRESS")) {
                DialogUtil.showDialogFragment(activity, KeepScreenOnDialogFragment.newInstance(), "ee.quavodex.CheckoutTicketsActivity.TAG_DIALOG_PROGRESS");
            }
            // While loading, the title is cleared and the header is hidden. The header is made
            // visible again by Details or Tickets.
            activity.setToolbarTitle("");
            CheckoutBinding checkoutBinding3 = activity.binding;
            if (checkoutBinding3 == null) {
                Th.k_2.m("binding");
                throw null;
            }
            ((MaxSizeConstraintLayout) checkoutBinding3.header).setVisibility(8);
        } else {
            // Any State kind other than Details, Tickets or Loading throws here, before the footer
            // is touched.
            throw new Eh.m_2(0);
        }


        // The footer is drawn after every body branch, so it depends only on the footer state and
        // not on which body kind was rendered.
        FooterState footerState = state.getFooterState();
        CheckoutActivity activity2 = this.activity;
        activity2.getClass();

        // With no tickets selected, the price subtitle is hidden and the footer container is
        // shown.
        if (footerState instanceof FooterState.NoTicketsSelected) {
            FooterState.NoTicketsSelected noTicketsSelected = (FooterState.NoTicketsSelected) footerState;
            CheckoutBinding checkoutBinding2 = activity2.binding;
            if (checkoutBinding2 == null) {
                Th.k_2.m("binding");
                throw null;
            }
            ((ConstraintLayout) checkoutBinding2.container).setVisibility(View.VISIBLE);

            checkoutBinding2.subtitle.setVisibility(View.GONE);

            AvailableSeatsView availableSeatsView = (AvailableSeatsView) checkoutBinding2.progress;
            // Seat availability is shown only when in-app purchase is available. Otherwise the
            // view is removed.
            if (noTicketsSelected.isAvailableForInAppPurchase()) {
                availableSeatsView.showAvailability(noTicketsSelected.getSeatAvailability(), null);
                availableSeatsView.setVisibility(View.VISIBLE);
            } else {
                availableSeatsView.setVisibility(View.GONE);
            }

            MaterialButton materialButton = checkoutBinding2.actionButton;
            // The label reads finish once tickets are shown, and add before that.
            if (noTicketsSelected.getTicketsShown()) {
                materialButton.setText(R.string.scf_action_finish);
            } else {
                materialButton.setText(R.string.scf_action_add);
            }
            boolean z2 = noTicketsSelected.getActionEnabled();
            materialButton.setEnabled(z2);
            if (z2) {
                materialButton.setOnClickListener(new CheckoutClickListener(activity2, 0));
                return G_2.a;
            } else {
                // A disabled button also drops its listener, so no handler from an earlier render
                // can fire.
                materialButton.setOnClickListener(null);
                return G_2.a;
            }
        }

        // With tickets selected, the seats view gives way to the selected amount, and the button
        // is always enabled with the finish label.
        if (footerState instanceof FooterState.TicketsSelected) {
            FooterState.TicketsSelected ticketsSelected = (FooterState.TicketsSelected) footerState;
            CheckoutBinding checkoutBinding3 = activity2.binding;
            if (checkoutBinding3 == null) {
                Th.k_2.m("binding");
                throw null;
            }
            Context context = ((ConstraintLayout) checkoutBinding3.root).getContext();
            ((ConstraintLayout) checkoutBinding3.container).setVisibility(View.VISIBLE);
            ((AvailableSeatsView) checkoutBinding3.progress).setVisibility(View.GONE);

            TextView textView = checkoutBinding3.subtitle;
            // The amount is formatted by the toolkit's formatDecimal and placed into the
            // selected-ticket-value string.
            textView.setText(context.getString(R.string.revamp_sc_selected_ticket_value, ((PriceFormatter) activity2.getToolkit()).formatDecimal(ticketsSelected.getAmount())));
            textView.setVisibility(View.VISIBLE);

            MaterialButton materialButton2 = checkoutBinding3.actionButton;
            materialButton2.setEnabled(true);
            materialButton2.setText(R.string.scf_action_finish);
            materialButton2.setOnClickListener(new CheckoutClickListener(activity2, 1));
            return G_2.a;
        }

        // Hidden is matched against its single INSTANCE and only hides the footer container,
        // leaving button and subtitle as they were.
        if (Th.k_2.a(footerState, FooterState.Hidden.INSTANCE)) {
            CheckoutBinding checkoutBinding6 = activity2.binding;
            if (checkoutBinding6 == null) {
                Th.k_2.m("binding");
                throw null;
            }
            ((ConstraintLayout) checkoutBinding6.container).setVisibility(View.GONE);
            return G_2.a;
        }

        // Any other footer state kind throws after the body has already been drawn.
        throw new Eh.m_2(0);
    }
}
