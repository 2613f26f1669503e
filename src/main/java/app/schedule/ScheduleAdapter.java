/*
 * Drives one RecyclerView list in one of three modes fixed by kind: film-print cards for the
 * schedule, CleverTap inbox messages, or news article cards. Each override switches on kind, so
 * the meaning of items and extra changes with it. For prints, items is the list and extra the
 * fragment callback; for inbox messages, extra is the message ArrayList and items the payload
 * handed to each holder; for news, items is the list and extra the landing callbacks. Print cards
 * are filled from the print's first show and given a ServiceBundle that CardClickListener reads on
 * click.
 */
package app.schedule;

import Fh.EmptyList;

import Th.Intrinsics;

import inbox.CarouselImageViewHolder;
import inbox.CarouselMessageViewHolder;
import inbox.IconMessageViewHolder;
import inbox.InboxMessageViewHolder;
import inbox.InboxPayload;
import inbox.SimpleMessageViewHolder;

import app.dispatch4.ServiceBundle;
import app.image2.ImageOptions;
import app.image2.ImageRequests;
import app.libversion.SwitchableCallback;
import app.notification.ShowUtils;
import app.share.ShareUtils;
import app.sync.SyncTask;
import app.time.DateFormatters;
import app.time.DateParser;
import app.ui3.TitleItem;
import app.landing.ui.NewsViewHolder;
import app.apollo.ui.EventUiMapper;
import app.apollo.ui.PaymentErrorMessages;
import app.apollo.ui.ShowPresentationLabels;
import app.apollo.ui.SpanUtils;
import landing.actions.LandingCallbacks;
import payment.ui.ItemClickListener;
import presentation.model.OriginalItem;
import ui.binding.CheckoutBinding;
import D5.CardBinding;
import id.TimeFormatter;
import format.DateFormatWrapper;
import androidx.core.content.ContextCompat;
import ee.quavodex.common.ui.widget.rating.EventRatingWithDescriptorsView;
import ee.quavodex.domain.entity.event.Event;
import ee.quavodex.domain.entity.media.Image;
import ee.quavodex.domain.entity.news.NewsArticle;
import ee.quavodex.domain.entity.show.FilmPrint;
import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.domain.entity.show.ShowDetails;
import ee.quavodex.domain.entity.ticket.SeatAvailability;
import ee.quavodex.presentation.schedule.ScheduleFragment;

