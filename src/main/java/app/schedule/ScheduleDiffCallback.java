/*
 * Compares an old and a new item list for several adapters, with kind fixed by which constructor
 * ran. Every constructor but the ArrayList one takes the old list from an adapter's current items
 * at construction, so the callback must exist before that adapter swaps in the new list. a and c
 * each switch on kind. a compares whole items, or the price id plus amount for kind 6, while c
 * uses equals for kind 0 and a key such as an id, block id, label or price id for the others. k
 * and l return the new and old sizes.
 */
package app.schedule;

import Fh.CollectionsKt;

import Th.Intrinsics;

import app.landing.ui.LandingBlockAdapter;
import app.landing.ui.MovieCardAdapter;
import app.landing.ui.NewsArticleAdapter;
import app.screening.ui.MixedItemAdapter;

import ee.quavodex.domain.entity.event.Event;
import ee.quavodex.domain.entity.landing.LandingLink;
import ee.quavodex.domain.entity.news.NewsArticle;
import ee.quavodex.domain.entity.show.FilmPrint;
import ee.quavodex.presentation.checkout.tickets.model.CheckoutPriceUiModel;
import ee.quavodex.presentation.landing.model.LandingBlockItemUiModel;

import java.util.ArrayList;
import java.util.List;

public final class ScheduleDiffCallback extends h2.c_2 {
    // Selects which kind of items the two lists hold
    public final int kind;
    public final List oldItems;
    public final List newItems;

    /**
     * Kind 0, film prints; the old list is ScheduleAdapter.items as it stood at construction.
     */
    public ScheduleDiffCallback(List list, ScheduleAdapter scheduleAdapter) {
        this.kind = 0;
        this.newItems = list;
        this.oldItems = (List) scheduleAdapter.items;
    }

    /**
     * The byte only picks this overload; kind 1 compares news articles, matching ScheduleAdapter's
     * news mode, which calls it from setItems.
     */
    public ScheduleDiffCallback(List list, ScheduleAdapter scheduleAdapter, byte marker) {
        this.kind = 1;
        this.newItems = list;
        this.oldItems = (List) scheduleAdapter.items;
    }

    @Override
    public final boolean a(int oldPosition, int newPosition) {
        switch (this.kind) {
            // Kind 0 makes a and c give the same answer: both need the two prints to be non-null
            // and equal.
            case 0:
                FilmPrint filmPrint = (FilmPrint) CollectionsKt.E(oldPosition, this.oldItems);
                FilmPrint filmPrint2 = (FilmPrint) CollectionsKt.E(newPosition, this.newItems);
                // If either fetched item is null, the pair never matches.
                if (filmPrint != null && filmPrint2 != null) {
                    return filmPrint.equals(filmPrint2);
                }
                return false;
            // Kinds 1 and 5 share this whole-item equals; their c checks differ only in helper
            // name, and both compare article ids.
            case 1:
            case 5:
                // Kind 4 runs the same id check here as in c, so an edited item that keeps its
                // id passes both.
                NewsArticle newsArticle = (NewsArticle) CollectionsKt.E(oldPosition, this.oldItems);
                NewsArticle newsArticle2 = (NewsArticle) CollectionsKt.E(newPosition, this.newItems);
                return newsArticle != null && newsArticle2 != null && newsArticle.equals(newsArticle2);
            case 2:
                LandingBlockItemUiModel landingBlockItemUiModel = (LandingBlockItemUiModel) CollectionsKt.E(oldPosition, this.oldItems);
                LandingBlockItemUiModel landingBlockItemUiModel2 = (LandingBlockItemUiModel) CollectionsKt.E(newPosition, this.newItems);
                return (landingBlockItemUiModel == null || landingBlockItemUiModel2 == null || !landingBlockItemUiModel.equals(landingBlockItemUiModel2)) ? false : true;
            case 3:
                LandingLink landingLink = (LandingLink) CollectionsKt.E(oldPosition, this.oldItems);
                LandingLink landingLink2 = (LandingLink) CollectionsKt.E(newPosition, this.newItems);
                return (landingLink == null || landingLink2 == null || !landingLink.equals(landingLink2)) ? false : true;
            case 4:
                return compareEvents(oldPosition, newPosition);
            default:
                // Kind 6 reads with get directly and compares price id and amount; the same price
                // with amount 2 and then 3 passes c but fails a.
                CheckoutPriceUiModel checkoutPriceUiModel = (CheckoutPriceUiModel) this.oldItems.get(oldPosition);
                CheckoutPriceUiModel checkoutPriceUiModel2 = (CheckoutPriceUiModel) this.newItems.get(newPosition);
                return Intrinsics.a(checkoutPriceUiModel.cartItem.price.id, checkoutPriceUiModel2.cartItem.price.id) && checkoutPriceUiModel.cartItem.amount == checkoutPriceUiModel2.cartItem.amount;
        }
    }

