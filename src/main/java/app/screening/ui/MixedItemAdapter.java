/*
 * Feeds a RecyclerView with one of four row kinds (screenings, shows, checkout prices or landing
 * links), picked once by the constructor and stored in kind. getItemCount, onCreateViewHolder and
 * onBindViewHolder each switch on kind and cast the three shared Object fields to that kind's
 * types, so the fields must be filled to match the constructor used. Row views are inflated when
 * created and their children checked one by one; on every bind they are filled from the item at
 * that position and get fresh click listeners. updateScreenings and updateLocalizedItems replace
 * items as a whole and then tell the RecyclerView, either with a full refresh or, for links in an
 * unchanged language, through a computed diff.
 */
package app.screening.ui;

import Fh.C_2;

import Tk.d_2;

import app.apollo.ui.EventUiMapper;
import app.apollo.ui.PaymentErrorMessages;

import app.checkout.tickets2.PriceViewHolder;
import app.checkout.tickets2.QuantityClickListener;

import app.clevertap.ScreeningClickListener;

import app.image2.ImageRequests;

import app.landing.ui.LandingConstraintViewHolder;

import app.notification.ShowUtils;

import app.schedule.ScheduleDiffCallback;

import app.screenings.ScreeningsConfig;

import app.share.ShareUtils;

import app.tickets.ui.ActionClickListener;
import app.tickets.ui.BindingViewHolder;

import app.time.CalendarHelper;
import app.time.DateFormatters;
import app.time.DateParser;

import app.ui3.TitleItem;

import payment.ui.ItemClickListener;

import presentation.model.OriginalItem;

import ui.widget.PriceFormatter;
import ui.widget.ValueFormatter;

import id.TimeFormatter;

import ee.syrenor.base.time.TimeMarker;

import ee.quavodex.common.ui.widget.rating.EventRatingWithDescriptorsView;
import ee.quavodex.domain.entity.checkout.CheckoutCartItem;
import ee.quavodex.domain.entity.event.Event;
import ee.quavodex.domain.entity.landing.LandingLink;
import ee.quavodex.domain.entity.landing.LocalizedValue;
import ee.quavodex.domain.entity.media.Image;
import ee.quavodex.domain.entity.show.Screening;
import ee.quavodex.domain.entity.show.Show;
import ee.quavodex.domain.entity.show.ShowLocation;
import ee.quavodex.domain.entity.ticket.SeatPriceLevel;
import ee.quavodex.domain.entity.ticket.ShowPrice;
import ee.quavodex.domain.entity.ticket.TicketCategory;
import ee.quavodex.presentation.checkout.tickets.model.CheckoutPriceUiModel;

import format.DateFormatWrapper;

import h2.c_2;
import h2.o_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import prices.PriceItemBinding;

import shows.ShowItemBinding;

import switches.SwitchBinding;

import Y9.L2_2;

/**
 * One adapter serves four lists. kind, fixed by the constructor, decides how config, helper and
 * items are cast. Screenings: config is ScreeningsConfig, helper is TimeMarker, items is a list of
 * AdapterItem. Shows: config is PriceFormatter, items is an ArrayList of Show. Prices: helper is
 * an ArrayList of CheckoutPriceUiModel, and items is the quantity buttons' click target (a CheckoutState). Landing links: config is the language
 * String, items is a list of LandingLink. A field holding any other type fails with
 * ClassCastException when counted or bound.
 */
