/*
 * Binds NewsArticle items to ShowtimeCardView cards held in LandingItemViewHolder objects.
 * setItems stores the column width and the list. Binding sizes each card from that width, loads
 * the article image, sets the title and formatted date, and wires the clicks. When the width
 * changes, the whole list is swapped and d() is called. Otherwise a result computed from a
 * ScheduleDiffCallback is applied, so only the changed cards update.
 */
package app.landing.ui;

import D5.CardBinding;

import Th.k_2;

import app.apollo.ui.PaymentErrorMessages;
import app.checkout.tickets.TicketViewConfig;
import payload.ClickPayload;
import app.image2.ImageOptions;
import app.image2.ImageRequests;
import app.landing.views.ShowtimeCardView;
import app.schedule.ScheduleDiffCallback;
import app.screening.ui.ViewClickListener;
import app.share.ShareUtils;
import app.time.DateFormatters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.f;
import androidx.recyclerview.widget.m_2;

import com.google.android.material.card.MaterialCardView;

import ee.quavodex.domain.entity.news.NewsArticle;

import format.DateFormatWrapper;

import h2.o_2;

import id.TimeFormatter;

import java.util.List;

/**
 * Shows NewsArticle items as ShowtimeCardView cards. items starts empty, so a first setItems at an
 * unchanged width diffs against nothing and inserts every card (LandingBlockAdapter's news block).
 */
public final class NewsArticleAdapter extends f {

    public TicketViewConfig viewConfig;
    // The carousel this adapter fills; a tapped card reaches its listener through it.
    public carousel.CarouselHolder carouselHolder;
    /**
     * Width given to every bound card; zero or less makes the card fill its parent's width.
     */
    public int columnWidth;
    /**
     * Holds NewsArticle objects without a type parameter; binding casts each element, so any other
     * type throws ClassCastException at bind time.
     */
    public List items = java.util.Collections.emptyList();

    /**
     * Creates a new ShowtimeCardView from the parent's context and wraps it in a
     * LandingItemViewHolder; the bind and release methods below cast to that type.
     */
    @Override
    public final m_2 g(ViewGroup viewGroup, int viewType) {
        k_2.f("parent", viewGroup);
        Context context = viewGroup.getContext();
        k_2.e("getContext(...)", context);
        return new LandingItemViewHolder(new ShowtimeCardView(
            context, null, 6, 0));
    }

    /**
     * Binds the article at position, assuming the holder came from the creation method above.
     */
    @Override
    public final void f(m_2 viewHolder, int position) {
        LandingItemViewHolder holder = (LandingItemViewHolder) viewHolder;

        int columnWidth = this.columnWidth;
        int width;
        // Example: columnWidth 0 gives width -1 (MATCH_PARENT), so the card spans the parent;
        // columnWidth 320 gives a 320-pixel card. Height is always -2 (WRAP_CONTENT).
        if (columnWidth <= 0) {
            width = -1;
        } else {
            width = columnWidth;
        }

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width, -2);
        ShowtimeCardView showtimeCardView = holder.view;
        showtimeCardView.setLayoutParams(params);

        NewsArticle news = (NewsArticle) this.items.get(position);
        k_2.f("news", news);

        ImageOptions imageOptions = new ImageOptions(
            null,
            null,
            false,
            null,
            ImageView.ScaleType.FIT_XY,
            ImageView.ScaleType.CENTER_CROP,
            127
        );

        CardBinding binding = showtimeCardView.binding;
        ImageView imageView = (ImageView) binding.image;
        // Loads news.imageUrl into the card's image view through ImageRequests, using the options
        // built above.
        ImageRequests.loadWithDefaults(news.imageUrl, imageView, imageOptions, null, 8);

        Context context = showtimeCardView.getContext();
        String title = news.title;
        // The title is passed through PaymentErrorMessages.resolve with the card's context, and
        // the returned text is what is shown.
        String text = PaymentErrorMessages.resolve(context, title);
        TextView textView = (TextView) binding.title;
        textView.setText(text);

        TimeFormatter timeFormatter = showtimeCardView.getTimeFormatter();
        // publishDate is formatted with the formatter's formatLocalDate helper; the card's
        // TimeFormatter must be a DateFormatters or these casts fail.
        DateFormatWrapper dateHelper = ((DateFormatters) showtimeCardView.getTimeFormatter()).formatLocalDate;
        String formattedDate = ((DateFormatters) timeFormatter).format(news.publishDate, dateHelper);

        boolean dateEmpty = ShareUtils.isNullOrEmpty(formattedDate);
        TextView dateTextView = (TextView) binding.date;
        // Visibility is set on both branches because holders are reused: a date hidden for one
        // article must be shown again for the next, and GONE also removes the line's space.
        if (dateEmpty) {
            dateTextView.setVisibility(8);
        } else {
            dateTextView.setText(formattedDate);
            dateTextView.setVisibility(0);
        }

        // The card's own click goes to a ViewClickListener around the card view. The ClickPayload
        // carrying this adapter and the article becomes the ShowtimeCardView listener, so each
        // rebind replaces the previous article's payload.
        ViewClickListener listener = new ViewClickListener(25, showtimeCardView);
        MaterialCardView cardView = (MaterialCardView) binding.card;
        cardView.setOnClickListener(listener);

        ClickPayload clickListener = new ClickPayload(19, this, news);
        showtimeCardView.setListener(clickListener);
    }

    /**
     * The item count equals the size of items, so an empty list shows no cards.
     */
    @Override
    public final int a() {
        return this.items.size();
    }

    /**
     * Drops the image request attached to the holder's image view, so a load started for one
     * article is not left tied to a holder that gets reused.
     */
    @Override
    public final void k(m_2 viewHolder) {
        LandingItemViewHolder holder = (LandingItemViewHolder) viewHolder;
        k_2.f("holder", holder);
        ShowtimeCardView view = holder.view;
        ImageView imageView = (ImageView) view.binding.image;
        ImageRequests.disposeRequest(imageView);
    }

    public final void setItems(int width, List newItems) {
        k_2.f("newItems", newItems);

        // Example: stored width 0 and new width 320 means layoutChanged, so the list is swapped
        // and d() is called; calling twice with width 320 diffs the old list against the new one.
        boolean layoutChanged = this.columnWidth != width;
        this.columnWidth = width;

        if (layoutChanged) {
            this.items = newItems;
            this.d();
        } else {
            // The callback gets this adapter while items still holds the old list; items is
            // replaced only after the result is computed, and then the result is applied to this
            // adapter.
            ScheduleDiffCallback diffCallback = new ScheduleDiffCallback(newItems, this);
            o_2 diffResult = h2.c_2.e(diffCallback);
            this.items = newItems;
            diffResult.b(this);
        }
    }
}
