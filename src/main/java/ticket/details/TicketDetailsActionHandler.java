/*
 * Turns view-model output into screen changes for the ticket details activity, picking its role by
 * mode. Mode 0 renders each TicketDetailsState: it syncs the options menu and shows or hides a
 * shared progress dialog. For payment content it also loads the poster, fills the ticket pager,
 * toggles the page indicator and starts the pager intro animation. Any other mode handles one-shot
 * TicketDetailsAction values, either opening a calendar insert chooser that describes the show and
 * its tickets or launching the login screen. A state or action of an unknown subtype ends in
 * UnhandledCaseException.
 */
package ticket.details;

import app.apollo.ui.PaymentErrorMessages;
import app.core.UnhandledCaseException;
import app.core.Unit2;
import app.dialog.KeepScreenOnDialogFragment;
import app.dispatch2.MultiRoleHandler;
import app.function.SingleArgFunction;
import app.image2.ImageRequests;
import app.notification.ShowUtils;
import app.logging.Logger;
import app.ranges.TicketLimits;
import app.ranges.TicketSettings;
import app.runtime.BaseLambda;
import app.share.ShareUtils;

import android.content.Intent;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

import ee.syrenor.base.dialog.util.DialogUtil;
import ee.quavodex.domain.entity.event.Event;
import ee.quavodex.domain.entity.media.Image;
import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.domain.entity.ticket.Seat;
import ee.quavodex.domain.entity.ticket.Ticket;
import ee.quavodex.presentation.login.LoginActivity;
import ee.quavodex.presentation.login.util.ExitMode;
import ee.quavodex.presentation.ticket.details.MyTicketDetailsActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;

public final class TicketDetailsActionHandler extends BaseLambda implements SingleArgFunction {
    public final int mode;
    public final MyTicketDetailsActivity $activity;