import h2.o_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.clevertap.android.sdk.inbox.CTInboxMessage;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ScheduleAdapter extends RecyclerView.Adapter {
    // 0: film prints, 1: inbox messages, 2: news articles
    public final int kind;
    /**
     * A List for prints and news, an InboxPayload for inbox messages; getItemCount reads it only
     * for prints and news.
     */
    public Object items;
    // Listener, message list or callbacks, depending on kind
    public Object extra;

    /**
     * News mode: items starts as an empty list so that setItems' diff callback, which reads the
     * current items as its old list, sees zero old entries rather than null.
     */
    public ScheduleAdapter(List list, LandingCallbacks callbacks) {
        this.kind = 2;
        Intrinsics.f("items", list);
        this.extra = callbacks;
        this.items = EmptyList.a;
        setItems(list);
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                return ((List) this.items).size();
            case 1:
                // Inbox mode counts the message list in extra, not items.
                return ((ArrayList) this.extra).size();
            default:
                return ((List) this.items).size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (this.kind) {
            case 1:
                // These type numbers must match the viewType branches in onCreateViewHolder; any
                // other message type maps to -1. The served CleverTap keeps its message-type enum
                // package-private, so it is read by name.
                switch (((Enum<?>) (Object) ((CTInboxMessage) ((ArrayList) this.extra).get(position)).getType()).name()) {
                    case "SimpleMessage":
                        return 0;
                    case "IconMessage":
                        return 1;
                    case "CarouselMessage":
                        return 2;
                    case "CarouselImageMessage":
                        return 3;
                    default:
                        return -1;
                }
            default:
                // Prints and news use the base adapter's single default view type.
                return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.kind) {
            case 0: {
                EventCardViewHolder eventCardViewHolder = (EventCardViewHolder) holder;
                FilmPrint filmPrint = (FilmPrint) ((List) this.items).get(position);
                Event event = filmPrint.event;
                SwitchableCallback switchableCallback = (SwitchableCallback) this.extra;
                boolean showActionButton = true;
                // False when there is no callback, so the action button then never shows.
                boolean fragmentVisible = switchableCallback != null && ((ScheduleFragment) switchableCallback.payload).isFragmentVisible;
                int size = ((List) this.items).size();
                // The action button only appears on the last card
                if (!fragmentVisible || (position < size - 1)) {
                    showActionButton = false;
                }
                EventCardView eventCardView = eventCardViewHolder.view;
                eventCardView.getClass();
                Intrinsics.f("event", event);
                // Width MATCH_PARENT (-1) and height WRAP_CONTENT (-2) inside the parent.
                eventCardView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                CheckoutBinding checkoutBinding = eventCardView.binding;
                ((MaterialCardView) checkoutBinding.container).setOnClickListener(new CardClickListener(eventCardView, 0));
                ImageView imageView = checkoutBinding.icon;
                // Any request already tied to the icon is disposed before a new load; when
                // ShowUtils.selectImage finds no image nothing is loaded here, and the icon keeps
                // whatever onViewRecycled left.
                ImageRequests.disposeRequest(imageView);
                Image image = ShowUtils.selectImage(event.images);
                if (image != null) {
                    ImageOptions imageOptions = new ImageOptions(null, null, false, null, ImageView.ScaleType.FIT_XY,
                            ImageView.ScaleType.FIT_CENTER, 127);
                    ImageRequests.loadWithDefaults(image.location, imageView, imageOptions, null, 8);
                }
                View actionButton = checkoutBinding.actionButton;
                // Each bind sets or clears both the listener and the visibility, since a recycled
                // card may have shown the button at its previous position.
                if (showActionButton) {
                    actionButton.setOnClickListener(new CardClickListener(eventCardView, 1));
                    actionButton.setVisibility(0);
                } else {
                    actionButton.setOnClickListener(null);
                    actionButton.setVisibility(8);
                }
                // Rating, labels, time, places and seats come from the print's first show, and are
                // cleared when it has none.
                Show show = filmPrint.getFirstShow();
                if (show != null) {
                    EventRatingWithDescriptorsView eventRatingWithDescriptorsView = (EventRatingWithDescriptorsView) checkoutBinding.content;
                    // This boolean decides the rating view's visibility and feeds the all-empty
                    // check below.
                    boolean updateForEventAndShow = eventRatingWithDescriptorsView.updateForEventAndShow(event, show);
                    TextView textView = (TextView) checkoutBinding.ratingButton;
                    Context context = eventCardView.getContext();
                    Intrinsics.e("getContext(...)", context);
                    boolean textOrHide = EventCardView.setTextOrHide(textView, ShowPresentationLabels.getPresentationLabel(show, context));
                    boolean textOrHide2 = EventCardView.setTextOrHide((TextView) checkoutBinding.ageRestrictionButton, show.getSpokenLanguageName());
                    eventRatingWithDescriptorsView.setVisibility(updateForEventAndShow ? 0 : 8);
                    // When the rating, the presentation label and the language are all absent, the
                    // label view becomes INVISIBLE (4) instead of GONE, so it keeps its space in
                    // the layout instead of collapsing.
                    if (!updateForEventAndShow && !textOrHide && !textOrHide2) {
                        textView.setText("");
                        textView.setVisibility(4);
                    }
                    TextView subtitleView = checkoutBinding.subtitle;
                    ShowDetails details = show.details;
                    EventCardView.setTextOrHide(subtitleView, details != null ? details.presentationMethodAndSpokenLanguageName : null);
                    // The show's UTC start is parsed into a Calendar and formatted with the
                    // formatter's local-time pattern; the text then goes through orPlaceholder,
                    // the same call the no-show branch makes with null.
                    Calendar calendar = ((DateParser) eventCardView.getTimeParser()).parseUtcDateTime(show.dttmShowStartUtc);
                    TimeFormatter timeFormatter = eventCardView.getTimeFormatter();
                    DateFormatWrapper dateHelper = ((DateFormatters) eventCardView.getTimeFormatter()).formatLocalTime;
                    String time = ((DateFormatters) timeFormatter).formatOrNull(calendar, dateHelper);
                    String timeText = PaymentErrorMessages.orPlaceholder(eventCardView.getContext(), time);
                    ((TextView) checkoutBinding.screeningTimeButton).setText(timeText);
                    Context context2 = eventCardView.getContext();
                    Intrinsics.e("getContext(...)", context2);
                    TitleItem createEventSubtitle = EventUiMapper.createEventSubtitle(event, context2);
                    ((TextView) checkoutBinding.eventStateButton).setText(createEventSubtitle.getTitle());
                    // Only an OriginalItem carries an original title; any other subtitle item
                    // leaves that view empty.
                    String original = createEventSubtitle instanceof OriginalItem ? ((OriginalItem) createEventSubtitle).original : null;
                    ((TextView) checkoutBinding.screeningSeatsButton).setText(original);
                    Context context3 = eventCardView.getContext();
                    Context context4 = eventCardView.getContext();
                    Intrinsics.e("getContext(...)", context4);
                    // Theatre and auditorium names are joined by appendWithSeparator using a
                    // string-resource separator, then passed through orPlaceholder like the time.
                    StringBuilder sb = new StringBuilder();
                    String separator = context4.getString(2131952468);
                    Intrinsics.e("getString(...)", separator);
                    ShareUtils.appendWithSeparator(sb, show.getTheatreName(), separator);
                    ShareUtils.appendWithSeparator(sb, show.getTheatreAuditoriumName(), separator);
                    String places = sb.toString();
                    Intrinsics.e("toString(...)", places);
                    String placesText = PaymentErrorMessages.orPlaceholder(context3, places);
                    ((TextView) checkoutBinding.hallLocationButton).setText(placesText);
                    SeatAvailability seatAvailability = show.seatAvailability;
                    // Seats are shown only for a show on sale with more than zero total seats; a
                    // show whose getSalesStatus is false, or one with totalSeats 0, hides both the
                    // indicator and the count.
                    if (seatAvailability == null || seatAvailability.totalSeats <= 0 || !show.getSalesStatus()) {
                        seatAvailability = null;
                    }
                    TextView textView3 = checkoutBinding.title;
                    View circularProgressIndicator = (CircularProgressIndicator) checkoutBinding.progress;
                    if (seatAvailability == null) {
                        circularProgressIndicator.setVisibility(8);
                        textView3.setVisibility(8);
                    } else {
                        Integer totalSeats = seatAvailability.totalSeats;
                        int freeSeats = seatAvailability.freeSeats;
                        Integer boxedFreeSeats = freeSeats;
                        int color = ContextCompat.getColor(circularProgressIndicator.getContext(), 2131100661);
                        // The indicator update is posted to the view's queue with the color and
                        // the total and free counts, so it runs after this bind returns.
                        circularProgressIndicator.post(new SyncTask(color, 0, totalSeats, boxedFreeSeats, circularProgressIndicator));
                        // For 120 total and 35 free the label reads "35"; a negative free count
                        // falls back to orPlaceholder with null.
                        textView3.setText(freeSeats < 0 ? PaymentErrorMessages.orPlaceholder(eventCardView.getContext(), null) : String.valueOf(freeSeats));
                        circularProgressIndicator.setVisibility(0);
                        textView3.setVisibility(0);
                    }
                } else {
                    ((EventRatingWithDescriptorsView) checkoutBinding.content).setVisibility(8);
                    // With no first show, every show-derived view is reset, so a recycled card
                    // keeps nothing from its previous print.
                    EventCardView.setTextOrHide((TextView) checkoutBinding.ratingButton, null);
                    EventCardView.setTextOrHide((TextView) checkoutBinding.ageRestrictionButton, null);
                    EventCardView.setTextOrHide(checkoutBinding.subtitle, null);
                    ((TextView) checkoutBinding.screeningTimeButton).setText(PaymentErrorMessages.orPlaceholder(eventCardView.getContext(), null));
                    ((TextView) checkoutBinding.eventStateButton).setText(null);
                    ((TextView) checkoutBinding.screeningSeatsButton).setText(null);
                    ((TextView) checkoutBinding.hallLocationButton).setText(PaymentErrorMessages.orPlaceholder(eventCardView.getContext(), null));
                    ((View) checkoutBinding.progress).setVisibility(8);
                    checkoutBinding.title.setVisibility(8);
                }
                // Replaced on every bind, so a click refers to the print most recently bound to
                // this card.
                eventCardView.setListener(new ServiceBundle(this, eventCardViewHolder, filmPrint));
                return;
            }
            case 1: {
                // Inbox messages come from extra by position; the holder's class was chosen from
                // getItemViewType.
                CTInboxMessage cTInboxMessage = (CTInboxMessage) ((ArrayList) this.extra).get(position);
                ((InboxMessageViewHolder) holder).bind(cTInboxMessage, (InboxPayload) this.items, position);
                return;
            }
            default: {
                NewsViewHolder newsViewHolder = (NewsViewHolder) holder;
                NewsArticle newsArticle = (NewsArticle) ((List) this.items).get(position);
                // Articles without an image URL get a fixed drawable; the others load through
                // ImageRequests with their own options.
                boolean noImage = ShareUtils.isNullOrEmpty(newsArticle.imageUrl);
                CardBinding newsItemBinding = newsViewHolder.binding;
                if (noImage) {
                    ((ImageView) newsItemBinding.image).setImageResource(2131231180);
                } else {
                    ImageView imageView2 = (ImageView) newsItemBinding.image;
                    ImageOptions imageOptions = new ImageOptions(null, null, true, null, ImageView.ScaleType.FIT_XY, null, 379);
                    ImageRequests.loadWithDefaults(newsArticle.imageUrl, imageView2, imageOptions, null, 8);
                }
                ((TextView) newsItemBinding.title).setVisibility(8);
                ((ImageView) newsItemBinding.date).setVisibility(8);
                // Title and date views are hidden on every news card; the card click goes to an
                // ItemClickListener built with 11, this adapter and the article.
                ItemClickListener itemClickListener = new ItemClickListener(11, this, newsArticle);
                ((MaterialCardView) newsItemBinding.card).setOnClickListener(itemClickListener);
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.kind) {
            case 0: {
                Intrinsics.f("parent", viewGroup);
                Context context = viewGroup.getContext();
                Intrinsics.e("getContext(...)", context);
                // Built with mask 6, so the card gets no attribute set and defStyleAttr 0.
                EventCardView eventCardView = new EventCardView(context, null, 6, 0);
                return new EventCardViewHolder(eventCardView);
            }
            case 1: {
                // Each viewType picks its own layout and holder class; inflating with attachToRoot
                // false uses the parent only for layout parameters, because RecyclerView attaches
                // the view itself.
                InboxMessageViewHolder inboxMessageViewHolder = null;
                if (viewType == 0) {
                    View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558560, viewGroup, false);
                    inboxMessageViewHolder = new SimpleMessageViewHolder(inflate);
                } else if (viewType == 1) {
                    View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558558, viewGroup, false);
                    inboxMessageViewHolder = new IconMessageViewHolder(inflate2);
                } else if (viewType == 2) {
                    View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558557, viewGroup, false);
                    inboxMessageViewHolder = new CarouselMessageViewHolder(inflate3);
                } else if (viewType == 3) {
                    View inflate4 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558556, viewGroup, false);
                    inboxMessageViewHolder = new CarouselImageViewHolder(inflate4);
                }
                return inboxMessageViewHolder;
            }
            default: {
                Intrinsics.f("parent", viewGroup);
                View inflate5 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558571, viewGroup, false);
                // As in EventCardView, missingId follows each lookup so the exception names the
                // first view the news layout lacks.
                int missingId = 2131362053;
                MaterialCardView materialCardView = (MaterialCardView) SpanUtils.findChildViewById(inflate5, 2131362053);
                if (materialCardView != null) {
                    missingId = 2131362317;
                    ImageView imageView = (ImageView) SpanUtils.findChildViewById(inflate5, 2131362317);
                    if (imageView != null) {
                        missingId = 2131362553;
                        ImageView imageView2 = (ImageView) SpanUtils.findChildViewById(inflate5, 2131362553);
                        if (imageView2 != null) {
                            missingId = 2131362932;
                            TextView textView = (TextView) SpanUtils.findChildViewById(inflate5, 2131362932);
                            if (textView != null) {
                                FrameLayout frameLayout = (FrameLayout) inflate5;
                                CardBinding newsItemBinding = new CardBinding(frameLayout, materialCardView, imageView, imageView2, textView, 3);
                                // The root fills the parent in both directions (-1 is
                                // MATCH_PARENT).
                                frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                                return new NewsViewHolder(newsItemBinding);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(missingId)));
            }
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        switch (this.kind) {
            case 0: {
                EventCardViewHolder eventCardViewHolder = (EventCardViewHolder) holder;
                Intrinsics.f("holder", eventCardViewHolder);
                // Clearing the drawable matters because bind loads nothing for a print without an
                // image, which would otherwise show the previous print's picture; inbox and news
                // holders get no cleanup here.
                ImageView imageView = eventCardViewHolder.view.binding.icon;
                ImageRequests.disposeRequest(imageView);
                imageView.setImageDrawable(null);
                return;
            }
            default:
                return;
        }
    }

    public void setItems(List list) {
        Intrinsics.f("newItems", list);
        // The callback reads this.items as its old list when it is constructed, so it must be
        // built before items is replaced; the result's b is then given this adapter.
        o_2 diffResult = h2.c_2.e(new ScheduleDiffCallback(list, this, (byte) 0));
        this.items = list;
        diffResult.b(this);
    }

    /**
     * Sets only kind; items and extra stay null until they are assigned, and getItemCount reads
     * one of them for every kind.
     */
    public ScheduleAdapter(int kind) {
        this.kind = kind;
    }
}