    @Override
    public final boolean c(int oldPosition, int newPosition) {
        switch (this.kind) {
            case 0:
                FilmPrint filmPrint = (FilmPrint) CollectionsKt.E(oldPosition, this.oldItems);
                FilmPrint filmPrint2 = (FilmPrint) CollectionsKt.E(newPosition, this.newItems);
                if (filmPrint != null && filmPrint2 != null) {
                    return filmPrint.equals(filmPrint2);
                }
                return false;
            case 1:
                return compareArticles(oldPosition, newPosition);
            case 2:
                LandingBlockItemUiModel landingBlockItemUiModel = (LandingBlockItemUiModel) CollectionsKt.E(oldPosition, this.oldItems);
                LandingBlockItemUiModel landingBlockItemUiModel2 = (LandingBlockItemUiModel) CollectionsKt.E(newPosition, this.newItems);
                // Two blocks match in c whenever their block ids agree, even if other fields
                // changed.
                return (landingBlockItemUiModel == null || landingBlockItemUiModel2 == null || !Intrinsics.a(landingBlockItemUiModel.getBlockId(), landingBlockItemUiModel2.getBlockId())) ? false : true;
            case 3:
                LandingLink landingLink = (LandingLink) CollectionsKt.E(oldPosition, this.oldItems);
                LandingLink landingLink2 = (LandingLink) CollectionsKt.E(newPosition, this.newItems);
                // Links are keyed by their default label.
                return (landingLink == null || landingLink2 == null || !Intrinsics.a(landingLink.getDefaultLabel(), landingLink2.getDefaultLabel())) ? false : true;
            case 4:
                return compareEvents(oldPosition, newPosition);
            case 5:
                return compareArticleIds(oldPosition, newPosition);
            default:
                CheckoutPriceUiModel checkoutPriceUiModel = (CheckoutPriceUiModel) this.oldItems.get(oldPosition);
                CheckoutPriceUiModel checkoutPriceUiModel2 = (CheckoutPriceUiModel) this.newItems.get(newPosition);
                // Same price-id test as in a, without the amount check.
                return Intrinsics.a(checkoutPriceUiModel.cartItem.price.id, checkoutPriceUiModel2.cartItem.price.id);
        }
    }

    @Override
    public final int k() {
        // Every kind returns the new list's size.
        switch (this.kind) {
            case 0:
                return this.newItems.size();
            case 1:
                return this.newItems.size();
            case 2:
                return this.newItems.size();
            case 3:
                return this.newItems.size();
            case 4:
                return this.newItems.size();
            case 5:
                return this.newItems.size();
            default:
                return this.newItems.size();
        }
    }

    @Override
    public final int l() {
        // Every kind returns the old list's size; for the news adapter's first setItems this is 0.
        switch (this.kind) {
            case 0:
                return this.oldItems.size();
            case 1:
                return this.oldItems.size();
            case 2:
                return this.oldItems.size();
            case 3:
                return this.oldItems.size();
            case 4:
                return this.oldItems.size();
            case 5:
                return this.oldItems.size();
            default:
                return this.oldItems.size();
        }
    }

    /**
     * Articles match by id alone; compareArticleIds runs the same check for kind 5.
     */
    public boolean compareArticles(int oldPosition, int newPosition) {
        NewsArticle newsArticle = (NewsArticle) CollectionsKt.E(oldPosition, this.oldItems);
        NewsArticle newsArticle2 = (NewsArticle) CollectionsKt.E(newPosition, this.newItems);
        return (newsArticle == null || newsArticle2 == null || newsArticle.id != newsArticle2.id) ? false : true;
    }

    /**
     * Used by kind 4 in both a and c, so events match on id in each.
     */
    public boolean compareEvents(int oldPosition, int newPosition) {
        Event event = (Event) CollectionsKt.E(oldPosition, this.oldItems);
        Event event2 = (Event) CollectionsKt.E(newPosition, this.newItems);
        return (event == null || event2 == null || event.id != event2.id) ? false : true;
    }

    public boolean compareArticleIds(int oldPosition, int newPosition) {
        NewsArticle newsArticle = (NewsArticle) CollectionsKt.E(oldPosition, this.oldItems);
        NewsArticle newsArticle2 = (NewsArticle) CollectionsKt.E(newPosition, this.newItems);
        return (newsArticle == null || newsArticle2 == null || newsArticle.id != newsArticle2.id) ? false : true;
    }

    /**
     * Kind 2 takes the old list from LandingBlockAdapter.items at construction.
     */
    public ScheduleDiffCallback(List newItems, LandingBlockAdapter adapter) {
        this.kind = 2;
        this.newItems = newItems;
        this.oldItems = adapter.items;
    }

    /**
     * Kind 3, landing links, takes its old list from MixedItemAdapter.items.
     */
    public ScheduleDiffCallback(List list, MixedItemAdapter mixedItemAdapter) {
        this.kind = 3;
        this.newItems = list;
        this.oldItems = (List) mixedItemAdapter.items;
    }

    /**
     * Kind 4 reads MovieCardAdapter.events as its old list.
     */
    public ScheduleDiffCallback(List newItems, MovieCardAdapter adapter) {
        this.kind = 4;
        this.newItems = newItems;
        this.oldItems = adapter.events;
    }

    /**
     * Kind 5 reads NewsArticleAdapter.items as its old list.
     */
    public ScheduleDiffCallback(List newItems, NewsArticleAdapter adapter) {
        this.kind = 5;
        this.newItems = newItems;
        this.oldItems = adapter.items;
    }

    /**
     * Kind 6 is the only constructor given both lists directly, old first, so it reads no adapter
     * state.
     */
    public ScheduleDiffCallback(ArrayList arrayList, List list) {
        this.kind = 6;
        this.oldItems = arrayList;
        this.newItems = list;
    }
}