    public TicketDetailsActionHandler(MyTicketDetailsActivity $activity, int mode) {
        super(1);
        this.mode = mode;
        this.$activity = $activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit2 unit = Unit2.INSTANCE;
        MyTicketDetailsActivity activity = this.$activity;
        switch (this.mode) {
            case 0:
                {
                    TicketDetailsState state = (TicketDetailsState) obj;
                    boolean menuVisible = state.isMenuVisible();
                    // The menu is rebuilt only when its visibility actually changes, so repeated
                    // states with the same flag cost nothing.
                    if (activity.menuVisible != menuVisible) {
                        activity.menuVisible = menuVisible;
                        activity.invalidateOptionsMenu();
                    }
                    // Idle and payment content both dismiss the dialog tagged for waiting on data,
                    // while loading shows it; the shared tag keeps all three branches acting on
                    // one dialog.
                    if (state instanceof IdleState) {
                        DialogUtil.dismissDialogFragment(activity,
                                "ee.quavodex.MyTicketDetailsActivity.TAG_PROGRESS_WAIT_FOR_DATA");
                    } else if (state instanceof LoadingState) {
                        // Checking first keeps a second loading state from stacking another
                        // progress dialog on the visible one; the repeat is only logged.
                        if (DialogUtil.isShowing(activity,
                                "ee.quavodex.MyTicketDetailsActivity.TAG_PROGRESS_WAIT_FOR_DATA")) {
                            Logger.INSTANCE.debug("showLoadingState already visible");
                        } else {
                            DialogUtil.showDialogFragment(activity, KeepScreenOnDialogFragment.newInstance(),
                                    "ee.quavodex.MyTicketDetailsActivity.TAG_PROGRESS_WAIT_FOR_DATA");
                        }
                    } else {
                        if (!(state instanceof PaymentViewState)) {
                            throw new UnhandledCaseException(0);
                        }
                        PaymentViewState content = (PaymentViewState) state;
                        Show show = content.show;
                        HashSet supportedTypes = ShowUtils.excludedImageUrls;
                        // Poster choice falls back in order: an image from the show, then one from
                        // its event if the show has an event, then a built-in drawable with the
                        // divider made visible.
                        Image image = ShowUtils.selectImage(show.images);
                        if (image == null) {
                            Event event = show.event;
                            if (event != null) {
                                image = ShowUtils.selectImage(event.images);
                            }
                        }
                        if (image == null) {
                            ((ImageView) activity.binding.image).setImageResource(2131231180);
                            activity.binding.divider.setVisibility(0);
                        } else {
                            ImageView posterImage = (ImageView) activity.binding.image;
                            MultiRoleHandler callback = new MultiRoleHandler(8, activity);
                            ImageRequests.loadWithDefaults(image.location, posterImage, null, callback, 4);
                        }
                        ViewPager2 viewPager = (ViewPager2) activity.binding.viewPager;
                        TicketPagerAdapter adapter = activity.ticketAdapter;
                        List tickets = content.tickets;
                        // The adapter is created on the first content state and kept on the
                        // activity; later states only call setData, so the pager keeps the same
                        // adapter instance.
                        if (adapter == null) {
                            TicketPagerAdapter newAdapter = new TicketPagerAdapter(activity);
                            newAdapter.show = show;
                            newAdapter.tickets = new ArrayList<>();
                            newAdapter.setData(newAdapter.show, tickets);
                            viewPager.setAdapter(newAdapter);
                            activity.ticketAdapter = newAdapter;
                        } else {
                            adapter.setData(show, tickets);
                        }
                        int size = tickets.size();
                        TicketLimits limits = MyTicketDetailsActivity.SETTINGS;
                        int first = limits.first;
                        IndicatorView indicatorView = (IndicatorView) activity.binding.indicator;
                        // The indicator shows only when the ticket count lies within SETTINGS
                        // first..last inclusive; with bounds 2 and 5, for example, one ticket or
                        // six tickets hide it.
                        if (size <= limits.last && first <= size) {
                            indicatorView.setVisibility(0);
                            indicatorView.notifyDataChanged();
                        } else {
                            indicatorView.setVisibility(8);
                        }
                        // Dismissed only after the pager and indicator are set, so the progress
                        // dialog stays up while the content is bound.
                        DialogUtil.dismissDialogFragment(activity,
                                "ee.quavodex.MyTicketDetailsActivity.TAG_PROGRESS_WAIT_FOR_DATA");
                        // A single ticket gets no intro animation and so no swipe hint; with two
                        // or more, the end listener later overlays the first ticket.
                        if (tickets.size() > 1) {
                            viewPager.setAnimation(AnimationUtils.loadAnimation(activity, ee.quavodex.R.anim.ticket_pager_intro));
                            // The listener receives the whole content state so it can read the
                            // show and the first ticket when the intro ends.
                            viewPager.getAnimation().setAnimationListener(new TicketAnimationEndListener(activity, content));
                        }
                    }
                    return unit;
                }
            default:
                {
                    TicketDetailsAction action = (TicketDetailsAction) obj;
                    if (action instanceof AddToCalendarAction) {
                        AddToCalendarAction calendarAction = (AddToCalendarAction) action;
                        Calendar start = calendarAction.start;
                        Calendar end = calendarAction.end;
                        Show show = calendarAction.show;
                        List tickets = calendarAction.tickets;
                        // An empty ticket list makes the calendar action do nothing at all.
                        if (!tickets.isEmpty()) {
                            String location = show.getTheatreName();
                            StringBuilder builder = new StringBuilder();
                            Event event = show.event;
                            String title;
                            if (event != null) {
                                title = event.title;
                            } else {
                                title = null;
                            }
                            // The title falls back from the event title to its original title when
                            // the first is null or empty; with no event both stay null and no
                            // calendar entry is offered.
                            if (ShareUtils.isNullOrEmpty(title)) {
                                if (event != null) {
                                    title = event.originalTitle;
                                } else {
                                    title = null;
                                }
                            }
                            // One separator string joins every part of the description; the
                            // theatre name gets a doubled separator.
                            String separator = activity.getString(2131952472);
                            ShareUtils.appendWithSeparator(builder, PaymentErrorMessages.format(activity, title), separator);
                            ShareUtils.appendWithSeparator(builder, PaymentErrorMessages.format(activity, show.getTheatreName()), separator.concat(separator));
                            ShareUtils.appendWithSeparator(builder, activity.getString(2131952096, PaymentErrorMessages.format(activity, show.getTheatreAuditoriumName())), separator);
                            int size = tickets.size();
                            int i = 0;
                            // i is incremented before it is formatted, so numbering is 1-based:
                            // with three tickets the string receives 1, 2 and 3, each with a total
                            // of 3.
                            while (i < size) {
                                Ticket ticket = (Ticket) tickets.get(i);
                                ShareUtils.appendWithSeparator(builder, separator, separator);
                                i++;
                                ShareUtils.appendWithSeparator(builder,
                                        activity.getString(2131952487, Integer.valueOf(i), Integer.valueOf(tickets.size())), "");
                                ShareUtils.appendWithSeparator(builder, separator, "");
                                // Capacity-driven tickets get one fixed string in place of row and
                                // seat; for a seated ticket with no seat, null goes into both
                                // format strings.
                                if (ticket.isCapacityDriven()) {
                                    ShareUtils.appendWithSeparator(builder, activity.getString(2131952484), "");
                                } else {
                                    Seat seat = ticket.seat;
                                    String row;
                                    if (seat != null) {
                                        row = seat.rowLabel;
                                    } else {
                                        row = null;
                                    }
                                    ShareUtils.appendWithSeparator(builder, activity.getString(2131952448, row), "");
                                    ShareUtils.appendWithSeparator(builder, activity.getString(2131952460, seat != null ? seat.seatLabel : null),
                                            activity.getString(2131952469));
                                }
                            }
                            String chooserTitle = activity.getString(2131952160);
                            String description = builder.toString();
                            // The entry is built only when a title exists. Description and
                            // location are added only when non-empty, and an end time only when it
                            // falls strictly after the start.
                            if (!TextUtils.isEmpty(title)) {
                                try {
                                    Intent intent = new Intent("android.intent.action.INSERT")
                                            .setData(CalendarContract.Events.CONTENT_URI)
                                            .putExtra("beginTime", start.getTimeInMillis()).putExtra("allDay", false)
                                            .putExtra("title", title).putExtra("availability", 0)
                                            .putExtra("accessLevel", 2);
                                    if (end.after(start)) {
                                        intent.putExtra("endTime", end.getTimeInMillis());
                                    }
                                    if (!TextUtils.isEmpty(description)) {
                                        intent.putExtra("description", description);
                                    }
                                    if (!TextUtils.isEmpty(location)) {
                                        intent.putExtra("eventLocation", location);
                                    }
                                    // Any exception while building or starting the chooser is
                                    // caught and logged, so the handler still returns normally.
                                    activity.startActivity(Intent.createChooser(intent, chooserTitle));
                                } catch (Exception e) {
                                    Logger.INSTANCE.error(e, "addCalendarEvent");
                                }
                            }
                        }
                    } else {
                        // The only other accepted action is the OpenLoginAction singleton,
                        // compared with equals.
                        if (!action.equals(OpenLoginAction.INSTANCE)) {
                            throw new UnhandledCaseException(0);
                        }
                        TicketSettings ticketSettings = MyTicketDetailsActivity.SETTINGS;
                        ExitMode.Close exitMode = ExitMode.Close.INSTANCE;
                        Intent intent = new Intent(activity, LoginActivity.class);
                        // The extras tell the login screen to close on exit and that it follows a
                        // session invalidation; its result comes back through the activity's
                        // loginLauncher.
                        intent.putExtra("ee.quavodex.EXTRA_EXIT_MODE", exitMode);
                        intent.putExtra("ee.quavodex.EXTRA_AFTER_SESSION_INVALIDATION", true);
                        intent.setFlags(536870912);
                        activity.loginLauncher.launch(intent);
                    }
                    return unit;
                }
        }
    }
}