public final class MixedItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Which list this adapter shows: 0 screenings, 1 shows, 2 checkout prices, 3 landing links.
    public final int kind;

    /**
     * Set by the constructor for kinds 0, 1 and 2; for kind 3 it is rewritten by every
     * updateLocalizedItems call, which first compares the old value with the new language.
     */
    public Object config;
    /**
     * Only the kind 0 and kind 2 constructors assign it; for kind 2 it is the list that
     * getItemCount and onBindViewHolder read, not items.
     */
    public Object helper;
    /**
     * Replaced as a whole by updateScreenings and updateLocalizedItems rather than edited in
     * place; kind 1 fills its own ArrayList once in the constructor.
     */
    public Object items;

    /**
     * Landing-link adapter. items starts empty, so a first updateLocalizedItems in the language
     * already set (LandingBlockAdapter's links block) diffs against nothing and inserts every link.
     */
    public MixedItemAdapter() {
        super();
        // config is left null here and gets its first value in updateLocalizedItems.
        this.kind = 3;
        this.items = C_2.a;
    }

    /**
     * Screening adapter: config and helper are stored before updateScreenings runs because
     * updateScreenings casts helper to TimeMarker for each screening that has a start time;
     * calling it first would reach setToNoon through a null helper.
     */
    public MixedItemAdapter(List list, ScreeningsConfig screeningsConfig, TimeMarker timeMarker) {
        super();
        this.kind = 0;
        this.config = screeningsConfig;
        this.helper = timeMarker;
        // Assigned before updateScreenings, which immediately replaces it with a newly built list.
        this.items = C_2.a;
        updateScreenings(list);
    }

    /**
     * Show adapter: the given shows are added to a new ArrayList owned by this adapter, so later
     * adds or removals on the caller's list do not change the rows.
     */
    public MixedItemAdapter(PriceFormatter priceFormatter, List list) {
        super();
        this.kind = 1;
        this.config = priceFormatter;
        this.items = new ArrayList();
        List list2 = (List) this.items;
        list2.clear();
        // An empty input returns before addAll and leaves the new list empty; both paths end with
        // the same contents.
        if ((list instanceof Collection) && list.isEmpty()) {
            return;
        }
        list2.addAll(list);
    }

    /**
     * Checkout price adapter: helper starts as an empty ArrayList, and because getItemCount reads
     * helper for this kind, a new adapter reports no rows until that list has entries.
     */
    public MixedItemAdapter(ValueFormatter valueFormatter) {
        super();
        this.kind = 2;
        this.config = valueFormatter;
        this.helper = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        // Each case counts the collection its kind keeps rows in: items for kinds 0, 1 and 3,
        // helper for kind 2. Example: a price adapter whose helper holds 3 price models reports 3,
        // whatever items holds.
        switch (this.kind) {
            case 0:
                return ((List) this.items).size();
            case 1:
                return ((ArrayList) this.items).size();
            case 2:
                return ((ArrayList) this.helper).size();
            default:
                return ((List) this.items).size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Event event;
        // Each case casts the holder directly, so its runtime type must be the one
        // onCreateViewHolder built for the same kind.
        switch (this.kind) {
            case 0:
                ScreeningAdapter screeningAdapter = (ScreeningAdapter) holder;
                // Screening rows read items as a list of AdapterItem, each pairing a screening
                // with the flag computed in updateScreenings.
                AdapterItem adapterItem = (AdapterItem) ((List) this.items).get(i);
                Screening screening = adapterItem.screening;
                ScreeningView screeningView = screeningAdapter.screeningView;
                // The startDateVisible flag is passed through as computed by updateScreenings;
                // nothing here recomputes it.
                screeningView.bind(screening, adapterItem.startDateVisible);
                // A new listener is built on every bind, so a recycled view never keeps the
                // listener of the screening it showed before.
                screeningView.listener = new ScreeningClickListener(2, this, screening);
                return;
            case 1:
                BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
                Show show = (Show) ((ArrayList) this.items).get(i);
                Event event3 = show.event;
                ShowItemBinding showItemBinding = bindingViewHolder.binding;
                ((FrameLayout) showItemBinding.root).getContext();
                ImageView imageView = (ImageView) showItemBinding.poster;
                // Disposes any request the recycled poster view may still carry before a new one
                // is started for this show.
                ImageRequests.disposeRequest(imageView);
                // Images are taken from the show first, then from its event when the show yields
                // none; with no event or no usable image, a fixed drawable resource is shown
                // instead.
                Image selectImage = ShowUtils.selectImage(show.images);
                if (selectImage == null && (event = show.event) != null) {
                    selectImage = ShowUtils.selectImage(event.images);
                }
                if (selectImage == null) {
                    imageView.setImageResource(2131231180);
                } else {
                    ImageRequests.loadWithDefaults(selectImage.location, imageView, null, null, 12);
                }
                PriceFormatter priceFormatter = (PriceFormatter) this.config;
                // The show's UTC start value is parsed through the formatter's parser; a null
                // result puts placeholder text, from textOrPlaceholder with null, in both the date
                // and time fields.
                Calendar parseUtcDateTime = ((DateParser) priceFormatter.timeParser).parseUtcDateTime(show.dttmShowStartUtc);
                TextView textView17 = showItemBinding.dateText;
                TextView textView18 = showItemBinding.timeText;
                if (parseUtcDateTime == null) {
                    Context context2 = ((FrameLayout) showItemBinding.root).getContext();
                    textView17.setText(PaymentErrorMessages.textOrPlaceholder(context2, null));
                    textView18.setText(PaymentErrorMessages.textOrPlaceholder(context2, null));
                } else {
                    // Date and time come from the same parsed Calendar, formatted with two formats
                    // held by DateFormatters: a weekday date and a local time.
                    TimeFormatter timeFormatter = priceFormatter.timeFormatter;
                    DateFormatters dateFormatters = (DateFormatters) timeFormatter;
                    DateFormatWrapper iVar = dateFormatters.formatWeekdayDate;
                    textView17.setText(dateFormatters.format(parseUtcDateTime, iVar));
                    textView18.setText(((DateFormatters) timeFormatter).format(parseUtcDateTime, ((DateFormatters) timeFormatter).formatLocalTime));
                }
                Context context = bindingViewHolder.itemView.getContext();
                // The title comes from the event subtitle mapping; the original-title line gets
                // text only when that mapping returns an OriginalItem and is set to null
                // otherwise, clearing any text a recycled row had.
                TitleItem createEventSubtitle = EventUiMapper.createEventSubtitle(event3, context);
                showItemBinding.titleText.setText(createEventSubtitle.getTitle());
                ((TextView) showItemBinding.originalTitleText).setText(createEventSubtitle instanceof OriginalItem ? ((OriginalItem) createEventSubtitle).original : null);
                // 0 and 8 are View.VISIBLE and View.GONE. Example: ticketCount 2 shows the
                // count-above-one view and hides the count-above-two view; 1 or less hides both; 3
                // or more shows both.
                int i2 = show.ticketCount;
                showItemBinding.countText.setText(String.valueOf(i2));
                showItemBinding.countAboveTwoView.setVisibility(i2 > 2 ? 0 : 8);
                showItemBinding.countAboveOneView.setVisibility(i2 > 1 ? 0 : 8);
                // The rating view is only updated when the show has an event, since
                // updateForEventAndShow needs one.
                if (event3 != null) {
                    ((EventRatingWithDescriptorsView) showItemBinding.ratingView).updateForEventAndShow(event3, show);
                }
                ShowLocation showLocation = show.location;
                // Theatre and auditorium names fall back to placeholder text when the location,
                // its theatre or its auditorium is null.
                showItemBinding.theatreText.setText(PaymentErrorMessages.textOrPlaceholder(context, showLocation != null && showLocation.theatre != null ? showLocation.theatre.name : null));
                showItemBinding.auditoriumText.setText(PaymentErrorMessages.textOrPlaceholder(context, showLocation != null && showLocation.getTheatreAuditorium() != null ? showLocation.getTheatreAuditorium().name : null));
                // The card's listener receives the poster ImageView as well as the show, and is
                // rebuilt on each bind like the other listeners.
                ActionClickListener actionClickListener = new ActionClickListener(this, show, imageView, 0);
                ((MaterialCardView) showItemBinding.card).setOnClickListener(actionClickListener);
                return;
            case 2:
                PriceViewHolder priceViewHolder = (PriceViewHolder) holder;
                // Price rows come from helper, the list of CheckoutPriceUiModel, not from items.
                CheckoutPriceUiModel checkoutPriceUiModel = (CheckoutPriceUiModel) ((ArrayList) this.helper).get(i);
                CheckoutCartItem checkoutCartItem = checkoutPriceUiModel.cartItem;
                ShowPrice cartPrice = checkoutCartItem.price;
                SeatPriceLevel seatPriceLevel = cartPrice.seatPriceLevel;
                // Long.MIN_VALUE marks a price without a seat level.
                long seatTypeId = seatPriceLevel != null ? seatPriceLevel.id : Long.MIN_VALUE;
                // seatTypeId and seatName feed only the log line below; the name prefers the seat
                // level's name and falls back to the price's name when that is null or empty.
                String seatName = !ShareUtils.isNullOrEmpty(seatPriceLevel != null ? seatPriceLevel.name : null) ? seatPriceLevel != null ? seatPriceLevel.name : null : cartPrice.name;
                d_2.a.b("onBindViewHolder pos=" + i + " " + checkoutPriceUiModel + ", seatType: " + seatTypeId + " = " + seatName);
                PriceItemBinding priceItemBinding = priceViewHolder.binding;
                TextView textView19 = (TextView) priceItemBinding.titleText;
                ShowPrice showPrice = checkoutCartItem.price;
                TicketCategory ticketCategory = showPrice.ticketCategory;
                // The title prefers the ticket category name and falls back to the price's own
                // name when the category or its name is null or empty. Example: a category whose
                // name is an empty string shows the price name.
                textView19.setText(!ShareUtils.isNullOrEmpty(ticketCategory != null ? ticketCategory.name : null) ? ticketCategory != null ? ticketCategory.name : null : showPrice.name);
                ((TextView) priceItemBinding.countText).setText(String.valueOf(checkoutCartItem.amount));
                ((TextView) priceItemBinding.priceText).setText(((PriceFormatter) this.config).formatNullableDecimal(showPrice.grossPrice));
                TextView textView20 = (TextView) priceItemBinding.descriptionText;
                TicketCategory ticketCategory2 = showPrice.ticketCategory;
                // The description is hidden when the category or its public description is missing
                // or empty, and made visible again otherwise, since a recycled row may have been
                // hidden by an earlier bind.
                if (TextUtils.isEmpty(ticketCategory2 != null ? ticketCategory2.publicDescription : null)) {
                    textView20.setVisibility(8);
                } else {
                    TicketCategory ticketCategory3 = showPrice.ticketCategory;
                    textView20.setText(ticketCategory3 != null ? ticketCategory3.publicDescription : null);
                    textView20.setVisibility(0);
                }
                MaterialButton materialButton = (MaterialButton) priceItemBinding.addButton;
                // When adding is not allowed the listener is removed as well as the button
                // disabled, so a recycled row cannot keep a listener for another price model. The
                // last QuantityClickListener argument is 0 here and 1 on the remove button.
                if (checkoutPriceUiModel.addAllowed) {
                    materialButton.setOnClickListener(new QuantityClickListener(this, checkoutPriceUiModel, 0));
                    materialButton.setEnabled(true);
                } else {
                    materialButton.setOnClickListener(null);
                    materialButton.setEnabled(false);
                }
                MaterialButton materialButton2 = (MaterialButton) priceItemBinding.removeButton;
                // The remove button gets the same treatment, keyed on removeAllowed; both branches
                // end the bind.
                if (checkoutPriceUiModel.removeAllowed) {
                    materialButton2.setOnClickListener(new QuantityClickListener(this, checkoutPriceUiModel, 1));
                    materialButton2.setEnabled(true);
                    return;
                } else {
                    materialButton2.setOnClickListener(null);
                    materialButton2.setEnabled(false);
                    return;
                }
            default:
                LandingConstraintViewHolder landingConstraintViewHolder = (LandingConstraintViewHolder) holder;
                // Landing rows read items as a list of LandingLink.
                LandingLink landingLink = (LandingLink) ((List) this.items).get(i);
                SwitchBinding switchBinding = landingConstraintViewHolder.binding;
                TextView textView21 = (TextView) switchBinding.view;
                ConstraintLayout constraintLayout = (ConstraintLayout) switchBinding.root;
                Context context3 = constraintLayout.getContext();
                // config holds the language last passed to updateLocalizedItems.
                String str2 = (String) this.config;
                Object obj = null;
                // Linear search for the first label whose language equals the current one; with
                // duplicate languages the earliest label wins.
                Iterator it = landingLink.localizedLabels.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (ShareUtils.contentEquals(((LocalizedValue) next).language, str2)) {
                        obj = next;
                        break;
                    }
                }
                LocalizedValue localizedValue = (LocalizedValue) obj;
                // Falls back to the link's own title when no label matches the language.
                String label;
                if (localizedValue == null || (label = localizedValue.value) == null) {
                    label = landingLink.getDefaultLabel();
                }
                textView21.setText(PaymentErrorMessages.textOrPlaceholder(context3, label));
                // The whole row is the click target, with a listener rebuilt per bind for the link
                // at this position.
                constraintLayout.setOnClickListener(new ItemClickListener(12, this, landingLink));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each case builds the holder type that the matching onBindViewHolder case casts to; the
        // viewType argument i is not read, since every row in one adapter has the same kind.
        switch (this.kind) {
            case 0:
                Context context = viewGroup.getContext();
                // Screening rows are built in code rather than inflated from a layout.
                ScreeningView screeningView = new ScreeningView(context);
                return new ScreeningAdapter(screeningView);
            case 1:
                // Inflated with attachToRoot false, since the RecyclerView attaches each row
                // itself.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558573, viewGroup, false);
                // Required children are looked up in a fixed order, and i2 is set to each ID
                // before its lookup, so when one comes back null the exception names the first
                // missing ID. The barrier, guidelines, space and one text view are only checked
                // and not kept in the binding.
                int i2 = 2131361914;
                if (((Barrier) L2_2.b(inflate, 2131361914)) != null) {
                    i2 = 2131362053;
                    MaterialCardView materialCardView = (MaterialCardView) L2_2.b(inflate, 2131362053);
                    if (materialCardView != null) {
                        i2 = 2131362262;
                        if (((Guideline) L2_2.b(inflate, 2131362262)) != null) {
                            i2 = 2131362264;
                            if (((Guideline) L2_2.b(inflate, 2131362264)) != null) {
                                i2 = 2131362265;
                                if (((Guideline) L2_2.b(inflate, 2131362265)) != null) {
                                    i2 = 2131362331;
                                    ImageView imageView = (ImageView) L2_2.b(inflate, 2131362331);
                                    if (imageView != null) {
                                        i2 = 2131362703;
                                        if (((Space) L2_2.b(inflate, 2131362703)) != null) {
                                            i2 = 2131362863;
                                            TextView textView = (TextView) L2_2.b(inflate, 2131362863);
                                            if (textView != null) {
                                                i2 = 2131362864;
                                                TextView textView2 = (TextView) L2_2.b(inflate, 2131362864);
                                                if (textView2 != null) {
                                                    i2 = 2131362866;
                                                    TextView textView3 = (TextView) L2_2.b(inflate, 2131362866);
                                                    if (textView3 != null) {
                                                        i2 = 2131362927;
                                                        TextView textView4 = (TextView) L2_2.b(inflate, 2131362927);
                                                        if (textView4 != null) {
                                                            i2 = 2131362928;
                                                            if (((TextView) L2_2.b(inflate, 2131362928)) != null) {
                                                                i2 = 2131362931;
                                                                TextView textView5 = (TextView) L2_2.b(inflate, 2131362931);
                                                                if (textView5 != null) {
                                                                    i2 = 2131362932;
                                                                    TextView textView6 = (TextView) L2_2.b(inflate, 2131362932);
                                                                    if (textView6 != null) {
                                                                        i2 = 2131362933;
                                                                        TextView textView7 = (TextView) L2_2.b(inflate, 2131362933);
                                                                        if (textView7 != null) {
                                                                            i2 = 2131362989;
                                                                            View b = L2_2.b(inflate, 2131362989);
                                                                            if (b != null) {
                                                                                i2 = 2131362990;
                                                                                View b2 = L2_2.b(inflate, 2131362990);
                                                                                if (b2 != null) {
                                                                                    i2 = 2131363005;
                                                                                    EventRatingWithDescriptorsView eventRatingWithDescriptorsView = (EventRatingWithDescriptorsView) L2_2.b(inflate, 2131363005);
                                                                                    if (eventRatingWithDescriptorsView != null) {
                                                                                        // Only the kept views go into the binding, with the
                                                                                        // inflated root cast to FrameLayout.
                                                                                        ShowItemBinding showItemBinding = new ShowItemBinding((FrameLayout) inflate, materialCardView, imageView, textView, textView2, textView3, textView4, textView5, textView6, textView7, b, b2, eventRatingWithDescriptorsView);
                                                                                        return new BindingViewHolder(showItemBinding);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; getResourceName turns the ID held in
                // i2 into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            case 2:
                // Price rows follow the same pattern: six required children checked in order, with
                // i3 tracking the one being checked.
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558574, viewGroup, false);
                int i3 = 2131361960;
                MaterialButton materialButton = (MaterialButton) L2_2.b(inflate2, 2131361960);
                if (materialButton != null) {
                    i3 = 2131361986;
                    MaterialButton materialButton2 = (MaterialButton) L2_2.b(inflate2, 2131361986);
                    if (materialButton2 != null) {
                        i3 = 2131362859;
                        TextView textView8 = (TextView) L2_2.b(inflate2, 2131362859);
                        if (textView8 != null) {
                            i3 = 2131362867;
                            TextView textView9 = (TextView) L2_2.b(inflate2, 2131362867);
                            if (textView9 != null) {
                                i3 = 2131362896;
                                TextView textView10 = (TextView) L2_2.b(inflate2, 2131362896);
                                if (textView10 != null) {
                                    i3 = 2131362930;
                                    TextView textView11 = (TextView) L2_2.b(inflate2, 2131362930);
                                    if (textView11 != null) {
                                        PriceItemBinding priceItemBinding = new PriceItemBinding((ConstraintLayout) inflate2, materialButton, materialButton2, textView8, textView9, textView10, textView11, 4);
                                        return new PriceViewHolder(priceItemBinding);
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
            default:
                // Link rows check three children; the first two must exist, but only the text view
                // and the root ConstraintLayout go into the binding.
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558570, viewGroup, false);
                int i4 = 2131362126;
                if (L2_2.b(inflate3, 2131362126) != null) {
                    i4 = 2131362303;
                    if (((ImageView) L2_2.b(inflate3, 2131362303)) != null) {
                        i4 = 2131362932;
                        TextView textView13 = (TextView) L2_2.b(inflate3, 2131362932);
                        if (textView13 != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate3;
                            SwitchBinding switchBinding = new SwitchBinding(10, textView13, constraintLayout);
                            return new LandingConstraintViewHolder(switchBinding);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i4)));
        }
    }

    public void updateLocalizedItems(String str, List list) {
        // The stored language is compared with the new one before config is overwritten, because
        // that comparison decides how the change is reported.
        boolean contentEquals = ShareUtils.contentEquals((String) this.config, str);
        this.config = str;
        if (contentEquals) {
            // Same language: the callback receives the new list and this adapter while items still
            // holds the old list, and items is replaced before the result is handed to the
            // adapter.
            o_2 diffResult = c_2.e(new ScheduleDiffCallback(list, this));
            this.items = list;
            diffResult.b(this);
        } else {
            // Language changed: every label depends on config, so all rows are redrawn instead of
            // diffed.
            this.items = list;
            notifyDataSetChanged();
        }
    }

    public void updateScreenings(List list) {
        // Builds a new list with one AdapterItem per screening, in the given order, and swaps it
        // in as a whole.
        ArrayList arrayList = new ArrayList();
        if (!list.isEmpty()) {
            // j holds the normalized day value of the last screening that started a new day;
            // Long.MAX_VALUE means none yet, so the first screening with a start time always
            // starts one.
            long j = Long.MAX_VALUE;
            for (Object obj : list) {
                Screening screening = (Screening) obj;
                Calendar calendar = screening.show.getShowStartUtc();
                boolean z = false;
                long j2 = Long.MAX_VALUE;
                if (calendar != null) {
                    TimeZone timeZone = calendar.getTimeZone();
                    // The start is copied into a new Calendar in the same time zone, so setToNoon
                    // changes the copy and not the show's own Calendar; screenings whose copies
                    // end with equal millis count as the same day.
                    Calendar calendar2 = Calendar.getInstance(timeZone);
                    calendar2.setTimeInMillis(calendar.getTimeInMillis());
                    ((CalendarHelper) ((TimeMarker) this.helper)).setToNoon(calendar2);
                    j2 = calendar2.getTimeInMillis();
                }
                // A new day starts whenever the normalized day differs from the previous screening's.
                if (calendar != null && j2 != Long.MAX_VALUE && j != j2) {
                    // Example: if starts at 10:00 and 20:00 on one day normalize to one value and
                    // a start the next day to another, the flags are true, false, true. A
                    // screening with no start time gets false and leaves j unchanged. Only the
                    // previous day-starting screening is compared, so an unsorted list can mark
                    // one day twice.
                    z = true;
                }
                if (z) {
                    arrayList.add(new AdapterItem(screening, true));
                    j = j2;
                } else {
                    arrayList.add(new AdapterItem(screening, false));
                }
            }
        }
        // The whole list is replaced and every flag recomputed, so notifyDataSetChanged redraws
        // all rows rather than reporting single changes.
        this.items = arrayList;
        notifyDataSetChanged();
    }
}
